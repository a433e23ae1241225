/*
 * Abstract binding for the item_task_detail layout: it holds the title container and the two order
 * TextViews found in that layout, plus a bindable waybill whose setter a subclass implements.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_task_detail. When the caller passes no component, DataBindingUtil's default one is
 * filled in. Callers therefore get this layout's concrete binding, with its views already looked
 * up, without naming that class.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class ItemTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Last waybill passed to setWaybill, returned unchanged by getWaybill; it stays null until a
   * waybill is set.
   */
  @Bindable
  public WaybillEntity mWaybill;

  /**
   * The three views arrive in this parameter order (title container, order number, order status),
   * so a subclass must pass them the same way; each is assigned once to a final field.
   */
  public ItemTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTitle, TextView tvOrderNo, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
  }

  /**
   * The implementation stores the waybill, marks it dirty and schedules a rebind instead of
   * updating the views at once; null is accepted.
   */
  public abstract void setWaybill(@Nullable WaybillEntity waybill);

  @Nullable
  public WaybillEntity getWaybill() {
    return mWaybill;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: when attachToRoot is false, root only
    // supplies layout params and the returned binding's root is not added to it.
    return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<ItemTaskDetailBinding>inflateInternal(inflater, R.layout.item_task_detail, null, false, component);
  }

  public static ItemTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the given view.
    return (ItemTaskDetailBinding)bind(component, view, R.layout.item_task_detail);
  }
}
