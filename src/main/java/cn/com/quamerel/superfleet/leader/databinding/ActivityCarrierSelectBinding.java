/*
 * Abstract binding for the carrier selection layout. It holds a search field, header bar, refresh
 * container and recycler, plus two bindable variables: a CarrierListViewModel for the search text
 * and a ResultHandler for the confirm action. The static factories inflate this layout or attach
 * to an existing view and cast the result, using DataBindingUtil's default component unless one is
 * given. Callers then set both variables through the abstract setters. The subclass implements
 * these to store the value and request a rebind.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CarrierSelectActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarrierSelectBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read at click time by the subclass's confirm callback. It stays null until setClickHandler is
   * called, and clicks do nothing meanwhile.
   */
  @Bindable
  public CarrierSelectActivity.ResultHandler mClickHandler;

  /**
   * Supplies the observable search text bound to etSearch. It stays null until setViewModel is
   * called.
   */
  @Bindable
  public CarrierListViewModel mViewModel;

  public ActivityCarrierSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, HeaderBar headBar,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the handler and requests a rebind. The click path reads the field
   * directly, so a new handler applies even before that rebind runs.
   */
  public abstract void setClickHandler(@Nullable CarrierSelectActivity.ResultHandler clickHandler);

  @Nullable
  public CarrierSelectActivity.ResultHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable CarrierListViewModel viewModel);

  @Nullable
  public CarrierListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller must add the root view.
    return (ActivityCarrierSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_select, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies layout params. The layout is added to it only when attachToParent is true.
    return (ActivityCarrierSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_select, parent, attachToParent, bindingComponent);
  }

  public static ActivityCarrierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (ActivityCarrierSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_carrier_select);
  }
}
