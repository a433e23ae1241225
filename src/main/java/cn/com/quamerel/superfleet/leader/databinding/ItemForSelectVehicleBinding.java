/*
 * Declares the view handle for the item_for_select_vehicle layout, exposing three text views and
 * one bindable SelectVehicleEntity. Callers set the entity through the abstract setSelectVehicle,
 * which a subclass implements to store it and schedule view updates; getSelectVehicle reads back
 * the stored field. The static bind and inflate overloads obtain a binding either from an existing
 * view or by inflating the layout, delegating to the component-taking overloads with
 * DataBindingUtil's default component.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity;

public abstract class ItemForSelectVehicleBinding extends ViewDataBinding {

   @NonNull
  public final TextView tvLpn;

   @NonNull
  public final TextView tvNickName;

   @NonNull
  public final TextView tvService;
   @Bindable
  public SelectVehicleEntity mSelectVehicle;

  public ItemForSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLpn, TextView tvNickName, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
    this.tvService = tvService;
  }

  /**
   * Implementations store the entity and mark the bound views for refresh; null is allowed.
   */
  public abstract void setSelectVehicle(@Nullable SelectVehicleEntity selectVehicle);

  @Nullable
  public SelectVehicleEntity getSelectVehicle() {
    return mSelectVehicle;
  }

  public static ItemForSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Binds with an explicitly supplied binding component.
  @Deprecated
  public static ItemForSelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of item_for_select_vehicle.
    return (ItemForSelectVehicleBinding)bind(component, view, R.layout.item_for_select_vehicle);
  }

  @NonNull
  public static ItemForSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemForSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemForSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_select_vehicle, root, attachToRoot, component);
  }

  // Inflates without a parent, with an explicitly supplied binding component.
  @Deprecated
  @NonNull
  public static ItemForSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is left detached.
    return (ItemForSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_for_select_vehicle, null, false, component);
  }
}
