/*
 * Declares the binding type for the item_driver_vehicle_details_edit layout. It holds the layout's
 * expand/collapse ImageView, a LinearLayout and a RecyclerView, together with a bindable
 * DriverVehicleDetailsEditItemEntity. The concrete subclass supplies setItem and the three views.
 * getItem returns the last stored item, or null before any setItem call. The static inflate and
 * bind overloads all resolve to R.layout.item_driver_vehicle_details_edit; the short forms pass
 * DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity;

public abstract class ItemDriverVehicleDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandCollapseImage;

  @NonNull
  public final LinearLayout morePackUpLayout;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected DriverVehicleDetailsEditItemEntity item;

  /**
   * The views arrive in this parameter order. The subclass takes them from slots 3, 2 and 4 of its
   * bindings array.
   */
  public ItemDriverVehicleDetailsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expandCollapseImage, LinearLayout morePackUpLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseImage = expandCollapseImage;
    this.morePackUpLayout = morePackUpLayout;
    this.recycler = recycler;
  }

  public abstract void setItem(@Nullable DriverVehicleDetailsEditItemEntity item);

  @Nullable
  public DriverVehicleDetailsEditItemEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemDriverVehicleDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below, which passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverVehicleDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding under an unchecked cast, so the
    // layout id must belong to this type.
    return ViewDataBinding.<ItemDriverVehicleDetailsEditBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVehicleDetailsEditBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details_edit, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of creating a new one.
   */
  public static ItemDriverVehicleDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVehicleDetailsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverVehicleDetailsEditBinding)bind(component, view, R.layout.item_driver_vehicle_details_edit);
  }
}
