/*
 * Binds the views of the activity_add_temperature_monitoring layout to public final fields: a back
 * image, a delete label, a title label and a BaseWebView. Callers then reach these views directly.
 * The static inflate overloads build the view tree from that layout, and bind attaches to a tree
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The concrete subclass
 * builds the instance and supplies every view.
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

public abstract class ActivityAddTemperatureMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Each view argument is stored exactly as passed. The subclass fills these parameters from its
   * mapped view array, so this parameter order must match the order it uses.
   */
  public ActivityAddTemperatureMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, TextView tvDelete, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAddTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout-based inflate paths end here or in the overload below, always with
    // R.layout.activity_add_temperature_monitoring as the layout.
    return ViewDataBinding.<ActivityAddTemperatureMonitoringBinding>inflateInternal(inflater, R.layout.activity_add_temperature_monitoring, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTemperatureMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any container.
    return ViewDataBinding.<ActivityAddTemperatureMonitoringBinding>inflateInternal(inflater, R.layout.activity_add_temperature_monitoring, null, false, component);
  }

  public static ActivityAddTemperatureMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTemperatureMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_temperature_monitoring. The layout
    // id tells the library which binding to build.
    return (ActivityAddTemperatureMonitoringBinding)bind(component, view, R.layout.activity_add_temperature_monitoring);
  }
}
