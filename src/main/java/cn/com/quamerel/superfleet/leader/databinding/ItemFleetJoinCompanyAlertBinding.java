/*
 * Gives typed access to the views of the item_fleet_join_company_alert layout, with static
 * factories that produce a binding for it. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work. The class is abstract, so every instance is a subclass that has found each view and handed
 * it to the constructor; after that the fields never change.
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

public abstract class ItemFleetJoinCompanyAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlertDoneView;

  @NonNull
  public final ImageView ivAlertState;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final LinearLayout alertAddLayout;

  @NonNull
  public final LinearLayout llAlertDone;

  @NonNull
  public final ShapeLinearLayout slQsp;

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
  public final TextView approvalAdopt;

  @NonNull
  public final TextView ycl;

  /**
   * The argument order must match the order in which a subclass passes its resolved views, because
   * each field is filled from the argument in the same position. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it will track.
   */
  public ItemFleetJoinCompanyAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlertDoneView, ImageView ivAlertState, ImageView ivAlertView,
      LinearLayout alertAddLayout, LinearLayout llAlertDone, ShapeLinearLayout slQsp,
      TextView tvAlertContext, TextView tvAlertDoneContext, TextView alertDoneName,
      TextView alertDoneResult, TextView tvAlertName, TextView tvAlertTime, TextView approvalAdopt,
      TextView ycl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlertDoneView = ivAlertDoneView;
    this.ivAlertState = ivAlertState;
    this.ivAlertView = ivAlertView;
    this.alertAddLayout = alertAddLayout;
    this.llAlertDone = llAlertDone;
    this.slQsp = slQsp;
    this.tvAlertContext = tvAlertContext;
    this.tvAlertDoneContext = tvAlertDoneContext;
    this.alertDoneName = alertDoneName;
    this.alertDoneResult = alertDoneResult;
    this.tvAlertName = tvAlertName;
    this.tvAlertTime = tvAlertTime;
    this.approvalAdopt = approvalAdopt;
    this.ycl = ycl;
  }

  @NonNull
  public static ItemFleetJoinCompanyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetJoinCompanyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root has no parent and no
    // layout params from one; the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemFleetJoinCompanyAlertBinding>inflateInternal(inflater, R.layout.item_fleet_join_company_alert, null, false, component);
  }

  @NonNull
  public static ItemFleetJoinCompanyAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater build layout params that suit that container. With
    // attachToParent true, the root is also added to the parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetJoinCompanyAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // the resulting tree, typed by the explicit type argument.
    return ViewDataBinding.<ItemFleetJoinCompanyAlertBinding>inflateInternal(inflater, R.layout.item_fleet_join_company_alert, parent, attachToParent, component);
  }

  public static ItemFleetJoinCompanyAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetJoinCompanyAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for a view that was already inflated from this layout, without
    // inflating anything. The cast narrows the ViewDataBinding that the base method returns.
    return (ItemFleetJoinCompanyAlertBinding)bind(component, view, R.layout.item_fleet_join_company_alert);
  }
}
