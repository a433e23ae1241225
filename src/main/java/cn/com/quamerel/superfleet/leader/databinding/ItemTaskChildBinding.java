/*
 * Typed holder for the item_task_child layout, which shows one waybill row. The row has an info
 * area, the order number, and a button area whose containers each host an included button layout,
 * plus separator lines and an abnormal-status section. The static inflate and bind methods resolve
 * the default binding component and hand the layout resource to the base class, which builds the
 * concrete binding. Callers pass a WaybillEntity through setWaybill or the generic variable path.
 * The concrete binding then reads the entity and fills the included layouts and the order-number
 * text on the next binding pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

/**
 * Exposes the row's containers and text views as final fields, plus the waybill currently shown.
 */
public abstract class ItemTaskChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView abnormalName;

  @NonNull
  public final View lineAbnormal;

  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final View lineReport;

  /**
   * Like the load, ship-out, ship-to, unload, tracking and report containers below, this one hosts
   * an included button layout whose icon and title are set on a full refresh.
   */
  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final LinearLayout loadContainer;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final LinearLayout shipToContainer;

  @NonNull
  public final LinearLayout shipOutContainer;

  @NonNull
  public final LinearLayout trackingContainer;

  /**
   * The waybill last passed to setWaybill, read during each binding pass; it stays null until set.
   */
  @Bindable
  public WaybillEntity mWaybill;

  @NonNull
  public final LinearLayout unloadContainer;

  public ItemTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoContainer, LinearLayout buttonLayout, View lineAbnormal, View lineReport,
      LinearLayout llAbnormal, LinearLayout accountContainer, LinearLayout loadContainer,
      LinearLayout reportContainer, LinearLayout shipToContainer, LinearLayout shipOutContainer,
      LinearLayout trackingContainer, LinearLayout unloadContainer, TextView abnormalName,
      TextView orderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.buttonLayout = buttonLayout;
    this.lineAbnormal = lineAbnormal;
    this.lineReport = lineReport;
    this.llAbnormal = llAbnormal;
    this.accountContainer = accountContainer;
    this.loadContainer = loadContainer;
    this.reportContainer = reportContainer;
    this.shipToContainer = shipToContainer;
    this.shipOutContainer = shipOutContainer;
    this.trackingContainer = trackingContainer;
    this.unloadContainer = unloadContainer;
    this.abnormalName = abnormalName;
    this.orderNo = orderNo;
  }

  /**
   * The concrete version stores the entity, marks the waybill bit dirty, notifies listeners and
   * schedules a rebind; views change only on the next binding pass.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    // Returns the stored entity, not a value read back from the views.
    return mWaybill;
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent, so the caller must attach the row itself.
    return ViewDataBinding.<ItemTaskChildBinding>inflateInternal(inflater,
        cn.com.quamerel.superfleet.leader.R.layout.item_task_child, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemTaskChildBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_task_child, root, attachToRoot, _bindingComponent);
  }

  public static ItemTaskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskChildBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Returns the binding for an existing item_task_child view, narrowed to this type.
    return (ItemTaskChildBinding)bind(_bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_task_child);
  }
}
