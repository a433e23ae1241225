/*
 * Gives the role list screen typed fields for its header bar, recycler view and
 * SmartRefreshLayout, plus static factories that inflate or bind the activity_role_list layout.
 * Convenience overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call inflateInternal or the inherited bind with the layout id and cast the result to
 * this type. A subclass supplies the three views to the constructor after mapping them from the
 * view tree.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRoleListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  public ActivityRoleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    // The library receives the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ActivityRoleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_list, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityRoleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role_list, null, false, _bindingComponent);
  }

  public static ActivityRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from activity_role_list, since the library picks the
    // binding class from the layout.
    return (ActivityRoleListBinding)bind(_bindingComponent, view, R.layout.activity_role_list);
  }
}
