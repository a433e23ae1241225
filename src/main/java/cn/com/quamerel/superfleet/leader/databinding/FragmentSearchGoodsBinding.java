/*
 * Abstract data-binding holder for the search-goods layout. It exposes a HeaderBar, four filter
 * rows with their label TextViews, a goods RecyclerView, a SmartRefreshLayout and one bindable
 * SearchGoodsFragment.ClickHandler. The constructor takes the resolved views, and setListener is
 * left to a concrete subclass. Each static inflate and bind overload substitutes DataBindingUtil's
 * default component when none is given and ends at ViewDataBinding.inflateInternal or bind with
 * this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.SearchGoodsFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout llCargoType;

  @NonNull
  public final LinearLayout llSortOrder;

  @NonNull
  public final LinearLayout llTimeRange;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvCargoType;

  @NonNull
  public final TextView tvSortOrder;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvStatus;

  /**
   * Public and writable, unlike the protected listener of the vehicle-condition binding, so a
   * direct assignment bypasses setListener; getListener returns this field.
   */
  @Bindable
  public SearchGoodsFragment.ClickHandler mListener;

  /**
   * Callers must pass views in this parameter order. The four rows come first and their four
   * labels later, grouped by kind rather than paired.
   */
  public FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, LinearLayout llCargoType, LinearLayout llSortOrder,
      LinearLayout llTimeRange, LinearLayout llStatus, RecyclerView recyclerGoods,
      SmartRefreshLayout srLayoutView, TextView tvCargoType, TextView tvSortOrder,
      TextView tvTimeRange, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.llCargoType = llCargoType;
    this.llSortOrder = llSortOrder;
    this.llTimeRange = llTimeRange;
    this.llStatus = llStatus;
    this.recyclerGoods = recyclerGoods;
    this.srLayoutView = srLayoutView;
    this.tvCargoType = tvCargoType;
    this.tvSortOrder = tvSortOrder;
    this.tvTimeRange = tvTimeRange;
    this.tvStatus = tvStatus;
  }

  @Nullable
  public SearchGoodsFragment.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable SearchGoodsFragment.ClickHandler listener);

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
  }

  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentSearchGoodsBinding)bind(component, view, R.layout.fragment_search_goods);
  }
}
