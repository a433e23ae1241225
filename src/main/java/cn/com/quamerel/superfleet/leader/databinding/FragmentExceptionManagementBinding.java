/*
 * Abstract data-binding class for the exception management layout, holding a RecyclerView and a
 * SmartRefreshLayout. Callers create it through the inflate overloads or attach it to an existing
 * view through bind, and the overloads without a component use DataBindingUtil's default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExceptionManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * The constructor takes recyclerView before listSmartRefresh, and subclasses must pass them in
   * that order.
   */
  public FragmentExceptionManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout listSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  @NonNull
  public static FragmentExceptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with
    // R.layout.fragment_exception_management.
    return ViewDataBinding.<FragmentExceptionManagementBinding>inflateInternal(inflater, R.layout.fragment_exception_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExceptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExceptionManagementBinding>inflateInternal(inflater, R.layout.fragment_exception_management, null, false, component);
  }

  public static FragmentExceptionManagementBinding bind(@NonNull View view) {
    // view must be the root of a fragment_exception_management layout for the returned binding to
    // match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExceptionManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExceptionManagementBinding)bind(component, view, R.layout.fragment_exception_management);
  }
}
