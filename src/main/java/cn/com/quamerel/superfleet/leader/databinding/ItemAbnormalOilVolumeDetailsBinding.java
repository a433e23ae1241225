/*
 * Holds typed references to the four TextViews and one plain View of the
 * item_abnormal_oil_volume_details layout, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads, which rely on
 * ViewDataBinding. Each field is final and filled once by a subclass through the constructor.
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

public abstract class ItemAbnormalOilVolumeDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textReduction;

  @NonNull
  public final TextView textTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewElement;

  /**
   * The subclass passes the views in this parameter order, which must line up with the fields
   * assigned below.
   */
  public ItemAbnormalOilVolumeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textAddress, TextView textNum, TextView textReduction,
      TextView textTime, View viewElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.textNum = textNum;
    this.textReduction = textReduction;
    this.textTime = textTime;
    this.viewElement = viewElement;
  }

  @NonNull
  public static ItemAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, so the result is never attached to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_abnormal_oil_volume_details into root, attaching it
    // only when attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ItemAbnormalOilVolumeDetailsBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_volume_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAbnormalOilVolumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container, and the caller
    // adds it where needed.
    return ViewDataBinding.<ItemAbnormalOilVolumeDetailsBinding>inflateInternal(inflater, R.layout.item_abnormal_oil_volume_details, null, false, component);
  }

  public static ItemAbnormalOilVolumeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalOilVolumeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by layout id; the cast fails if the view
    // came from another layout.
    return (ItemAbnormalOilVolumeDetailsBinding)bind(component, view, R.layout.item_abnormal_oil_volume_details);
  }
}
