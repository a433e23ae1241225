/*
 * Declares the typed handle for the activity_waybill_split_order_list layout. It holds a search
 * box, a header bar, a tab layout and its container, a recycler list and a row of text views. It
 * also has two bindable variables, a WaybillListViewModel and a SplitOrderActions click handler.
 * The constructor stores the views by position, and subclasses must implement setViewModel and
 * setClickHandler. The getters read the public fields mViewModel and mClickHandler directly, so
 * writing those fields directly skips whatever the subclass setter does. The static bind and
 * inflate overloads resolve to ViewDataBinding calls with the layout id, using DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillSplitOrderListActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityWaybillSplitOrderListBinding extends ViewDataBinding {
  public ActivityWaybillSplitOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etContentSearchBox, HeaderBar headBar, ImageView ivSearchIcon,
      LinearLayout layoutTabDslTab, RecyclerView recyclerView, DslTabLayout tabDslTab,
      TextView tvCountText, TextView tvStatusText, TextView tvTimeText, TextView tvNameText,
      TextView tvTypeText, TextView tvAmountText, TextView tvLpnText, TextView tvRemarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Layout ids are renamed here, for example etContentSearchBox to etSearch and tabDslTab
    // to dslTabLayout.
    this.etSearch = etContentSearchBox;
    this.headBar = headBar;
    this.searchIcon = ivSearchIcon;
    this.tabContainer = layoutTabDslTab;
    this.recyclerView = recyclerView;
    this.dslTabLayout = tabDslTab;
    // The text views are also stored under other names: tvCountText becomes tvAccomplish,
    // tvStatusText becomes tvArrive, tvTimeText becomes tvAwait and tvNameText becomes
    // tvGoodsName. A caller must therefore pass each view in its parameter slot, not by its field
    // name.
    this.tvAccomplish = tvCountText;
    this.tvArrive = tvStatusText;
    this.tvAwait = tvTimeText;
    this.tvGoodsName = tvNameText;
    this.typeText = tvTypeText;
    // In the same way, tvAmountText goes to tvTransit, tvLpnText to tvWaitLoad and tvRemarkText to
    // tvWaitShipped.
    this.tvTransit = tvAmountText;
    this.tvWaitLoad = tvLpnText;
    this.tvWaitShipped = tvRemarkText;
  }

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final TextView tvAccomplish;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvAwait;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView tvTransit;

  @NonNull
  public final TextView tvWaitLoad;

  @NonNull
  public final TextView tvWaitShipped;

  /**
   * Stays null until setViewModel or a direct write assigns it.
   */
  @Bindable
  public WaybillListViewModel mViewModel;

  public abstract void setViewModel(@Nullable WaybillListViewModel viewModel);

  @Nullable
  public WaybillListViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  public WaybillSplitOrderListActivity.SplitOrderActions mClickHandler;

  public abstract void setClickHandler(
      @Nullable WaybillSplitOrderListActivity.SplitOrderActions clickHandler);

  @Nullable
  public WaybillSplitOrderListActivity.SplitOrderActions getClickHandler() {
    return mClickHandler;
  }

  public static ActivityWaybillSplitOrderListBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_waybill_split_order_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillSplitOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWaybillSplitOrderListBinding) ViewDataBinding.bind(component, view, R.layout.activity_waybill_split_order_list);
  }

  @NonNull
  public static ActivityWaybillSplitOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaybillSplitOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters to the inflated
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillSplitOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillSplitOrderListBinding>inflateInternal(inflater, R.layout.activity_waybill_split_order_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillSplitOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaybillSplitOrderListBinding>inflateInternal(inflater, R.layout.activity_waybill_split_order_list, null, false, component);
  }
}
