/*
 * Defines the typed binding for activity_bill_detail: the header bar, the unsettled-amount layout,
 * a recycler view and a status text, plus a bindable BillDetailViewModel slot. setViewModel is
 * abstract, so the concrete subclass decides how a new view model marks the binding dirty and
 * triggers a rebind. getViewModel just returns the stored field. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or the base bind with that layout,
 * defaulting the component from DataBindingUtil.getDefaultComponent.
 */
package cn.com.quamerel.superfleet.leader.databinding;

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

import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillDetailViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout unsettledLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  /**
   * Public and bindable, so the subclass writes it in setViewModel before requesting a rebind;
   * assigning it directly would skip the dirty flag and the views would not refresh.
   */
  @Bindable
  public BillDetailViewModel mViewModel;

  /**
   * The subclass passes the local field count, which is 1 here for the observed bill data,
   * followed by the views found in the inflated tree.
   */
  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, LinearLayout unsettledLayout, RecyclerView recyclerView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.unsettledLayout = unsettledLayout;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  /**
   * Implementations must store the value and mark the binding dirty; getViewModel returns null
   * until this is called.
   */
  public abstract void setViewModel(@Nullable BillDetailViewModel viewModel);

  @Nullable
  public BillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, through the default component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_bill_detail, null, false, component);
  }

  /**
   * The view must be a root from activity_bill_detail, since the lookup is keyed by that layout id
   * and the result is cast to this type.
   */
  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_bill_detail);
  }
}
