/*
 * Declares the views and the DriverHomeCurrentTaskEntity variable of the
 * item_driver_relevance_task layout, plus static helpers that inflate the layout or bind an
 * existing view from it. Overloads without a component supply DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_driver_relevance_task. The abstract setCurrentTask leaves it to the subclass to
 * decide how a new task reaches the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public abstract class ItemDriverRelevanceTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCb;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStopAddress;

  /**
   * Last task passed to setCurrentTask; getCurrentTask returns it, or null before any task is set.
   */
  @Bindable
  public DriverHomeCurrentTaskEntity mCurrentTask;

  /**
   * tvStartAddress and tvStopAddress share a type, so a caller that swaps them still compiles but
   * gets the wrong views.
   */
  public ItemDriverRelevanceTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCb, TextView tvStartAddress, TextView tvStopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCb = imgCb;
    this.tvStartAddress = tvStartAddress;
    this.tvStopAddress = tvStopAddress;
  }

  public abstract void setCurrentTask(@Nullable DriverHomeCurrentTaskEntity currentTask);

  @Nullable
  public DriverHomeCurrentTaskEntity getCurrentTask() {
    return mCurrentTask;
  }

  @NonNull
  public static ItemDriverRelevanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverRelevanceTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_driver_relevance_task, since bind checks it against that layout
   * id.
   */
  public static ItemDriverRelevanceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverRelevanceTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDriverRelevanceTaskBinding)ViewDataBinding.<ItemDriverRelevanceTaskBinding>inflateInternal(inflater, R.layout.item_driver_relevance_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverRelevanceTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemDriverRelevanceTaskBinding)ViewDataBinding.<ItemDriverRelevanceTaskBinding>inflateInternal(inflater, R.layout.item_driver_relevance_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDriverRelevanceTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDriverRelevanceTaskBinding)bind(component, view, R.layout.item_driver_relevance_task);
  }
}
