/*
 * Declares the view holder for the adapter_pick_order_hall layout: four layout views handed in by
 * a subclass constructor, plus a bindable WaybillEntity that the subclass setter fills. Every
 * static inflate and bind overload funnels into the ViewDataBinding helpers with that layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * getWaybillEntity returns only what the concrete setWaybillEntity last stored.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public abstract class AdapterPickOrderHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout orderNoLayout;

  @NonNull
  public final LinearLayout pickLayout;

  @NonNull
  public final TextView pickText;

  @Bindable
  public WaybillEntity mWaybillEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public AdapterPickOrderHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout goodsLayout, LinearLayout orderNoLayout, LinearLayout pickLayout, TextView pickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.orderNoLayout = orderNoLayout;
    this.pickLayout = pickLayout;
    this.pickText = pickText;
  }

  @NonNull
  public static AdapterPickOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_pick_order_hall and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<AdapterPickOrderHallBinding>inflateInternal(inflater, R.layout.adapter_pick_order_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<AdapterPickOrderHallBinding>inflateInternal(inflater, R.layout.adapter_pick_order_hall, null, false, component);
  }

  public static AdapterPickOrderHallBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated adapter_pick_order_hall layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPickOrderHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPickOrderHallBinding)bind(component, view, R.layout.adapter_pick_order_hall);
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind.
   */
  public abstract void setWaybillEntity(@Nullable WaybillEntity waybillEntity);

  @Nullable
  public WaybillEntity getWaybillEntity() {
    return mWaybillEntity;
  }
}
