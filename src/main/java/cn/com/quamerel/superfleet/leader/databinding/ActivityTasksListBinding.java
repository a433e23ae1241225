/*
 * Exposes the views and the view-model variable of the activity_tasks_list layout as a typed
 * binding. A tab layout, a search edit text, a header bar, an image view and a ViewPager2 are
 * handed in by a subclass constructor. A bindable TasksListViewModel is read through getViewModel
 * but stored by the abstract setViewModel. The static inflate and bind methods are the entry
 * points: overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which pass R.layout.activity_tasks_list to ViewDataBinding's
 * inflateInternal or bind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityTasksListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 vpPipeView;

  /**
   * This field is protected so an implementation of setViewModel can assign it. getViewModel only
   * returns it, so the result stays null until that assignment happens.
   */
  @Bindable
  protected TasksListViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the implementing subclass tracks; the five
   * views must arrive in this parameter order.
   */
  public ActivityTasksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, XEditText etSearch, HeaderBar headerBar, ImageView imageView,
      ViewPager2 vpPipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.etSearch = etSearch;
    this.headerBar = headerBar;
    this.imageView = imageView;
    this.vpPipeView = vpPipeView;
  }

  public abstract void setViewModel(@Nullable TasksListViewModel viewModel);

  @Nullable
  public TasksListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksListBinding>inflateInternal(inflater, R.layout.activity_tasks_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTasksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to attach
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityTasksListBinding>inflateInternal(inflater, R.layout.activity_tasks_list, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_tasks_list instead of inflating a new one.
   */
  public static ActivityTasksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTasksListBinding)bind(component, view, R.layout.activity_tasks_list);
  }
}
