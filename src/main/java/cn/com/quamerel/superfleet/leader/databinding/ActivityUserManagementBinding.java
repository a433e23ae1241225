/*
 * Holds typed references to seven views of the activity_user_management layout: a DslTabLayout, a
 * HeaderBar, a RecyclerView, a SmartRefreshLayout, two ShapeLinearLayouts and a TextView. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The library picks the concrete subclass for the
 * layout id, and that subclass supplies the views. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 用户管理界面
 */
public abstract class ActivityUserManagementBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final ShapeLinearLayout slUserApproval;

  @NonNull
  public final ShapeLinearLayout sllNum;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvNum;

  /**
   * Views arrive in alphabetical field order; slUserApproval and sllNum share a type, so swapping
   * them would compile and bind the wrong view.
   */
  public ActivityUserManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, HeaderBar headBar, RecyclerView ryLayoutView,
      ShapeLinearLayout slUserApproval, ShapeLinearLayout sllNum, SmartRefreshLayout srLayoutView,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.headBar = headBar;
    this.ryLayoutView = ryLayoutView;
    this.slUserApproval = slUserApproval;
    this.sllNum = sllNum;
    this.srLayoutView = srLayoutView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; delegates to the deprecated two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, when the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, null, false, component);
  }

  public static ActivityUserManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_management.
    return (ActivityUserManagementBinding)bind(component, view, R.layout.activity_user_management);
  }
}
