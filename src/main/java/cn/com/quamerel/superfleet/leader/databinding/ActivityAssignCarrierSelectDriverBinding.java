/*
 * Declares the views and bindable variables of the driver-selection screen's layout, and gives
 * static factories that inflate or bind it. The four view references come in through the
 * constructor, which a subclass calls. The view model and result sender sit in protected fields:
 * their setters are abstract for a subclass, and the getters just return what is stored. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierSelectDriverActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

 public abstract class ActivityAssignCarrierSelectDriverBinding extends ViewDataBinding {
  @NonNull public final XEditText keywordInput;
  @NonNull public final HeaderBar headerBar;
  @NonNull public final SmartRefreshLayout listSmartRefresh;
  @NonNull public final RecyclerView driverList;
   /**
    * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
    * will track.
    */
   public ActivityAssignCarrierSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText keywordInput, HeaderBar headerBar, SmartRefreshLayout listSmartRefresh, RecyclerView driverList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordInput = keywordInput;
        this.headerBar = headerBar;
        this.listSmartRefresh = listSmartRefresh;
        this.driverList = driverList;
   }

  /** @Bindable fields */
  @Bindable
  protected AssignCarrierSelectDriverViewModel mViewModel;
  @Bindable
  protected AssignCarrierSelectDriverActivity.SelectResultSender mActivityListener;

  /** @Bindable setters abstract */
  public abstract void setViewModel(@Nullable AssignCarrierSelectDriverViewModel viewModel);
  /**
   * Abstract, so storing the value and requesting a rebind are up to the subclass;
   * getActivityListener returns only what that subclass stored.
   */
  public abstract void setActivityListener(@Nullable AssignCarrierSelectDriverActivity.SelectResultSender activityListener);

  /** @Bindable getters */
  @Nullable
  public AssignCarrierSelectDriverViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }
  @Nullable
  public AssignCarrierSelectDriverActivity.SelectResultSender getActivityListener() {
    return mActivityListener;
  }


  @NonNull public static ActivityAssignCarrierSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
 }
  /**
   * This overload and the other deprecated ones take the component explicitly; the plain ones get
   * the default component.
   */
  @Deprecated
  @NonNull public static ActivityAssignCarrierSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  // The cast holds only if this layout is mapped to this binding type.
  return (ActivityAssignCarrierSelectDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_carrier_select_driver, parent, attachToParent, component);
 }
  @NonNull public static ActivityAssignCarrierSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
  @Deprecated
  @NonNull public static ActivityAssignCarrierSelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // A null parent and false mean the inflated view comes back detached.
  return (ActivityAssignCarrierSelectDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assign_carrier_select_driver, null, false, component);
 }
  public static ActivityAssignCarrierSelectDriverBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }
  @Deprecated public static ActivityAssignCarrierSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
  // Works only on a view inflated from this same layout, whose binding is looked up or created.
  return (ActivityAssignCarrierSelectDriverBinding) ViewDataBinding.bind(component, view, R.layout.activity_assign_carrier_select_driver);
 }
}
