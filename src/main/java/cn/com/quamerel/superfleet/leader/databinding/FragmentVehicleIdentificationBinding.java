/*
 * Declares typed fields for the vehicle identification layout: an XEditText, two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and two TextViews, plus a bindable ClickHandler variable. The
 * subclass fills the view fields through the constructor and implements setClickHandler, which
 * stores the handler in mClickHandler; getClickHandler and the subclass's click callbacks both
 * read that field. Each inflate and bind factory ends in the library call with
 * R.layout.fragment_vehicle_identification, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.document.VehicleIdentificationFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVehicleIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etVehicleView;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvDocumentStatus;

  @NonNull
  public final TextView tvDocumentType;

  /**
   * Null until setClickHandler is called; the subclass checks it for null on each click, so an
   * unset handler makes the clicks do nothing.
   */
  @Bindable
  public VehicleIdentificationFragment.ClickHandler mClickHandler;

  /**
   * Views arrive in parameter order; the subclass takes them from its bindings array by slot, not
   * in the order of the layout.
   */
  public FragmentVehicleIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etVehicleView, LinearLayout layoutFirst,
      LinearLayout layoutSecond, RecyclerView recycler, SmartRefreshLayout srLayoutView,
      TextView tvDocumentStatus, TextView tvDocumentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleView = etVehicleView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.recycler = recycler;
    this.srLayoutView = srLayoutView;
    this.tvDocumentStatus = tvDocumentStatus;
    this.tvDocumentType = tvDocumentType;
  }

  /**
   * The implementation stores the value in mClickHandler, marks it dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setClickHandler(@Nullable VehicleIdentificationFragment.ClickHandler clickHandler);

  @Nullable
  public VehicleIdentificationFragment.ClickHandler getClickHandler() {
    // Returns the last value passed to setClickHandler, or null if none was passed.
    return mClickHandler;
  }

  @NonNull
  public static FragmentVehicleIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params and receives the inflated view if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVehicleIdentificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_identification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentVehicleIdentificationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_identification, null, false, bindingComponent);
  }

  public static FragmentVehicleIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleIdentificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_vehicle_identification layout.
    return (FragmentVehicleIdentificationBinding) bind(bindingComponent, view, R.layout.fragment_vehicle_identification);
  }
}
