/*
 * Declares the view references and one data variable for the item_leader_clock_record_details
 * layout, plus static factories that inflate the layout or bind an existing view. Seventeen views,
 * among them a nested RecyclerView, become final fields that are set once in the constructor. The
 * record entity is kept in mClockRecordDetails: the getter reads the field directly, while the
 * setter is abstract, so the subclass decides what assigning a value does. Every inflate and bind
 * overload ends in a deprecated overload that takes a component, and uses DataBindingUtil's
 * default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.com.quamerel.superfleet.leader.data.LeaderClockRecordDetailsEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemLeaderClockRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicleDriver;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearEndAddress;

  @NonNull
  public final LinearLayout linearEndTime;

  @NonNull
  public final LinearLayout linearLine;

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

  @Bindable
  public LeaderClockRecordDetailsEntity mClockRecordDetails;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so each view
   * must be passed in its matching position; swapping two TextView arguments would still compile
   * but would wire the wrong views.
   */
  public ItemLeaderClockRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVehicleDriver, LinearLayout linear,
      LinearLayout linearEndAddress, LinearLayout linearEndTime, LinearLayout linearLine,
      RecyclerView recycler, ShapeLinearLayout sll, ShapeLinearLayout sllSignInType,
      ShapeLinearLayout sllSignOutType, TextView tvCarStatus, TextView tvSignInAddress,
      TextView tvSignInTime, TextView tvSignInType, TextView tvSignOutAddress,
      TextView tvSignOutTime, TextView tvSignOutType, TextView tvVehicleLpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleDriver = ivVehicleDriver;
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
   * ItemLeaderClockRecordDetailsBindingImpl implements this by storing the entity and nothing
   * more.
   */
  public abstract void setClockRecordDetails(@Nullable LeaderClockRecordDetailsEntity clockRecordDetails);

  @Nullable
  public LeaderClockRecordDetailsEntity getClockRecordDetails() {
    return mClockRecordDetails;
  }

  @NonNull
  public static ItemLeaderClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root comes back detached, with no parent and
    // attachToRoot false, and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets that parent supply layout params without the
    // view being added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderClockRecordDetailsBinding>inflateInternal(inflater, R.layout.item_leader_clock_record_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaderClockRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<ItemLeaderClockRecordDetailsBinding>inflateInternal(inflater, R.layout.item_leader_clock_record_details, null, false, component);
  }

  public static ItemLeaderClockRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderClockRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one, passing this layout's id.
    return (ItemLeaderClockRecordDetailsBinding)bind(component, view, R.layout.item_leader_clock_record_details);
  }
}
