/*
 * Defines the typed binding for the item_select_history layout. It holds the image view and the
 * text view that the layout maps, plus one bindable SelectVehicleEntity. The setVehicle method is
 * left abstract for a subclass that tracks changes. Callers get an instance through the static
 * inflate and bind methods. The short overloads supply DataBindingUtil's default component and
 * pass on, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_select_history.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity;

public abstract class ItemSelectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView historyView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the last value passed to setVehicle. getVehicle reads it directly, so it stays null
   * until a vehicle is set.
   */
  @Bindable
  protected SelectVehicleEntity vehicle;

  /**
   * The subclass passes in the views it took from its mapped bindings array. Both fields are final
   * and assigned once here.
   */
  public ItemSelectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyView = historyView;
    this.nameView = nameView;
  }

  public abstract void setVehicle(@Nullable SelectVehicleEntity vehicle);

  @Nullable
  public SelectVehicleEntity getVehicle() {
    return vehicle;
  }

  @NonNull
  public static ItemSelectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, the view is attached to root.
    return ViewDataBinding.<ItemSelectHistoryBinding>inflateInternal(inflater, R.layout.item_select_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectHistoryBinding>inflateInternal(inflater, R.layout.item_select_history, null, false, component);
  }

  public static ItemSelectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for view, so view is expected to be
    // the root of an item_select_history layout.
    return (ItemSelectHistoryBinding)bind(component, view, R.layout.item_select_history);
  }
}
