/*
 * Abstract binding for the carrier list layout. It exposes the search field, header bar,
 * pull-to-refresh container and recycler view, plus a bindable CarrierListViewModel. Callers get
 * an instance through the inflate or bind factories, which use this layout's resource id and
 * DataBindingUtil's default component unless one is given. They then pass a view model to
 * setViewModel, which a subclass implements. getViewModel just returns the last stored model.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarrierListBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel. It is null before any model is set, or after null is
   * passed.
   */
  @Bindable
  public CarrierListViewModel mViewModel;

  public ActivityCarrierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSearch, HeaderBar headBar, SmartRefreshLayout listSmartRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation shown stores the model in mViewModel, marks it dirty and requests a rebind,
   * so the search text is read again from the new model.
   */
  public abstract void setViewModel(@Nullable CarrierListViewModel viewModel);

  @Nullable
  public CarrierListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarrierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a layout with no parent; the caller adds the root view itself.
    return (ActivityCarrierListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. It also receives the inflated layout when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCarrierListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_list, parent, attachToParent, bindingComponent);
  }

  public static ActivityCarrierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (ActivityCarrierListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_carrier_list);
  }
}
