/*
 * Abstract binding for a swipeable list row: an item layout holding a name, a time, an on/off
 * switch and a delete text. It declares no bound data variable, so it only gives typed access to
 * views, and any content must be written to them directly. inflate builds the row from the
 * adapter_battery_heat layout, and bind wraps an existing view. Overloads lacking a component fall
 * back to DataBindingUtil's default.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class AdapterBatteryHeatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final SwitchButton stateSwitch;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Takes the views already located and cast by the subclass. None of them is the swipe layout,
   * which the subclass keeps itself as swipeLayout.
   */
  public AdapterBatteryHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, SwitchButton stateSwitch, TextView deleteText, TextView nameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.stateSwitch = stateSwitch;
    this.deleteText = deleteText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static AdapterBatteryHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBatteryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent, so attaching it to a container is up to the caller.
    return ViewDataBinding.<AdapterBatteryHeatBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_battery_heat, null, false, component);
  }

  @NonNull
  public static AdapterBatteryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBatteryHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBatteryHeatBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_battery_heat, root, attachToRoot, component);
  }

  public static AdapterBatteryHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBatteryHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, then casts the result to this type.
    return (AdapterBatteryHeatBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.adapter_battery_heat);
  }
}
