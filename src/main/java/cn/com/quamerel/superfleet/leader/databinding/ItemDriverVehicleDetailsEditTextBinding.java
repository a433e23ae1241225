/*
 * Declares the binding type for the item_driver_vehicle_details_edit_text layout. It holds the
 * layout's XEditText and a clear ImageView, plus a bindable DriverVehicleDetailsEditItemEntity
 * that the concrete subclass stores in setItem. getItem returns that stored item, or null before
 * any setItem call. Every static inflate and bind overload resolves to
 * R.layout.item_driver_vehicle_details_edit_text; the short forms supply DataBindingUtil's default
 * component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverVehicleDetailsEditItemEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ItemDriverVehicleDetailsEditTextBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final ImageView clearImage;

  @Bindable
  protected DriverVehicleDetailsEditItemEntity item;

  /**
   * The edit text comes before the clear image in the parameter list, and a subclass has to pass
   * its views in that order.
   */
  public ItemDriverVehicleDetailsEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText editText, ImageView clearImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.clearImage = clearImage;
  }

  public abstract void setItem(@Nullable DriverVehicleDetailsEditItemEntity item);

  @Nullable
  public DriverVehicleDetailsEditItemEntity getItem() {
    return item;
  }

  @NonNull
  public static ItemDriverVehicleDetailsEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverVehicleDetailsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding under an unchecked cast, so the
    // layout must map to this type.
    return ViewDataBinding.<ItemDriverVehicleDetailsEditTextBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleDetailsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVehicleDetailsEditTextBinding>inflateInternal(inflater, R.layout.item_driver_vehicle_details_edit_text, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemDriverVehicleDetailsEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVehicleDetailsEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverVehicleDetailsEditTextBinding)bind(component, view, R.layout.item_driver_vehicle_details_edit_text);
  }
}
