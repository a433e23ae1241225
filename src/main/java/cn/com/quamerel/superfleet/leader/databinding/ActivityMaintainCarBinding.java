/*
 * Holds typed references to the twelve views of the activity_maintain_car layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. Those counterparts hand the layout id to ViewDataBinding, which returns the binding
 * created for that layout. The view fields are final and are assigned only in the constructor, so
 * a subclass must find every view before calling it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Only stores views and routes the factories; a subclass decides how the views are looked up.
 */
public abstract class ActivityMaintainCarBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslEmergencyRescue;

  @NonNull
  public final DslTabLayout dslMaintenanceUpkeep;

  @NonNull
  public final DslTabLayout dslValueAddedServices;

  @NonNull
  public final ImageView ivMaintainRight;

  @NonNull
  public final LinearLayout llHeadContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView ivLeftIv;

  @NonNull
  public final ImageView ivLeftIvRescue;

  @NonNull
  public final RelativeLayout rlHeadRescue;

  @NonNull
  public final TextView tvMaintainDslItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * The component, root and observed-field count go straight to ViewDataBinding, then each view is
   * stored in parameter order. Because the three DslTabLayout parameters share a type, passing the
   * rescue and upkeep tab layouts in swapped positions would compile and run, and the fields would
   * silently point at the wrong views.
   */
  public ActivityMaintainCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslEmergencyRescue, DslTabLayout dslMaintenanceUpkeep,
      DslTabLayout dslValueAddedServices, ImageView ivMaintainRight, LinearLayout llHeadContent,
      LinearLayout llHeader, ImageView ivLeftIv, ImageView ivLeftIvRescue,
      RelativeLayout rlHeadRescue, TextView tvMaintainDslItem, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslEmergencyRescue = dslEmergencyRescue;
    this.dslMaintenanceUpkeep = dslMaintenanceUpkeep;
    this.dslValueAddedServices = dslValueAddedServices;
    this.ivMaintainRight = ivMaintainRight;
    this.llHeadContent = llHeadContent;
    this.llHeader = llHeader;
    this.ivLeftIv = ivLeftIv;
    this.ivLeftIvRescue = ivLeftIvRescue;
    this.rlHeadRescue = rlHeadRescue;
    this.tvMaintainDslItem = tvMaintainDslItem;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_maintain_car into root, attaching it only when
    // attachToRoot is true, and returns that layout's binding cast to this type.
    return ViewDataBinding.<ActivityMaintainCarBinding>inflateInternal(inflater, R.layout.activity_maintain_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityMaintainCarBinding>inflateInternal(inflater, R.layout.activity_maintain_car, null, false, component);
  }

  public static ActivityMaintainCarBinding bind(@NonNull View view) {
    // The view must come from activity_maintain_car, since the result of the lookup is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintainCarBinding)bind(component, view, R.layout.activity_maintain_car);
  }
}
