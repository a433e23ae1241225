/*
 * Defines the typed binding for item_select_vehicle_model, which exposes a single TextView and no
 * bindable variable. Callers get an instance through the static inflate and bind methods. The
 * forms without a component take DataBindingUtil's default, and all of them pass
 * R.layout.item_select_vehicle_model to ViewDataBinding.inflateInternal or bind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemSelectVehicleModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemView;

  /**
   * itemView is the TextView the subclass passes in from its mapped views. It is final and
   * assigned once here.
   */
  public ItemSelectVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static ItemSelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when attachToRoot is false. When it is true, the inflated
    // view is attached to it.
    return ViewDataBinding.<ItemSelectVehicleModelBinding>inflateInternal(inflater, R.layout.item_select_vehicle_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectVehicleModelBinding>inflateInternal(inflater, R.layout.item_select_vehicle_model, null, false, component);
  }

  public static ItemSelectVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehicleModelBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_select_vehicle_model layout, because this layout
    // id picks the binding that is created.
    return (ItemSelectVehicleModelBinding)bind(component, view, R.layout.item_select_vehicle_model);
  }
}
