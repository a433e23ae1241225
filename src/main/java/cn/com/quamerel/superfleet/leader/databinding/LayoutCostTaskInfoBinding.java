/*
 * Base binding for the layout_cost_task_info layout, holding one TextView plus a bindable
 * WaybillEntity variable. A subclass supplies setWaybill, and getWaybill reads the protected field
 * back. Static inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads end in ViewDataBinding.bind. DataBindingUtil's default component is used when the
 * caller gives none.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class LayoutCostTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @Bindable
  public WaybillEntity mWaybill;

  /**
   * Only the one view is stored here. The waybill is not part of construction and starts as null.
   */
  public LayoutCostTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  /**
   * Abstract here, so how the value is stored and the view refreshed depends on the concrete
   * subclass.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    // Returns the field as it stands, which is null before any assignment.
    return mWaybill;
  }

  @NonNull
  public static LayoutCostTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so layout params on the layout's root element
    // are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCostTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCostTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCostTaskInfoBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.layout_cost_task_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCostTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCostTaskInfoBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.layout_cost_task_info, null, false, component);
  }

  public static LayoutCostTaskInfoBinding bind(@NonNull View view) {
    // The view should be the root of a layout_cost_task_info layout. The default component is read
    // on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCostTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCostTaskInfoBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.layout_cost_task_info);
  }
}
