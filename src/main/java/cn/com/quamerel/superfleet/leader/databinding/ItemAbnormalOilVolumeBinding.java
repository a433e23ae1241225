/*
 * Holds typed references to the six TextViews of the item_abnormal_oil_volume layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * component overloads, and those call into ViewDataBinding to do the work. A subclass supplies the
 * view references through the constructor, so each field is final and set exactly once.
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

public abstract class ItemAbnormalOilVolumeBinding extends ViewDataBinding {

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textLpn;

  @NonNull
  public final TextView textNumberEvents;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTotalEvents;

  @NonNull
  public final TextView textValue;

  /**
   * The views arrive already located by the subclass, so the argument order here must match the
   * order that subclass passes them in.
   */
  public ItemAbnormalOilVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAddress, TextView textLpn, TextView textNumberEvents, TextView textTime,
      TextView textTotalEvents, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.textLpn = textLpn;
    this.textNumberEvents = textNumberEvents;
    this.textTime = textTime;
    this.textTotalEvents = textTotalEvents;
    this.textValue = textValue;
  }

  @NonNull
  public static ItemAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_abnormal_oil_volume into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated view.
    return ViewDataBinding.<ItemAbnormalOilVolumeBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_volume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalOilVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, a parent's layout params are not applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemAbnormalOilVolumeBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_volume, null, false, component);
  }

  public static ItemAbnormalOilVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalOilVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind uses the layout id to find or create the binding for an
    // existing view; the cast holds only if the view came from this layout.
    return (ItemAbnormalOilVolumeBinding)bind(component, view, R.layout.item_abnormal_oil_volume);
  }
}
