/*
 * Declares the typed view references for the clocking record details layout, a refresh container
 * and a list, and the static entry points that produce a binding for that layout. Every inflate
 * and bind overload narrows down to the library's inflateInternal or bind using the layout
 * resource, with the default binding component filled in when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverClockingRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  public ActivityDriverClockingRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static ActivityDriverClockingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverClockingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverClockingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; parent also supplies layout
    // params when it is not null.
    return ViewDataBinding.<ActivityDriverClockingRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_clocking_record_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverClockingRecordDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached root view without parent layout params.
    return ViewDataBinding.<ActivityDriverClockingRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_clocking_record_details, null, false, component);
  }

  public static ActivityDriverClockingRecordDetailsBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverClockingRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout resource; the cast holds because that
    // resource yields this binding type.
    return (ActivityDriverClockingRecordDetailsBinding)bind(component, view, R.layout.activity_driver_clocking_record_details);
  }
}
