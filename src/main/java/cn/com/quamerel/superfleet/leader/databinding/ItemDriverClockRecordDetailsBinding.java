/*
 * Declares typed handles for the views of a driver clock record details item, plus a bindable
 * DriverClockRecordDetailsEntity. The record includes sign-in and sign-out times, addresses and
 * types, a vehicle plate field, a status field, and a nested RecyclerView. Static inflate and bind
 * overloads either supply DataBindingUtil's default component or pass the caller's component. They
 * all resolve against R.layout.item_driver_clock_record_details and return the concrete binding
 * for that layout. The entity is written only through the abstract setEntity, which the subclass
 * implements, and is read back through getEntity.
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
import cn.com.quamerel.superfleet.leader.data.DriverClockRecordDetailsEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemDriverClockRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearEndAddress;

  @NonNull
  public final LinearLayout linearEndTime;

  @NonNull
  public final LinearLayout linearLine;

  /**
   * A nested list inside the item. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final ShapeLinearLayout sllSignInType;

  @NonNull
  public final ShapeLinearLayout sllSignOutType;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvSignInAddress;

  @NonNull
  public final TextView tvSignInTime;

  @NonNull
  public final TextView tvSignInType;

  @NonNull
  public final TextView tvSignOutAddress;

  @NonNull
  public final TextView tvSignOutTime;

  @NonNull
  public final TextView tvSignOutType;

  @NonNull
  public final TextView tvVehicleLpn;

  /**
   * Holds the entity last passed to setEntity. It is null until the first call, or after a null is
   * passed.
   */
  @Bindable
  public DriverClockRecordDetailsEntity mEntity;

  /**
   * All sixteen views are final and come from the subclass's bindings array, already cast. The
   * parameter order is alphabetical by field name, not by position in the layout.
   */
  public ItemDriverClockRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linear, LinearLayout linearEndAddress,
      LinearLayout linearEndTime, LinearLayout linearLine, RecyclerView recycler,
      ShapeLinearLayout sll, ShapeLinearLayout sllSignInType, ShapeLinearLayout sllSignOutType,
      TextView tvCarStatus, TextView tvSignInAddress, TextView tvSignInTime, TextView tvSignInType,
      TextView tvSignOutAddress, TextView tvSignOutTime, TextView tvSignOutType,
      TextView tvVehicleLpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
    this.linearEndAddress = linearEndAddress;
    this.linearEndTime = linearEndTime;
    this.linearLine = linearLine;
    this.recycler = recycler;
    this.sll = sll;
    this.sllSignInType = sllSignInType;
    this.sllSignOutType = sllSignOutType;
    this.tvCarStatus = tvCarStatus;
    this.tvSignInAddress = tvSignInAddress;
    this.tvSignInTime = tvSignInTime;
    this.tvSignInType = tvSignInType;
    this.tvSignOutAddress = tvSignOutAddress;
    this.tvSignOutTime = tvSignOutTime;
    this.tvSignOutType = tvSignOutType;
    this.tvVehicleLpn = tvVehicleLpn;
  }

  /**
   * Implemented by the subclass. The layout variable that reaches it through setVariable is mapped
   * there.
   */
  public abstract void setEntity(@Nullable DriverClockRecordDetailsEntity entity);

  /**
   * Returns the stored reference as it is, so callers must handle null.
   */
  @Nullable
  public DriverClockRecordDetailsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDriverClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached. Add it to a container yourself, or use the
    // overload that takes a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView or other parent as root with attachToRoot false for list items, so the
    // layout params come from root without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, so the returned type always
    // matches this layout.
    return ViewDataBinding.<ItemDriverClockRecordDetailsBinding>inflateInternal(inflater, R.layout.item_driver_clock_record_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDriverClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.<ItemDriverClockRecordDetailsBinding>inflateInternal(inflater, R.layout.item_driver_clock_record_details, null, false, component);
  }

  public static ItemDriverClockRecordDetailsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverClockRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from item_driver_clock_record_details.
    return (ItemDriverClockRecordDetailsBinding)bind(component, view, R.layout.item_driver_clock_record_details);
  }
}
