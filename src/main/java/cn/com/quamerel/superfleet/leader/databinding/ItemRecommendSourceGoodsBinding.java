/*
 * Declares the base binding for the recommended source goods row. It holds the views looked up by
 * id (negotiable icon, call text, cost, start and end city, distance, vehicle info and a plain
 * view) and the bound GoodsByCarEntity. The generated subclass supplies setItem and fills the
 * remaining views. The static inflate and bind methods create the binding for
 * item_recommend_source_goods, and overloads without a component use DataBindingUtil's default
 * one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity;

public abstract class ItemRecommendSourceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegotiable;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvTransportationDistance;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Typed as a plain View because it is never cast to any widget class.
   */
  @NonNull
  public final View view;

  @Bindable
  public GoodsByCarEntity mItem;

  /**
   * Views arrive in a fixed parameter order, which the subclass must match slot by slot when it
   * calls this constructor.
   */
  public ItemRecommendSourceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNegotiable, TextView tvCallPhone, TextView tvCost,
      TextView tvEndCity, TextView tvStartCity, TextView tvTransportationDistance,
      TextView tvVehicleInfo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegotiable = ivNegotiable;
    this.tvCallPhone = tvCallPhone;
    this.tvCost = tvCost;
    this.tvEndCity = tvEndCity;
    this.tvStartCity = tvStartCity;
    this.tvTransportationDistance = tvTransportationDistance;
    this.tvVehicleInfo = tvVehicleInfo;
    this.view = view;
  }

  /**
   * The generated subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable GoodsByCarEntity item);

  @Nullable
  public GoodsByCarEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRecommendSourceGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_source_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row is returned unattached.
    return (ItemRecommendSourceGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_source_goods, null, false, bindingComponent);
  }

  public static ItemRecommendSourceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSourceGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view of the item_recommend_source_goods layout and casts the result to
    // this type.
    return (ItemRecommendSourceGoodsBinding)bind(bindingComponent, view, R.layout.item_recommend_source_goods);
  }
}
