/*
 * Typed handle on the frequently shipped sources row. It exposes the pending-orders layout, the
 * cost, delete, edit, end city, start city, use and vehicle info text views, and a divider View.
 * It also holds the MySourceGoodsEntity the row shows. Writes go through the abstract setEntity,
 * which the subclass implements to mark the row dirty and rebind; getEntity returns the stored
 * value or null. The inflate overloads end in inflateInternal with
 * R.layout.item_frequently_shipped_sources, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view inflated from that layout.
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
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity;

public abstract class ItemFrequentlyShippedSourcesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pendingOrdersLayout;

  @NonNull
  public final TextView costView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final TextView endCityView;

  @NonNull
  public final TextView startCityView;

  @NonNull
  public final TextView useView;

  @NonNull
  public final TextView vehicleInfoView;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View dividerView;

  @Bindable
  protected MySourceGoodsEntity entity;

  /**
   * The nine views are passed in this fixed order. The subclass draws them from slots of its
   * bindings array that are not in sequence, so the two lists must stay aligned.
   */
  public ItemFrequentlyShippedSourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pendingOrdersLayout, TextView costView, TextView deleteView,
      TextView editView, TextView endCityView, TextView startCityView, TextView useView,
      TextView vehicleInfoView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingOrdersLayout = pendingOrdersLayout;
    this.costView = costView;
    this.deleteView = deleteView;
    this.editView = editView;
    this.endCityView = endCityView;
    this.startCityView = startCityView;
    this.useView = useView;
    this.vehicleInfoView = vehicleInfoView;
    this.dividerView = dividerView;
  }

  /**
   * Implementations must store the entity and request a rebind so the start and end texts follow
   * it. Null is accepted.
   */
  public abstract void setEntity(@Nullable MySourceGoodsEntity entity);

  @Nullable
  public MySourceGoodsEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemFrequentlyShippedSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyShippedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrequentlyShippedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequentlyShippedSourcesBinding>inflateInternal(inflater, R.layout.item_frequently_shipped_sources, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFrequentlyShippedSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any ViewGroup.
    return ViewDataBinding.<ItemFrequentlyShippedSourcesBinding>inflateInternal(inflater, R.layout.item_frequently_shipped_sources, null, false, component);
  }

  public static ItemFrequentlyShippedSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentlyShippedSourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is built, so the cast only matches views from
    // item_frequently_shipped_sources.
    return (ItemFrequentlyShippedSourcesBinding)bind(component, view, R.layout.item_frequently_shipped_sources);
  }
}
