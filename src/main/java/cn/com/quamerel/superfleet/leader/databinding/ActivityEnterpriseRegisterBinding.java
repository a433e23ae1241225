/*
 * Gives typed access to the views of the activity_enterprise_register layout: a header bar, a
 * recycler list, a submit container and its text. The static inflate overloads build a new view
 * tree from that layout, and bind wraps a tree that is already inflated. Both paths end in
 * ViewDataBinding, which creates the concrete binding and hands the matching views to the
 * constructor. Every overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent(), so callers pass a component only when they need custom
 * adapters.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityEnterpriseRegisterBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView ryDriverView;

  @NonNull
  public final ShapeGestureLinearLayout submitLayout;

  @NonNull
  public final TextView submitText;

  /**
   * Called by the concrete binding once the layout's views are located in the tree;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ActivityEnterpriseRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView ryDriverView, ShapeGestureLinearLayout submitLayout,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ryDriverView = ryDriverView;
    this.submitLayout = submitLayout;
    this.submitText = submitText;
  }

  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityEnterpriseRegisterBinding>inflateInternal(inflater, R.layout.activity_enterprise_register, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseRegisterBinding>inflateInternal(inflater, R.layout.activity_enterprise_register, null, false, component);
  }

  public static ActivityEnterpriseRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnterpriseRegisterBinding)bind(component, view, R.layout.activity_enterprise_register);
  }
}
