/*
 * Holds typed references to the seventeen views of the fleet company invite alert item: three
 * ImageViews, three LinearLayouts, two ShapeLinearLayouts and nine TextViews, each handed in by a
 * subclass that has already found it. The static inflate overloads end in
 * ViewDataBinding.inflateInternal for R.layout.item_fleet_company_invite_alert, and the bind
 * overloads end in ViewDataBinding.bind for the same layout. They use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. No bindable variable
 * is declared, so the class only exposes views.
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

public abstract class ItemFleetCompanyInviteAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlertDoneView;

  @NonNull
  public final ImageView ivAlertState;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout llAlertDone;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final ShapeLinearLayout agreeLayout;

  @NonNull
  public final ShapeLinearLayout refuseLayout;

  @NonNull
  public final TextView tvAlertContext;

  @NonNull
  public final TextView tvAlertDoneContext;

  @NonNull
  public final TextView alertDoneName;

  @NonNull
  public final TextView alertDoneResult;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView approvalAdoptText;

  @NonNull
  public final TextView jjText;

  @NonNull
  public final TextView yclText;

  /**
   * Parameters follow field declaration order, grouped by view type, and subclasses fill them by
   * position, so inserting or reordering a parameter shifts every later view into the wrong field
   * unless each super call is updated.
   */
  public ItemFleetCompanyInviteAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlertDoneView, ImageView ivAlertState, ImageView ivAlertView,
      LinearLayout addLayout, LinearLayout llAlertDone, LinearLayout llBottomBtn,
      ShapeLinearLayout agreeLayout, ShapeLinearLayout refuseLayout, TextView tvAlertContext,
      TextView tvAlertDoneContext, TextView alertDoneName, TextView alertDoneResult,
      TextView tvAlertName, TextView tvAlertTime, TextView approvalAdoptText, TextView jjText,
      TextView yclText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlertDoneView = ivAlertDoneView;
    this.ivAlertState = ivAlertState;
    this.ivAlertView = ivAlertView;
    this.addLayout = addLayout;
    this.llAlertDone = llAlertDone;
    this.llBottomBtn = llBottomBtn;
    this.agreeLayout = agreeLayout;
    this.refuseLayout = refuseLayout;
    this.tvAlertContext = tvAlertContext;
    this.tvAlertDoneContext = tvAlertDoneContext;
    this.alertDoneName = alertDoneName;
    this.alertDoneResult = alertDoneResult;
    this.tvAlertName = tvAlertName;
    this.tvAlertTime = tvAlertTime;
    this.approvalAdoptText = approvalAdoptText;
    this.jjText = jjText;
    this.yclText = yclText;
  }

  @NonNull
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path with a parent: the parent supplies layout parameters, and attachToRoot decides
    // whether the inflater also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFleetCompanyInviteAlertBinding>inflateInternal(inflater, R.layout.item_fleet_company_invite_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFleetCompanyInviteAlertBinding>inflateInternal(inflater, R.layout.item_fleet_company_invite_alert, null, false, component);
  }

  public static ItemFleetCompanyInviteAlertBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the deprecated overload below
    // performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetCompanyInviteAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this layout before the cast to
    // this type.
    return (ItemFleetCompanyInviteAlertBinding)bind(component, view, R.layout.item_fleet_company_invite_alert);
  }
}
