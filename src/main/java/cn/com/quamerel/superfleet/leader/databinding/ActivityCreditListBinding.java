/*
 * Abstract binding for activity_credit_list. It exposes the layout's header bar and recycler view
 * as final fields and has no bindable variables. The inflate overloads build a new view tree and
 * the bind overloads wrap an existing one; the forms without a component delegate using
 * DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityCreditListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView ryRecyclerView;

  /**
   * The subclass supplies the two views in this order from its mapped bindings array.
   */
  public ActivityCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView ryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ryRecyclerView = ryRecyclerView;
  }

  @NonNull
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityCreditListBinding>inflateInternal(inflater, R.layout.activity_credit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCreditListBinding>inflateInternal(inflater, R.layout.activity_credit_list, null, false, component);
  }

  public static ActivityCreditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_credit_list.
    return (ActivityCreditListBinding)bind(component, view, R.layout.activity_credit_list);
  }
}
