/*
 * Holds typed references to the root LinearLayout, a TextView and a plain View of the
 * item_alarm_center_layout layout, with static factories that inflate that layout or bind to a
 * view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which call ViewDataBinding. A
 * subclass sets each final field once through the constructor.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAlarmCenterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textSupportView;

  @NonNull
  public final View viewSupportView;

  /**
   * The subclass passes the root as layout and the two id-tagged views after it, in this exact
   * order.
   */
  public ItemAlarmCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textSupportView, View viewSupportView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textSupportView = textSupportView;
    this.viewSupportView = viewSupportView;
  }

  @NonNull
  public static ItemAlarmCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which never attaches the result to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_alarm_center_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ItemAlarmCenterLayoutBinding>inflateInternal(inflater, R.layout.item_alarm_center_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlarmCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no container layout params, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemAlarmCenterLayoutBinding>inflateInternal(inflater, R.layout.item_alarm_center_layout, null, false, component);
  }

  public static ItemAlarmCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id; the cast holds only if
    // the view came from this layout.
    return (ItemAlarmCenterLayoutBinding)bind(component, view, R.layout.item_alarm_center_layout);
  }
}
