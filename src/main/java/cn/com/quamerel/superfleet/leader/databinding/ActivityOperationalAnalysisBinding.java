/*
 * Exposes the seven named views of the activity_operational_analysis layout: a header container
 * with left and right images, two text views, a vehicle-management row and a web view. Static
 * inflate and bind methods produce instances. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads taking one. Those pass the
 * layout id to ViewDataBinding.inflateInternal or the base bind and cast the returned binding to
 * this type. Unlike the simpler screens, the header here is a plain RelativeLayout rather than a
 * dedicated header widget.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityOperationalAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout manageVehicleLayout;

  @NonNull
  public final ImageView rightImage;

  /**
   * Typed as RelativeLayout, so callers get only layout behaviour from it, not header-bar methods.
   */
  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final TextView lpnText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final BaseWebView webView;

  /**
   * Views arrive in parameter order, not layout order: left image, vehicle row, right image,
   * header, plate text, nickname text, web view. A subclass must pass them in exactly this
   * sequence.
   */
  public ActivityOperationalAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, LinearLayout manageVehicleLayout,
      ImageView rightImage, RelativeLayout headBar, TextView lpnText, TextView nickNameText,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.manageVehicleLayout = manageVehicleLayout;
    this.rightImage = rightImage;
    this.headBar = headBar;
    this.lpnText = lpnText;
    this.nickNameText = nickNameText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root with attachToRoot false leaves attaching to the caller.
    return ViewDataBinding.<ActivityOperationalAnalysisBinding>inflateInternal(inflater, R.layout.activity_operational_analysis, null, false, component);
  }

  @NonNull
  public static ActivityOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of inflation.
    return ViewDataBinding.<ActivityOperationalAnalysisBinding>inflateInternal(inflater, R.layout.activity_operational_analysis, root, attachToRoot, component);
  }

  public static ActivityOperationalAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationalAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_operational_analysis.
    return (ActivityOperationalAnalysisBinding)bind(component, view, R.layout.activity_operational_analysis);
  }
}
