/*
 * Declares the binding for the waybill list screen: four view fields set once by the constructor,
 * plus two bindable variables, a WaybillListViewModel and a
 * WaybillListActivity.FiltratePopupHelper. Their setters are left to the concrete subclass, which
 * marks them dirty and schedules a rebind. The getters return the stored fields directly, so both
 * read null until a setter runs. The static inflate and bind overloads resolve
 * R.layout.activity_waybill_list through ViewDataBinding, supplying DataBindingUtil's default
 * component when none is given.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ViewPager2 vpPipeView;

  /**
   * Returns the popup helper last passed to setHandler, or null before any call.
   */
  @Nullable
  public WaybillListActivity.FiltratePopupHelper getHandler() {
    return this.handler;
  }

  /**
   * Implementations are expected to store the value in handler, because getHandler and the click
   * path read that field.
   */
  public abstract void setHandler(@Nullable WaybillListActivity.FiltratePopupHelper handler);

  @Bindable
  protected WaybillListViewModel viewModel;

  /**
   * The subclass's setVariable stores this variable under the click id, not under a handler id.
   */
  @Bindable
  protected WaybillListActivity.FiltratePopupHelper handler;

  /**
   * The two variables are not constructor parameters, so viewModel and handler start out null.
   */
  public ActivityWaybillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslLayout, XEditText searchEdit, HeaderBar headBar, ViewPager2 vpPipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.searchEdit = searchEdit;
    this.headBar = headBar;
    this.vpPipeView = vpPipeView;
  }

  public abstract void setViewModel(@Nullable WaybillListViewModel viewModel);

  @Nullable
  public WaybillListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityWaybillListBinding>inflateInternal(inflater, R.layout.activity_waybill_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWaybillListBinding>inflateInternal(inflater, R.layout.activity_waybill_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityWaybillListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaybillListBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivityWaybillListBinding) bind(bindingComponent, root, R.layout.activity_waybill_list);
  }
}
