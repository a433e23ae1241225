/*
 * Describes the bound view of the activity_assign_carrier layout: a header bar, a content layout
 * and a MaxRecyclerView fixed at construction, plus a bindable view model and click handler. The
 * static inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and pass it on, so each path ends in ViewDataBinding with this layout's resource id.
 * Setters are abstract, while the getters return the public fields mViewModel and mClickHandler.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignCarrierActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierViewModel;
import cn.com.quamerel.superfleet.leader.ui.waybill.widgets.MaxRecyclerView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityAssignCarrierBinding extends ViewDataBinding {
  /**
   * Read back as is by getViewModel; unlike the view handles, it is public and not final.
   */
  @Bindable
  public AssignCarrierViewModel mViewModel;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Returned as is by getClickHandler; it stays null until something assigns it.
   */
  @Bindable
  public AssignCarrierActivity.ClickHandler mClickHandler;

  @NonNull
  public final MaxRecyclerView recyclerView;

  /**
   * Takes only the three views, so both variables start as null.
   */
  public ActivityAssignCarrierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, LinearLayout contentLayout,
      MaxRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so what happens on a new value is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable AssignCarrierViewModel viewModel);

  @Nullable
  public AssignCarrierViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable AssignCarrierActivity.ClickHandler clickHandler);

  @Nullable
  public AssignCarrierActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAssignCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignCarrierBinding>inflateInternal(inflater, R.layout.activity_assign_carrier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignCarrierBinding>inflateInternal(inflater, R.layout.activity_assign_carrier, null, false, component);
  }

  public static ActivityAssignCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the base result.
    return (ActivityAssignCarrierBinding)bind(component, view, R.layout.activity_assign_carrier);
  }
}
