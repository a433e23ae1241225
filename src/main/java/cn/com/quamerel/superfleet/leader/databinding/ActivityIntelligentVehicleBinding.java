/*
 * Holds typed references to the six views of the activity_intelligent_vehicle layout, including
 * its root LinearLayout. Static factories either inflate that layout or attach to a view already
 * inflated from it. No bindable variable is declared, so the binding only gives typed access to
 * views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which call the library's inflateInternal or bind for this layout and
 * cast the result.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityIntelligentVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSwitchCar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the views the subclass extracted from its bindings array. rootLayout is the layout's
   * root view itself, taken from slot 0.
   */
  public ActivityIntelligentVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgPhoto, ImageView imgSwitchCar,
      LinearLayout rootLayout, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgPhoto = imgPhoto;
    this.imgSwitchCar = imgSwitchCar;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityIntelligentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntelligentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligentVehicleBinding>inflateInternal(inflater, R.layout.activity_intelligent_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntelligentVehicleBinding>inflateInternal(inflater, R.layout.activity_intelligent_vehicle, null, false, component);
  }

  public static ActivityIntelligentVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligentVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_intelligent_vehicle; the cast narrows the library's general
    // result type.
    return (ActivityIntelligentVehicleBinding)bind(component, view, R.layout.activity_intelligent_vehicle);
  }
}
