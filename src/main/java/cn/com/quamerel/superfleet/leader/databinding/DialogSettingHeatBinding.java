/*
 * Declares the typed view fields of the dialog_setting_heat binding and the static factories that
 * produce it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_setting_heat layout id. The bind overloads end in ViewDataBinding.bind. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants
 * that take one. A subclass supplies the views once, through the constructor, and they stay fixed
 * in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogSettingHeatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ryScaleView;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView finishView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View scaleView;

  @NonNull
  public final TextView titleView;

  /**
   * Views are assigned strictly by position. Three arguments are TextViews and two are
   * RecyclerViews, so a caller that swaps two of the same type compiles fine but mixes up the
   * fields.
   */
  public DialogSettingHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryScaleView, RecyclerView timeRecyclerView, TextView cancelView,
      TextView finishView, View scaleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryScaleView = ryScaleView;
    this.timeRecyclerView = timeRecyclerView;
    this.cancelView = cancelView;
    this.finishView = finishView;
    this.scaleView = scaleView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogSettingHeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the component overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; parent and attachToParent are passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated overloads still route here. inflateInternal inflates the
    // dialog_setting_heat layout id under parent and returns the binding as this type.
    return ViewDataBinding.<DialogSettingHeatBinding>inflateInternal(inflater, R.layout.dialog_setting_heat, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is not added to any view
    // group. The caller must attach it itself.
    return ViewDataBinding.<DialogSettingHeatBinding>inflateInternal(inflater, R.layout.dialog_setting_heat, null, false, component);
  }

  /**
   * For a view already inflated from dialog_setting_heat, using the default component.
   */
  public static DialogSettingHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_setting_heat.
    return (DialogSettingHeatBinding)bind(component, view, R.layout.dialog_setting_heat);
  }
}
