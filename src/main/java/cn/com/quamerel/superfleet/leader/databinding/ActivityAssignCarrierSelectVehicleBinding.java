/*
 * Declares the vehicle-selection screen's binding. It holds final references to the search box,
 * header, refresh layout and list, plus a view model and a result sender as bindable variables.
 * The constructor only stores the views handed to it, so the subclass must locate them first.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_assign_carrier_select_vehicle layout. Overloads without a component use
 * DataBindingUtil's default component.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectVehicleActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAssignCarrierSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel only reads
   * it.
   */
  @Bindable
  public AssignCarrierSelectVehicleViewModel mViewModel;

  /**
   * The subclass's click handler reads this at tap time, so replacing it needs no view update.
   */
  @Bindable
  public AssignCarrierSelectVehicleActivity.ResultSender mEventHandler;

  public ActivityAssignCarrierSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEdit, HeaderBar headBar,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value and flag the views that depend on it.
   */
  public abstract void setViewModel(@Nullable AssignCarrierSelectVehicleViewModel viewModel);

  @Nullable
  public AssignCarrierSelectVehicleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable AssignCarrierSelectVehicleActivity.ResultSender eventHandler);

  @Nullable
  public AssignCarrierSelectVehicleActivity.ResultSender getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityAssignCarrierSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignCarrierSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarrierSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, which returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityAssignCarrierSelectVehicleBinding>inflateInternal(inflater, R.layout.activity_assign_carrier_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarrierSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignCarrierSelectVehicleBinding>inflateInternal(inflater, R.layout.activity_assign_carrier_select_vehicle, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout. The cast below assumes the binding found for
   * it is of this type.
   */
  public static ActivityAssignCarrierSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignCarrierSelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignCarrierSelectVehicleBinding)bind(component, view, R.layout.activity_assign_carrier_select_vehicle);
  }
}
