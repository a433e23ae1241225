/*
 * Declares the typed view holder for the pick-order detail layout. It keeps final references to
 * nine views of that layout and two bindable variables: a PickOrderDetailViewModel and a
 * PickOrderDetailActivity.PickOrderActions handler. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pick_order_detail, and both bind
 * overloads end in ViewDataBinding.bind with the same layout. The concrete subclass supplies the
 * setters and the binding logic. The getters return only what the setters last stored, so both are
 * null until set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderDetailViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityPickOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView pickOrderList;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View pickOrderView;

  /**
   * Holds the last value given to setViewModel and is read by the subclass when bindings run, so
   * it stays null until a view model is supplied.
   */
  @Bindable
  public PickOrderDetailViewModel mViewModel;

  /**
   * Receives expand-toggle and submit clicks. The subclass listeners look this field up at click
   * time, so replacing the handler takes effect without attaching the listeners again.
   */
  @Bindable
  public PickOrderDetailActivity.PickOrderActions mClickHandler;

  /**
   * Receives views that the subclass has already resolved from the layout's binding array and
   * stores them as passed. _localFieldCount tells the base class how many observable fields it may
   * track.
   */
  public ActivityPickOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, HeaderBar headerBar, ImageView expandIcon, LinearLayout bottomLayout,
      LinearLayout expandLayout, RecyclerView recyclerView, RecyclerView pickOrderList,
      TextView tvExpand, View pickOrderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.headerBar = headerBar;
    this.expandIcon = expandIcon;
    this.bottomLayout = bottomLayout;
    this.expandLayout = expandLayout;
    this.recyclerView = recyclerView;
    this.pickOrderList = pickOrderList;
    this.tvExpand = tvExpand;
    this.pickOrderView = pickOrderView;
  }

  /**
   * The subclass implements this by storing the model, marking the binding dirty and scheduling a
   * rebind, so the views refresh without a direct executeBindings call.
   */
  public abstract void setViewModel(@Nullable PickOrderDetailViewModel viewModel);

  @Nullable
  public PickOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable PickOrderDetailActivity.PickOrderActions clickHandler);

  @Nullable
  public PickOrderDetailActivity.PickOrderActions getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates a layout with no parent by passing the default component down to the deprecated
   * overload that takes a component.
   */
  @NonNull
  public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, which is the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pick_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pick_order_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view was inflated from
   * activity_pick_order_detail.
   */
  public static ActivityPickOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickOrderDetailBinding)bind(component, view, R.layout.activity_pick_order_detail);
  }
}
