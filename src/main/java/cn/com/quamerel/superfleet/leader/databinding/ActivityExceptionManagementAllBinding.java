/*
 * Declares the view fields and two bindable variables, a view model and a select-time click
 * handler, for the activity_exception_management_all layout. The views are a tab strip, a search
 * box, a header bar, a right-hand text and a ViewPager2. Setters are left to the concrete binding,
 * so changing a variable can mark it dirty and request a rebind; the getters only return what was
 * last set. The inflate overloads build a new view tree from the layout and bind wraps one already
 * inflated, each filling in the default component when none is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementAllViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityExceptionManagementAllBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ViewPager2 vpPipeView;

  /**
   * Holds the value last given to setViewModel; assign it through that setter so the binding
   * notices the change.
   */
  @Bindable
  public ExceptionManagementAllViewModel mViewModel;

  /**
   * The same rule as mViewModel applies: set it through setClickHandler.
   */
  @Bindable
  public ExceptionManagementAllActivity.SelectTimeClickHandler mClickHandler;

  /**
   * Receives the five views already located in the inflated tree, in this parameter order;
   * _localFieldCount reserves the observable slots the concrete binding will watch.
   */
  public ActivityExceptionManagementAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, XEditText searchEdit, HeaderBar headBar,
      TextView rightText, ViewPager2 vpPipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.searchEdit = searchEdit;
    this.headBar = headBar;
    this.rightText = rightText;
    this.vpPipeView = vpPipeView;
  }

  public abstract void setViewModel(@Nullable ExceptionManagementAllViewModel viewModel);

  @Nullable
  public ExceptionManagementAllViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable ExceptionManagementAllActivity.SelectTimeClickHandler clickHandler);

  @Nullable
  public ExceptionManagementAllActivity.SelectTimeClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityExceptionManagementAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExceptionManagementAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionManagementAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityExceptionManagementAllBinding>inflateInternal(inflater, R.layout.activity_exception_management_all, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionManagementAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionManagementAllBinding>inflateInternal(inflater, R.layout.activity_exception_management_all, null, false, component);
  }

  public static ActivityExceptionManagementAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionManagementAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the binding class
    // is chosen by that layout id.
    return (ActivityExceptionManagementAllBinding)bind(component, view, R.layout.activity_exception_management_all);
  }
}
