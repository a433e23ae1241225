/*
 * Holds typed references to the views of the activity_user_management_details layout and gives
 * static ways to get them, either by inflating that layout or by wrapping a root view that was
 * already inflated. Each inflate and bind overload without a component argument forwards to the
 * overload that takes one, passing DataBindingUtil's default component. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding and fills every field through
 * the constructor. The fields are final and set once, so a reference taken from the binding stays
 * the same view for the binding's whole life.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class ActivityUserManagementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout userFleetLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final LinearLayout userRoleLayout;

  @NonNull
  public final ShapeLinearLayout userDeleteLayout;

  @NonNull
  public final ShapeLinearLayout userRemarksLayout;

  @NonNull
  public final SwitchButton userStateSwitch;

  @NonNull
  public final TextView userFleetText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userPhoneText;

  @NonNull
  public final TextView userRemarksText;

  @NonNull
  public final TextView userRoleText;

  /**
   * Stores each view in its field exactly as passed. The view parameters are positional, so a
   * caller must supply them in this order, and _localFieldCount goes to ViewDataBinding as the
   * number of observable fields it should track.
   */
  public ActivityUserManagementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, LinearLayout userFleetLayout,
      LinearLayout userNameLayout, LinearLayout userPhoneLayout, LinearLayout userRoleLayout,
      ShapeLinearLayout userDeleteLayout, ShapeLinearLayout userRemarksLayout,
      SwitchButton userStateSwitch, TextView userFleetText, TextView userNameText,
      TextView userPhoneText, TextView userRemarksText, TextView userRoleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.userFleetLayout = userFleetLayout;
    this.userNameLayout = userNameLayout;
    this.userPhoneLayout = userPhoneLayout;
    this.userRoleLayout = userRoleLayout;
    this.userDeleteLayout = userDeleteLayout;
    this.userRemarksLayout = userRemarksLayout;
    this.userStateSwitch = userStateSwitch;
    this.userFleetText = userFleetText;
    this.userNameText = userNameText;
    this.userPhoneText = userPhoneText;
    this.userRemarksText = userRemarksText;
    this.userRoleText = userRoleText;
  }

  @NonNull
  public static ActivityUserManagementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and no attaching, so layout
    // attributes on the layout's root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout by its id and returns the
    // binding created for it, passing a null component through unchanged.
    return ViewDataBinding.<ActivityUserManagementDetailsBinding>inflateInternal(inflater, R.layout.activity_user_management_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserManagementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent fixed to null and attachToParent to false.
    return ViewDataBinding.<ActivityUserManagementDetailsBinding>inflateInternal(inflater, R.layout.activity_user_management_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityUserManagementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by this layout's id, so the view passed in should be the root inflated
    // from activity_user_management_details, and casts the result to this type.
    return (ActivityUserManagementDetailsBinding)bind(component, view, R.layout.activity_user_management_details);
  }
}
