/*
 * Declares the typed handles for the nearby-vehicle row layout, the row's FinNearCarEntity, and
 * the static ways to inflate or bind that layout. The inflate overloads end in inflateInternal
 * with R.layout.item_positioning_finding_car. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The entity is kept in mFinNearCar and read by
 * getFinNearCar. setFinNearCar is abstract, so a subclass decides how a new entity leads to a
 * rebind. The six view fields are set once, by the constructor, from views the subclass passes in.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity;

public abstract class ItemPositioningFindingCarBinding extends ViewDataBinding {
  /**
   * Read by getFinNearCar and written by the subclass's setFinNearCar; null means no entity is
   * set.
   */
  @Bindable
  public FinNearCarEntity mFinNearCar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView phoneLayout;

  @NonNull
  public final TextView carInfoText;

  @NonNull
  public final TextView distText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView numText;

  public ItemPositioningFindingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView phoneLayout, TextView carInfoText,
      TextView distText, TextView driverNameText, TextView numText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; each view is
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneLayout = phoneLayout;
    this.carInfoText = carInfoText;
    this.distText = distText;
    this.driverNameText = driverNameText;
    this.numText = numText;
  }

  @NonNull
  public static ItemPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositioningFindingCarBinding>inflateInternal(inflater, R.layout.item_positioning_finding_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPositioningFindingCarBinding>inflateInternal(inflater, R.layout.item_positioning_finding_car, null, false, component);
  }

  public static ItemPositioningFindingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositioningFindingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from item_positioning_finding_car for the lookup
    // to yield this type.
    return (ItemPositioningFindingCarBinding)bind(component, view, R.layout.item_positioning_finding_car);
  }

  @Nullable
  public FinNearCarEntity getFinNearCar() {
    return mFinNearCar;
  }

  /**
   * Left abstract so the implementation can store the entity and also flag and schedule a rebind
   * in one call.
   */
  public abstract void setFinNearCar(@Nullable FinNearCarEntity finNearCar);
}
