/*
 * Declares the binding type for the item_driver_vehicle_details_edit_img layout. It holds that
 * layout's RecyclerView and a bindable DriverVehicleDetailsEditItemEntity, and the concrete
 * subclass implements setItem. getItem returns the last item stored, or null before the first
 * setItem call. Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind
 * overload reaches the library's bind, both with this layout id. The short forms fill in
 * DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity;

public abstract class ItemDriverVehicleDetailsEditImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setItem. The same entity type also backs
   * ItemDriverVehicleDetailsEditBinding.
   */
  @Bindable
  protected DriverVehicleDetailsEditItemEntity item;

  /**
   * The subclass passes 0 for _localFieldCount and the RecyclerView from slot 2.
   */
  public ItemDriverVehicleDetailsEditImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable DriverVehicleDetailsEditItemEntity item);

  @Nullable
  public DriverVehicleDetailsEditItemEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemDriverVehicleDetailsEditImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverVehicleDetailsEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so
    // R.layout.item_driver_vehicle_details_edit_img must map to this binding.
    return ViewDataBinding.<ItemDriverVehicleDetailsEditImgBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details_edit_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVehicleDetailsEditImgBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details_edit_img, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static ItemDriverVehicleDetailsEditImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVehicleDetailsEditImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverVehicleDetailsEditImgBinding)bind(component, view, R.layout.item_driver_vehicle_details_edit_img);
  }
}
