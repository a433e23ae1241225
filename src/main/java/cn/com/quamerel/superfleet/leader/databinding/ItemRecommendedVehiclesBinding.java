/*
 * Declares the base binding for the recommended vehicles row. It holds the id-mapped views (driver
 * photo, phone icon and its container, car info, distance, driver name and phone text) and the
 * bound FinNearCarEntity. The generated subclass supplies setItem and writes the other texts.
 * Static inflate and bind methods create the binding for item_recommended_vehicles, and overloads
 * without a component use DataBindingUtil's default one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity;

public abstract class ItemRecommendedVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDriverPhoto;

  @NonNull
  public final ImageView imgPhone;

  /**
   * A LinearLayout container for the phone views, unlike the plain text fields around it.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDist;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  public FinNearCarEntity mItem;

  /**
   * The subclass passes views in exactly this parameter order, so adding or reordering a view
   * means changing both constructors.
   */
  public ItemRecommendedVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDriverPhoto, ImageView imgPhone, LinearLayout llPhone,
      TextView tvCarInfo, TextView tvDist, TextView tvDriverName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDriverPhoto = imgDriverPhoto;
    this.imgPhone = imgPhone;
    this.llPhone = llPhone;
    this.tvCarInfo = tvCarInfo;
    this.tvDist = tvDist;
    this.tvDriverName = tvDriverName;
    this.tvPhone = tvPhone;
  }

  /**
   * The generated subclass stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable FinNearCarEntity item);

  @Nullable
  public FinNearCarEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRecommendedVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_vehicles, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the row itself.
    return (ItemRecommendedVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommended_vehicles, null, false, bindingComponent);
  }

  public static ItemRecommendedVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedVehiclesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view of the item_recommended_vehicles layout and casts the result to
    // this type.
    return (ItemRecommendedVehiclesBinding)bind(bindingComponent, view, R.layout.item_recommended_vehicles);
  }
}
