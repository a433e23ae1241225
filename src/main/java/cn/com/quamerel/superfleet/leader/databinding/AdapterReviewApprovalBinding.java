/*
 * Declares the seven typed views of a review-approval row and the static ways to inflate or bind
 * it. Every inflate overload funnels into inflateInternal with adapter_review_approval, and those
 * without a component argument pass the default binding component. bind attaches to an already
 * inflated view instead of creating one. The subclass supplies the views in this constructor's
 * parameter order.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterReviewApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is stored once and never reassigned; the parameter order here must match the casts
   * in the implementing constructor.
   */
  public AdapterReviewApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, View line, TextView contentText,
      TextView nameText, TextView statusText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.line = line;
    this.contentText = contentText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterReviewApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterReviewApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the row is returned unattached while the parent still supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReviewApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewApprovalBinding>inflateInternal(inflater, R.layout.adapter_review_approval, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AdapterReviewApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<AdapterReviewApprovalBinding>inflateInternal(inflater, R.layout.adapter_review_approval, null, false, component);
  }

  public static AdapterReviewApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_review_approval.
    return (AdapterReviewApprovalBinding)bind(component, view, R.layout.adapter_review_approval);
  }
}
