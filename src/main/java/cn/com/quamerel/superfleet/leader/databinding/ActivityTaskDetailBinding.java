/*
 * Exposes the views and variables of the activity_task_detail layout as a typed binding. The edit
 * text, header bar and recycler view are handed in by a subclass constructor. Two bindable
 * variables, a click proxy and a TaskDetailViewModel, are read through getters, but they are
 * stored by abstract setters that ActivityTaskDetailBindingImpl implements to mark its state dirty
 * and request a rebind. The static inflate and bind methods are the entry points: the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which pass R.layout.activity_task_detail to ViewDataBinding's inflateInternal or bind.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskDetailViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public TaskDetailActivity.ClickProxy mListener;

  @Bindable
  public TaskDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityTaskDetailBindingImpl passes 2, one for the task LiveData and one for the code field.
   */
  public ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, HeaderBar headBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.headBar = headBar;
    this.recyclerView = recyclerView;
  }

  /**
   * getListener and the click callback in ActivityTaskDetailBindingImpl both read mListener, so an
   * implementation has to store the value in that field.
   */
  public abstract void setListener(@Nullable TaskDetailActivity.ClickProxy listener);

  @Nullable
  public TaskDetailActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached, so the caller has to attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_task_detail instead of inflating a new one.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
