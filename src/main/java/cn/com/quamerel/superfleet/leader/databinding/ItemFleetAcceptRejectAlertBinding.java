/*
 * Holds typed references to the eleven views of the fleet accept/reject alert item, which
 * subclasses find and pass to the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_fleet_accept_reject_alert, and the bind
 * overloads end in ViewDataBinding.bind with that layout. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given. No bindable variable is
 * declared here, so the class gives view access only.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemFleetAcceptRejectAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ShapeLinearLayout alertLayout;

  @NonNull
  public final ShapeLinearLayout slAlertView;

  @NonNull
  public final TextView tvAlertContext;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView alertRed;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final ShapeLinearLayout btnRefuse;

  /**
   * Parameter order differs from field order (actionText comes tenth and btnRefuse last), and
   * subclasses pass views by position, so reordering parameters silently swaps which view each
   * field holds unless every super call changes too.
   */
  public ItemFleetAcceptRejectAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlertView, LinearLayout llView,
      ShapeLinearLayout alertLayout, ShapeLinearLayout slAlertView, TextView tvAlertContext,
      TextView tvAlertName, TextView alertRed, TextView tvAlertTime, TextView tvAlertTitle,
      TextView actionText,
      ShapeLinearLayout btnRefuse) {
    // localFieldCount is forwarded unchanged to the base class, which sizes its tracking of
    // observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.btnRefuse = btnRefuse;
    this.ivAlertView = ivAlertView;
    this.llView = llView;
    this.alertLayout = alertLayout;
    this.slAlertView = slAlertView;
    this.tvAlertContext = tvAlertContext;
    this.tvAlertName = tvAlertName;
    this.alertRed = alertRed;
    this.tvAlertTime = tvAlertTime;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static ItemFleetAcceptRejectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFleetAcceptRejectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component; with
    // attachToRoot true the inflater also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetAcceptRejectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetAcceptRejectAlertBinding>inflateInternal(inflater, R.layout.item_fleet_accept_reject_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFleetAcceptRejectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the caller attaches the root view.
    return ViewDataBinding.<ItemFleetAcceptRejectAlertBinding>inflateInternal(inflater, R.layout.item_fleet_accept_reject_alert, null, false, component);
  }

  public static ItemFleetAcceptRejectAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetAcceptRejectAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the base result is
    // then cast to this type.
    return (ItemFleetAcceptRejectAlertBinding)bind(component, view, R.layout.item_fleet_accept_reject_alert);
  }
}
