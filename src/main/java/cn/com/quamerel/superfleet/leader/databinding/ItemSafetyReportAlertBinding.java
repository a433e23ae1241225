/*
 * Binds the ten views with ids in the item_safety_report_alert layout to typed final fields: a
 * CornersRelativeLayout, an ImageView, three RecyclerViews and five TextViews. It offers static
 * entry points that wrap an existing tree or inflate a new one. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_safety_report_alert, and uses the
 * default DataBindingComponent when none is given. The constructor takes the views in the
 * alphabetical order of the field names, which differs from the slot order in
 * ItemSafetyReportAlertBindingImpl. The subclass must therefore pass each array slot to the
 * matching parameter.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersRelativeLayout;

public abstract class ItemSafetyReportAlertBinding extends ViewDataBinding {
  @NonNull
  public final CornersRelativeLayout crAlertLayout;

  @NonNull
  public final ImageView ivAlertView;

  /**
   * The three RecyclerViews come from the layout as they are; nothing here sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView ryRecyclerGridThree;

  @NonNull
  public final RecyclerView ryRecyclerGridTwo;

  @NonNull
  public final RecyclerView ryRecyclerList;

  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public final TextView tvAlertFleet;

  @NonNull
  public final TextView tvAlertFleetTime;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertTime;

  /**
   * Parameters follow the order of the field names, not the layout; swapping two of the same type,
   * such as two RecyclerViews or two of the five TextViews, compiles but binds the wrong view.
   */
  public ItemSafetyReportAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CornersRelativeLayout crAlertLayout, ImageView ivAlertView,
      RecyclerView ryRecyclerGridThree, RecyclerView ryRecyclerGridTwo,
      RecyclerView ryRecyclerList, TextView tvAlertDesc, TextView tvAlertFleet,
      TextView tvAlertFleetTime, TextView tvAlertName, TextView tvAlertTime) {
    // The subclass passes 0 local fields, so the framework observes nothing for this item.
    super(_bindingComponent, _root, _localFieldCount);
    this.crAlertLayout = crAlertLayout;
    this.ivAlertView = ivAlertView;
    this.ryRecyclerGridThree = ryRecyclerGridThree;
    this.ryRecyclerGridTwo = ryRecyclerGridTwo;
    this.ryRecyclerList = ryRecyclerList;
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertFleet = tvAlertFleet;
    this.tvAlertFleetTime = tvAlertFleetTime;
    this.tvAlertName = tvAlertName;
    this.tvAlertTime = tvAlertTime;
  }

  public static ItemSafetyReportAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyReportAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework created the binding class registered for
    // R.layout.item_safety_report_alert for this view.
    return (ItemSafetyReportAlertBinding)ViewDataBinding.bind(component, view, R.layout.item_safety_report_alert);
  }

  @NonNull
  public static ItemSafetyReportAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSafetyReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params are resolved against it even if
    // attachToParent is false, as adapters need.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSafetyReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyReportAlertBinding>inflateInternal(inflater, R.layout.item_safety_report_alert, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSafetyReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree stays detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemSafetyReportAlertBinding>inflateInternal(inflater, R.layout.item_safety_report_alert, null, false, component);
  }
}
