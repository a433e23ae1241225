/*
 * Holds typed references to the eighteen id views of the activity_user_approval_details layout: a
 * HeaderBar, a plain LinearLayout, five ShapeLinearLayouts and eleven TextViews. Instances come
 * from the inflate overloads, which inflate that layout with ViewDataBinding.inflateInternal, or
 * from bind on a view already inflated from it. In both cases the library picks the subclass for
 * the layout id, and that subclass passes the views in. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * 详情界面
 */
public abstract class ActivityUserApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llUserBottom;

  @NonNull
  public final ShapeLinearLayout slUserAdopt;

  @NonNull
  public final ShapeLinearLayout slUserExit;

  @NonNull
  public final ShapeLinearLayout slUserStatus;

  @NonNull
  public final ShapeLinearLayout srApprovalExamine;

  @NonNull
  public final ShapeLinearLayout srUserSetup;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserExamineName;

  @NonNull
  public final TextView tvUserExamineResult;

  @NonNull
  public final TextView tvUserExamineTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView tvUserSetupFleet;

  @NonNull
  public final TextView tvUserSetupRole;

  @NonNull
  public final TextView tvUserStatus;

  @NonNull
  public final TextView tvUserTime;

  /**
   * All eighteen views arrive in alphabetical field order. Eleven of them are TextViews and five
   * are ShapeLinearLayouts, so a reordered call would still compile and put views in the wrong
   * fields.
   */
  public ActivityUserApprovalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, LinearLayout llUserBottom,
      ShapeLinearLayout slUserAdopt, ShapeLinearLayout slUserExit, ShapeLinearLayout slUserStatus,
      ShapeLinearLayout srApprovalExamine, ShapeLinearLayout srUserSetup, TextView tvUserEmail,
      TextView tvUserExamineName, TextView tvUserExamineResult, TextView tvUserExamineTime,
      TextView tvUserName, TextView tvUserPhone, TextView tvUserRole, TextView tvUserSetupFleet,
      TextView tvUserSetupRole, TextView tvUserStatus, TextView tvUserTime) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llUserBottom = llUserBottom;
    this.slUserAdopt = slUserAdopt;
    this.slUserExit = slUserExit;
    this.slUserStatus = slUserStatus;
    this.srApprovalExamine = srApprovalExamine;
    this.srUserSetup = srUserSetup;
    this.tvUserEmail = tvUserEmail;
    this.tvUserExamineName = tvUserExamineName;
    this.tvUserExamineResult = tvUserExamineResult;
    this.tvUserExamineTime = tvUserExamineTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRole = tvUserRole;
    this.tvUserSetupFleet = tvUserSetupFleet;
    this.tvUserSetupRole = tvUserSetupRole;
    this.tvUserStatus = tvUserStatus;
    this.tvUserTime = tvUserTime;
  }

  @NonNull
  public static ActivityUserApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument form with the default component, so there is no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, when
    // the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityUserApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_user_approval_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_user_approval_details, null, false, component);
  }

  public static ActivityUserApprovalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserApprovalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_user_approval_details.
    return (ActivityUserApprovalDetailsBinding)bind(component, view, R.layout.activity_user_approval_details);
  }
}
