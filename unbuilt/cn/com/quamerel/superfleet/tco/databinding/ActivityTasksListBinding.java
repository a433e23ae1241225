/*
 * Declares the typed view holder for the tasks list layout. The constructor stores five views, and
 * the static factories inflate or bind activity_tasks_list and cast the result to this type. How
 * setViewModel refreshes the views is left to the subclass that implements it.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.TasksListViewModel;
import cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.tco.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityTasksListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final XEditText etTicketNumber;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ViewPager2 vpPipeView;

  /**
   * Read through getViewModel. Writes should go through setViewModel so that the subclass can mark
   * the binding dirty and rebind.
   */
  @Bindable
  public TasksListViewModel viewModel;

  public ActivityTasksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslLayout, XEditText etTicketNumber, HeaderBar headBar, ImageView ivScan,
      ViewPager2 vpPipeView) {
    // _localFieldCount is the number of observables the subclass may register; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.etTicketNumber = etTicketNumber;
    this.headBar = headBar;
    this.ivScan = ivScan;
    this.vpPipeView = vpPipeView;
  }

  @Nullable
  public TasksListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable TasksListViewModel viewModel);

  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityTasksListBinding>inflateInternal(inflater, R.layout.activity_tasks_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the variant above, but with no parent, so the root view gets no layout parameters
    // from one.
    return ViewDataBinding.<ActivityTasksListBinding>inflateInternal(inflater, R.layout.activity_tasks_list, null, false, component);
  }

  public static ActivityTasksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tasks_list and casts the result to this type.
    return (ActivityTasksListBinding)bind(component, view, R.layout.activity_tasks_list);
  }
}
