/*
 * Abstract binding for the carrier vehicle list layout. It holds a tab layout, a search field, a
 * header bar and a ViewPager2, plus a bindable CarrierVehicleListViewModel. The static inflate and
 * bind factories pass this layout's resource id to ViewDataBinding and cast the result, using
 * DataBindingUtil's default component when none is given. setViewModel is left to a subclass, and
 * getViewModel returns whatever that subclass last stored in mViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierVehicleListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityCarrierVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ViewPager2 vpPipeView;

  /**
   * Null until a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public CarrierVehicleListViewModel mViewModel;

  /**
   * The view fields are final, so the views assigned here stay fixed for the life of the binding.
   */
  public ActivityCarrierVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, XEditText etSearch, HeaderBar headBar,
      ViewPager2 vpPipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.vpPipeView = vpPipeView;
  }

  public abstract void setViewModel(@Nullable CarrierVehicleListViewModel viewModel);

  @Nullable
  public CarrierVehicleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root view.
    return (ActivityCarrierVehicleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_vehicle_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params. The layout joins it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCarrierVehicleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_vehicle_list, parent, attachToParent, bindingComponent);
  }

  public static ActivityCarrierVehicleListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierVehicleListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCarrierVehicleListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_carrier_vehicle_list);
  }
}
