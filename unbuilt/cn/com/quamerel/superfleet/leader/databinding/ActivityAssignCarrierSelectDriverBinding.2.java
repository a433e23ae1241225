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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the driver-selection screen: exposes the keyword field, header bar, refresh layout
 * and list, plus two bindable variables that the concrete subclass observes.
 */
public abstract class ActivityAssignCarrierSelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final XEditText keywordInput;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView driverList;

  /**
   * Read by the generated subclass when it rebinds; assign only through setViewModel so the dirty
   * flag is set and the text binding reruns.
   */
  @Bindable
  protected AssignCarrierSelectDriverViewModel mViewModel;

  /**
   * Receives the click on the confirm text view; while this is null, a click does nothing.
   */
  @Bindable
  protected AssignCarrierSelectDriverActivity.SelectResultSender mActivityListener;

  /**
   * The view arguments come in the order the subclass casts them from the mapped bindings array;
   * _localFieldCount is how many observable fields the subclass can register.
   */
  protected ActivityAssignCarrierSelectDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText keywordInput, HeaderBar headerBar,
      SmartRefreshLayout refreshLayout, RecyclerView driverList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordInput = keywordInput;
    this.headerBar = headerBar;
    this.refreshLayout = refreshLayout;
    this.driverList = driverList;
  }

  public abstract void setViewModel(@Nullable AssignCarrierSelectDriverViewModel viewModel);

  @Nullable
  public AssignCarrierSelectDriverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivityListener(
      @Nullable AssignCarrierSelectDriverActivity.SelectResultSender activityListener);

  @Nullable
  public AssignCarrierSelectDriverActivity.SelectResultSender getActivityListener() {
    return mActivityListener;
  }

  @NonNull
  public static ActivityAssignCarrierSelectDriverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so no custom adapter component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignCarrierSelectDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarrierSelectDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout file is inflated; a binding built for another layout would
    // not match these fields.
    return ViewDataBinding.<ActivityAssignCarrierSelectDriverBinding>inflateInternal(inflater, R.layout.activity_assign_carrier_select_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarrierSelectDriverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so layout params from a container are not applied.
    return ViewDataBinding.<ActivityAssignCarrierSelectDriverBinding>inflateInternal(inflater, R.layout.activity_assign_carrier_select_driver, null, false, component);
  }

  public static ActivityAssignCarrierSelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignCarrierSelectDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so binding a view from a different layout fails at this cast.
    return (ActivityAssignCarrierSelectDriverBinding)bind(component, view, R.layout.activity_assign_carrier_select_driver);
  }
}
