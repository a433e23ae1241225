/*
 * Exposes the six views of the initial-mileage layout as final fields: an ImageView, three
 * TextViews, a RelativeLayout and a BaseWebView. It also provides static factories that inflate
 * R.layout.activity_initial_mileage_match or bind to an existing view of it. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the subclass instance they produce
 * supplies the views through the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityInitialMileageMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final BaseWebView webView;

  /**
   * The parameter order differs from the slot order in the subclass's id table. A subclass must
   * therefore match each argument by type and role, not by its slot position.
   */
  public ActivityInitialMileageMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIv, TextView rightTv, TextView titleTv,
      RelativeLayout titleBar, TextView cancelTv, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.titleBar = titleBar;
    this.cancelTv = cancelTv;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInitialMileageMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitialMileageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInitialMileageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets root supply layout params while leaving the
    // inflated view detached.
    return ViewDataBinding.<ActivityInitialMileageMatchBinding>inflateInternal(inflater, R.layout.activity_initial_mileage_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInitialMileageMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitialMileageMatchBinding>inflateInternal(inflater, R.layout.activity_initial_mileage_match, null, false, component);
  }

  public static ActivityInitialMileageMatchBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitialMileageMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInitialMileageMatchBinding)bind(component, view, R.layout.activity_initial_mileage_match);
  }
}
