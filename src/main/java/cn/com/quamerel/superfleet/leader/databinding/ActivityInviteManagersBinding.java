/*
 * Holds typed references to the activity_invite_managers views: the etPhone input and its
 * container, the invitation status image, text and container, and sllNext with its tvNext label.
 * Static factories either inflate that layout or attach to a view already inflated from it. No
 * bindable variable is declared, so the binding only provides typed view access. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which call the library's inflateInternal or bind for this layout and cast the result.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityInviteManagersBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final ImageView imgInvitationStatus;

  @NonNull
  public final LinearLayout llEtPhone;

  @NonNull
  public final LinearLayout llInvitationStatus;

  @NonNull
  public final ShapeGestureLinearLayout sllNext;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores seven views handed over by the subclass. The root LinearLayout is not one of them and
   * stays in the subclass as mboundView0.
   */
  public ActivityInviteManagersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etPhone, ImageView imgInvitationStatus,
      LinearLayout llEtPhone, LinearLayout llInvitationStatus,
      ShapeGestureLinearLayout sllNext, TextView tvInvitationStatus, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.imgInvitationStatus = imgInvitationStatus;
    this.llEtPhone = llEtPhone;
    this.llInvitationStatus = llInvitationStatus;
    this.sllNext = sllNext;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityInviteManagersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is returned detached and without parent layout parameters.
    // The caller has to attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies layout parameters, and attachToRoot decides whether the view
    // is added to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteManagersBinding>inflateInternal(inflater, R.layout.activity_invite_managers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteManagersBinding>inflateInternal(inflater, R.layout.activity_invite_managers, null, false, component);
  }

  public static ActivityInviteManagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteManagersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_invite_managers; the cast narrows the library's general
    // return type.
    return (ActivityInviteManagersBinding)bind(component, view, R.layout.activity_invite_managers);
  }
}
