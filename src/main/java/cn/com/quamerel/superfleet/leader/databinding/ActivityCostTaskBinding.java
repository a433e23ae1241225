/*
 * Abstract binding for the activity_cost_task layout. It holds the refresh layout and recycler
 * view found in the inflated tree, plus two bindable variables: a click handler and a waybill list
 * view model. Callers get an instance through an inflate or bind factory, and each overload that
 * takes no component passes DataBindingUtil's default component. The subclass supplies the
 * variable setters, and the getters return the stored fields, so they stay null until a setter or
 * setVariable has run.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCostTaskBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setClickHandler, which is also what setVariable calls for the click
   * variable id.
   */
  @Bindable
  public WaybillListActivity.FiltratePopupHelper mClickHandler;

  @Bindable
  public WaybillListViewModel mViewModel;

  /**
   * The subclass passes the views in this order, so the parameter order must match its call.
   */
  public ActivityCostTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickHandler(@Nullable WaybillListActivity.FiltratePopupHelper clickHandler);

  @Nullable
  public WaybillListActivity.FiltratePopupHelper getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable WaybillListViewModel viewModel);

  @Nullable
  public WaybillListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostTaskBinding>inflateInternal(inflater, R.layout.activity_cost_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the new tree gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCostTaskBinding>inflateInternal(inflater, R.layout.activity_cost_task, null, false, component);
  }

  public static ActivityCostTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_cost_task.
    return (ActivityCostTaskBinding)bind(component, view, R.layout.activity_cost_task);
  }
}
