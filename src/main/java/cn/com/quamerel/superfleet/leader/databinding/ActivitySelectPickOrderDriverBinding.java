/*
 * Declares the view holder for the activity_select_pick_order_driver layout together with two
 * binding variables: a SelectPickOrderDriverViewModel and a
 * SelectPickOrderDriverActivity.ResultIntentBuilder used as the click handler. Views come in
 * through the constructor. The variables live in protected fields that the subclass's setters
 * assign, and the getters here only read them back. All static inflate and bind overloads target
 * the same layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.SelectPickOrderDriverActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SelectPickOrderDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectPickOrderDriverBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final XEditText searchView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout dispatchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectPickOrderDriverViewModel viewModel;

  /**
   * The subclass reads this field when the confirm text is clicked. If it is still null at that
   * moment, the click does nothing.
   */
  @Bindable
  protected SelectPickOrderDriverActivity.ResultIntentBuilder clickHandler;

  /**
   * _localFieldCount is the number of observables the subclass registers. The six views are stored
   * in the order given.
   */
  public ActivitySelectPickOrderDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, XEditText searchView, HeaderBar headBar,
      SmartRefreshLayout listSmartRefresh, LinearLayout dispatchLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.searchView = searchView;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.dispatchLayout = dispatchLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks a dirty bit and requests a rebind. Calling the setter is
   * what refreshes the views; assigning the field alone would not.
   */
  public abstract void setViewModel(@Nullable SelectPickOrderDriverViewModel viewModel);

  @Nullable
  public SelectPickOrderDriverViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Setting this causes no view update. The handler is only read on the next click.
   */
  public abstract void setClickHandler(@Nullable SelectPickOrderDriverActivity.ResultIntentBuilder clickHandler);

  @Nullable
  public SelectPickOrderDriverActivity.ResultIntentBuilder getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivitySelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPickOrderDriverBinding>inflateInternal(inflater, R.layout.activity_select_pick_order_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPickOrderDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPickOrderDriverBinding>inflateInternal(inflater, R.layout.activity_select_pick_order_driver, null, false, component);
  }

  public static ActivitySelectPickOrderDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPickOrderDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectPickOrderDriverBinding)bind(component, view, R.layout.activity_select_pick_order_driver);
  }
}
