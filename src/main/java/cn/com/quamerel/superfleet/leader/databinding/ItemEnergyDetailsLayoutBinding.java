/*
 * Declares the holder for a key/value row, exposing its two text views and a bindable details
 * object whose setter is left to the concrete binding. Every static inflate and bind method
 * resolves to the layout item_energy_details_layout. Overloads without a component fetch the
 * default one from DataBindingUtil and then delegate to the overload that takes it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.NewEnergyDetailsData;

public abstract class ItemEnergyDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  /**
   * Written by the subclass's setDetails; getDetails returns it as stored, which is null until it
   * is set.
   */
  @Bindable
  public NewEnergyDetailsData mDetails;

  public ItemEnergyDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.valueText = valueText;
  }

  public abstract void setDetails(@Nullable NewEnergyDetailsData details);

  @Nullable
  public NewEnergyDetailsData getDetails() {
    return mDetails;
  }

  @NonNull
  public static ItemEnergyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_energy_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnergyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemEnergyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_energy_details_layout, null, false, component);
  }

  public static ItemEnergyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // item_energy_details_layout inflation.
    return (ItemEnergyDetailsLayoutBinding)bind(component, view, R.layout.item_energy_details_layout);
  }
}
