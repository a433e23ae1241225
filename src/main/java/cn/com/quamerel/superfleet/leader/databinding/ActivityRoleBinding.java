/*
 * Exposes the role screen's rounded container, header bar and recycler view as final fields, and
 * provides inflate and bind factories tied to the activity_role layout. The two short inflate
 * overloads and the one-argument bind add the default component from DataBindingUtil and pass to
 * their deprecated counterparts. Those ask the library for the binding of that layout id and cast
 * it. A subclass calls the constructor with views already looked up from the tree.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityRoleBinding extends ViewDataBinding {
  @NonNull
  public final CornersLinearLayout cornersLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersLinearLayout cornersLayout, HeaderBar headBar, RecyclerView recyclerView) {
    // Root and observed field count go to the library first; the three views are stored afterwards
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cornersLayout = cornersLayout;
    this.headBar = headBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a layout with no parent that is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return (ActivityRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_role, null, false, _bindingComponent);
  }

  public static ActivityRoleBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns this type only when the view was inflated from activity_role.
    return (ActivityRoleBinding)bind(_bindingComponent, view, R.layout.activity_role);
  }
}
