/*
 * Base type for the enterprise goods row: it holds final references to seven views that the caller
 * fills or reads, plus the bindable goods entity that the subclass writes into three other text
 * views. Static inflate and bind factories all resolve to R.layout.item_enterprise_source_goods;
 * the overloads without a component pass the default DataBindingUtil component to the
 * component-taking ones, which call inflateInternal or bind and cast the result. The subclass
 * supplies setGoods and decides which inflated view becomes each field.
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
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity;

/**
 * The views held here are the ones with ids but no binding expression; views written from mGoods
 * are kept by the subclass.
 */
public abstract class ItemEnterpriseSourceGoodsBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final ImageView negotiableIcon;
  @NonNull
  public final TextView callPhoneView;
  @NonNull
  public final TextView costView;
  @NonNull
  public final TextView endCityView;
  @NonNull
  public final TextView startCityView;
  @NonNull
  public final TextView distanceView;
  @NonNull
  public final TextView vehicleInfoView;
  /**
   * Typed as a plain View, so any view class can fill this field.
   */
  @NonNull
  public final View divider;
  /**
   * Holds the last value given to setGoods; null until then.
   */
  @Bindable
  public FindAllGoodsEntity mGoods;

  // methods

  public ItemEnterpriseSourceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView negotiableIcon, TextView callPhoneView, TextView costView, TextView endCityView
        , TextView startCityView, TextView distanceView, TextView vehicleInfoView, View divider
      ) {
    // The local field count is passed to ViewDataBinding unchanged; the subclass passes 0.
    super( _bindingComponent, _root, _localFieldCount);
    this.negotiableIcon = negotiableIcon;
    this.callPhoneView = callPhoneView;
    this.costView = costView;
    this.endCityView = endCityView;
    this.startCityView = startCityView;
    this.distanceView = distanceView;
    this.vehicleInfoView = vehicleInfoView;
    // All eight references are final and are fixed once construction ends.
    this.divider = divider;
  }
  /**
   * The implementation must store the entity, mark it dirty and request a rebind.
   */
  public abstract void setGoods(@Nullable FindAllGoodsEntity Goods);

  /**
   * Returns the last value set, or null before any setGoods call or after setGoods(null).
   */
  @Nullable
  public FindAllGoodsEntity getGoods() {
    return mGoods;
  }
  // inflate
  @NonNull
  public static ItemEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout inflating to this binding type; attachToRoot true adds the
    // view to root.
    return ((ItemEnterpriseSourceGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_source_goods, root, attachToRoot, component));
  }
  @Deprecated
  @NonNull
  public static ItemEnterpriseSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must attach the view.
    return ((ItemEnterpriseSourceGoodsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_enterprise_source_goods, null, false, component));
  }
  // bind
  public static ItemEnterpriseSourceGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEnterpriseSourceGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return ((ItemEnterpriseSourceGoodsBinding)bind(component, view, R.layout.item_enterprise_source_goods));
  }
}
