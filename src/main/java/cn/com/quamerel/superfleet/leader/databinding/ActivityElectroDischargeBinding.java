/*
 * Gives typed access to the views of the activity_electro_discharge layout and holds the click
 * handler that the layout uses as a variable. The inflate and bind entry points go through
 * ViewDataBinding, which builds the concrete subclass registered for this layout id. The overloads
 * without a component pass DataBindingUtil's default component. The subclass constructor sets
 * every view field once. The handler is stored in mEventHandler, but only the subclass's
 * setEventHandler assigns it, and that call also marks the binding dirty and reports the change.
 * getEventHandler only reads the field, so it returns null until a handler is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class ActivityElectroDischargeBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgEleStatus;

  @NonNull
  public final LinearLayout llEleKw;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pbEleValue;

  @NonNull
  public final ShapeLinearLayout sllUseCar;

  @NonNull
  public final SwitchButton stEleState;

  @NonNull
  public final SwitchButton stUserState;

  @NonNull
  public final TextView tvEleEndValue;

  @NonNull
  public final TextView tvEleKw;

  @NonNull
  public final TextView tvEleStatus;

  @NonNull
  public final TextView tvEleUseValue;

  @NonNull
  public final TextView tvEleValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final View viewEleOutSoc;

  /**
   * The bindable click handler; it is null until setEventHandler runs, and the concrete binding
   * reads it when a click arrives.
   */
  @Bindable
  public ElectroDischargeActivity.ClickHandler mEventHandler;

  /**
   * Takes the 18 views in field-declaration order; the subclass supplies them from its bindings
   * array, so the argument order must match the field order exactly.
   */
  public ActivityElectroDischargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, ImageView imgCar, ImageView imgEleStatus,
      LinearLayout llEleKw, LinearLayout llContainer, ProgressBar pbEleValue,
      ShapeLinearLayout sllUseCar, SwitchButton stEleState, SwitchButton stUserState,
      TextView tvEleEndValue, TextView tvEleKw, TextView tvEleStatus, TextView tvEleUseValue,
      TextView tvEleValue, TextView tvName, TextView tvTime, TextView tvUseTime, View viewEleOutSoc) {
    // _localFieldCount is the number of observable fields the subclass tracks; this layout passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.imgCar = imgCar;
    this.imgEleStatus = imgEleStatus;
    this.llEleKw = llEleKw;
    this.llContainer = llContainer;
    this.pbEleValue = pbEleValue;
    this.sllUseCar = sllUseCar;
    this.stEleState = stEleState;
    this.stUserState = stUserState;
    this.tvEleEndValue = tvEleEndValue;
    this.tvEleKw = tvEleKw;
    this.tvEleStatus = tvEleStatus;
    this.tvEleUseValue = tvEleUseValue;
    this.tvEleValue = tvEleValue;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUseTime = tvUseTime;
    this.viewEleOutSoc = viewEleOutSoc;
  }

  @NonNull
  public static ActivityElectroDischargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which gives a standalone view tree for an
    // activity to use as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectroDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectroDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build; the result is cast to
    // this type.
    return ViewDataBinding.<ActivityElectroDischargeBinding>inflateInternal(inflater, R.layout.activity_electro_discharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElectroDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectroDischargeBinding>inflateInternal(inflater, R.layout.activity_electro_discharge, null, false, component);
  }

  public static ActivityElectroDischargeBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectroDischargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_electro_discharge layout for the cast
    // result to be this binding.
    return (ActivityElectroDischargeBinding)bind(component, view, R.layout.activity_electro_discharge);
  }

  @Nullable
  public ElectroDischargeActivity.ClickHandler getEventHandler() {
    // Returns the stored handler without any locking; it is null before any setEventHandler call.
    return mEventHandler;
  }

  /**
   * Implementations store the handler, mark it dirty and report the change under the bindable id.
   */
  public abstract void setEventHandler(@Nullable ElectroDischargeActivity.ClickHandler eventHandler);
}
