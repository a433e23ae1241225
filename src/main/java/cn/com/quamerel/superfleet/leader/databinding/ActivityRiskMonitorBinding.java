/*
 * Holds typed references to the risk monitor screen's left and search images, title text and web
 * view. It supplies static inflate and bind factories for the activity_risk_monitor layout. The
 * public overloads supply the default component from DataBindingUtil and forward to deprecated
 * overloads that take a component explicitly. Those call inflateInternal or the inherited bind
 * with the layout id and cast the result. The fields are final and set once by the constructor,
 * which a subclass calls with the views it found.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityRiskMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BaseWebView webView;

  public ActivityRiskMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView searchImage, TextView titleView, BaseWebView webView) {
    // The super call records the root view and how many observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.searchImage = searchImage;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRiskMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiskMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiskMonitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ActivityRiskMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_monitor, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRiskMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root is not placed in any
    // view group.
    return (ActivityRiskMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_monitor, null, false, _bindingComponent);
  }

  public static ActivityRiskMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskMonitorBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_risk_monitor, since the
    // library chooses the binding type from the layout.
    return (ActivityRiskMonitorBinding)bind(_bindingComponent, view, R.layout.activity_risk_monitor);
  }
}
