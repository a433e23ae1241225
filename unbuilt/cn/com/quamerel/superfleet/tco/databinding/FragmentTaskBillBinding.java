/*
 * Declares the typed view fields and the bindable click handler for the task bill fragment layout,
 * plus static inflate and bind factories for layout fragment_task_bill. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call into ViewDataBinding. A subclass supplies setHandler, which stores the handler and
 * wires the click.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.tco.ui.waybill.fragment.TaskBillFragment;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentTaskBillBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llAdd;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final View lyEmpty;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReject;

  @NonNull
  public final ShapeLinearLayout slUserApproval;

  @NonNull
  public final ShapeLinearLayout sllStatus;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvXie;

  @NonNull
  public final TextView tvZhuang;

  /**
   * Written by the subclass's setHandler, which also marks the binding dirty and notifies
   * observers of variable 2. It is returned by getHandler and read by the subclass at click time.
   */
  @Bindable
  public TaskBillFragment.ClickHandler mHandler;

  /**
   * Stores each view exactly as given. The subclass takes the views from the array filled by
   * mapBindings, so swapping two arguments of the same type, such as two TextViews, would silently
   * bind the wrong view.
   */
  public FragmentTaskBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llAdd, LinearLayout llTime, View lyEmpty, SwipeRecyclerView recyclerView,
      RecyclerView rvReject, ShapeLinearLayout slUserApproval, ShapeLinearLayout sllStatus,
      TextView tvOrderNo, TextView tvStatus, TextView tvSum, TextView tvTime, TextView tvTimeName,
      TextView tvXie, TextView tvZhuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llTime = llTime;
    this.lyEmpty = lyEmpty;
    this.recyclerView = recyclerView;
    this.rvReject = rvReject;
    this.slUserApproval = slUserApproval;
    this.sllStatus = sllStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvXie = tvXie;
    this.tvZhuang = tvZhuang;
  }

  /**
   * Abstract so that the implementing class can mark its dirty bits and request a rebind in the
   * same step as storing the value.
   */
  public abstract void setHandler(@Nullable TaskBillFragment.ClickHandler handler);

  @Nullable
  public TaskBillFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTaskBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, by way of the deprecated overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBillBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.tco.R.layout.fragment_task_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBillBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.tco.R.layout.fragment_task_bill, null, false, component);
  }

  public static FragmentTaskBillBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_task_bill. The cast relies on
    // ViewDataBinding.bind returning a binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskBillBinding)bind(component, view, cn.com.quamerel.superfleet.tco.R.layout.fragment_task_bill);
  }
}
