/*
 * Holds typed references to the twelve views of the item_driver_switch_vehicles layout and offers
 * static ways to inflate or bind it. Each inflate overload passes the default component to one of
 * the two deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id.
 * Each bind overload goes through bind(component, view, layoutId) in the same way. The fields are
 * final and are set once by the constructor, so a subclass must look up every view before calling
 * super.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemDriverSwitchVehiclesBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbSwitchCheckbox;

  @NonNull
  public final ImageView ivSwitchView;

  @NonNull
  public final ShapeLinearLayout llSwitchView;

  @NonNull
  public final ShapeLinearLayout slSwitchService;

  @NonNull
  public final ExcludeFontPaddingTextView tvSwitchBrand;

  @NonNull
  public final ExcludeFontPaddingTextView tvSwitchEnergyName;

  @NonNull
  public final ExcludeFontPaddingTextView tvSwitchFleet;

  @NonNull
  public final TextView tvSwitchLpn;

  @NonNull
  public final TextView tvSwitchNick;

  @NonNull
  public final TextView tvSwitchService;

  @NonNull
  public final TextView tvSwitchView;

  @NonNull
  public final View viewLine;

  /**
   * The view parameters come in the same order as the fields. A subclass passes them by position,
   * so reordering them here means reordering every call site. _localFieldCount is the number of
   * observed fields, and the subclass shown passes 0.
   */
  public ItemDriverSwitchVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSwitchCheckbox, ImageView ivSwitchView, ShapeLinearLayout llSwitchView,
      ShapeLinearLayout slSwitchService, ExcludeFontPaddingTextView tvSwitchBrand,
      ExcludeFontPaddingTextView tvSwitchEnergyName, ExcludeFontPaddingTextView tvSwitchFleet,
      TextView tvSwitchLpn, TextView tvSwitchNick, TextView tvSwitchService, TextView tvSwitchView,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitchCheckbox = cbSwitchCheckbox;
    this.ivSwitchView = ivSwitchView;
    this.llSwitchView = llSwitchView;
    this.slSwitchService = slSwitchService;
    this.tvSwitchBrand = tvSwitchBrand;
    this.tvSwitchEnergyName = tvSwitchEnergyName;
    this.tvSwitchFleet = tvSwitchFleet;
    this.tvSwitchLpn = tvSwitchLpn;
    this.tvSwitchNick = tvSwitchNick;
    this.tvSwitchService = tvSwitchService;
    this.tvSwitchView = tvSwitchView;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDriverSwitchVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the new root stands alone and the caller must
    // add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverSwitchVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Following LayoutInflater rules, true adds the new root to parent. false only uses parent to
    // build the root's layout params, which a list adapter normally needs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDriverSwitchVehiclesBinding bind(@NonNull View view) {
    // For an already inflated view of this layout, for example one reused by a list, the binding
    // is built around that view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverSwitchVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null root and false give the same stand-alone result as the one-argument overload. The cast
    // depends on R.layout.item_driver_switch_vehicles, which yields this class.
    return (ItemDriverSwitchVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_switch_vehicles, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDriverSwitchVehiclesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every non-deprecated inflate overload ends here or in the overload above.
    return (ItemDriverSwitchVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_driver_switch_vehicles, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemDriverSwitchVehiclesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must match the layout the view was inflated from, since the result
    // is cast to this class.
    return (ItemDriverSwitchVehiclesBinding)bind(bindingComponent, view, R.layout.item_driver_switch_vehicles);
  }
}
