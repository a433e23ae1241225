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

/**
 * Base type for the company invite alert, holding the pending and done sections and their buttons.
 */
public abstract class ItemFleetCompanyInviteAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doneViewImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView alertViewImage;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ShapeLinearLayout agreeLayout;

  @NonNull
  public final ShapeLinearLayout refuseLayout;

  @NonNull
  public final TextView alertContext;

  @NonNull
  public final TextView alertDoneContext;

  @NonNull
  public final TextView alertDoneName;

  @NonNull
  public final TextView alertDoneResult;

  @NonNull
  public final TextView alertName;

  @NonNull
  public final TextView alertTime;

  @NonNull
  public final TextView approvalAdoptText;

  @NonNull
  public final TextView jjText;

  @NonNull
  public final TextView yclText;

  /**
   * Seventeen views arrive in a fixed positional order; the Impl must pass slots in the same
   * order.
   */
  public ItemFleetCompanyInviteAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView doneViewImage, ImageView stateImage, ImageView alertViewImage,
      LinearLayout addLayout, LinearLayout doneLayout, LinearLayout bottomButtonLayout,
      ShapeLinearLayout agreeLayout, ShapeLinearLayout refuseLayout, TextView alertContext,
      TextView alertDoneContext, TextView alertDoneName, TextView alertDoneResult,
      TextView alertName, TextView alertTime, TextView approvalAdoptText, TextView jjText,
      TextView yclText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each view reference is fixed for the life of the binding.
    this.doneViewImage = doneViewImage;
    this.stateImage = stateImage;
    this.alertViewImage = alertViewImage;
    this.addLayout = addLayout;
    this.doneLayout = doneLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.agreeLayout = agreeLayout;
    this.refuseLayout = refuseLayout;
    this.alertContext = alertContext;
    this.alertDoneContext = alertDoneContext;
    this.alertDoneName = alertDoneName;
    this.alertDoneResult = alertDoneResult;
    this.alertName = alertName;
    this.alertTime = alertTime;
    this.approvalAdoptText = approvalAdoptText;
    this.jjText = jjText;
    this.yclText = yclText;
  }

  @NonNull
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; a caller that needs parent layout params should use the ViewGroup
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the generated implementation that matches the layout resource.
    return ViewDataBinding.<ItemFleetCompanyInviteAlertBinding>inflateInternal(inflater, R.layout.item_fleet_company_invite_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFleetCompanyInviteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFleetCompanyInviteAlertBinding>inflateInternal(inflater, R.layout.item_fleet_company_invite_alert, null, false, component);
  }

  public static ItemFleetCompanyInviteAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetCompanyInviteAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if the view belongs to another layout.
    return (ItemFleetCompanyInviteAlertBinding)bind(component, view, R.layout.item_fleet_company_invite_alert);
  }
}
