/*
 * Abstract data-binding class for the expense audit list layout, holding a SmartRefreshLayout and
 * a RecyclerView. The static inflate methods build the layout with its binding, bind wraps an
 * already inflated view, and the overloads without a component fall back to DataBindingUtil's
 * default one.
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

public abstract class FragmentExpenseAuditListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come as listSmartRefresh then recyclerView, the reverse of
   * FragmentExceptionManagementBinding.
   */
  public FragmentExpenseAuditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentExpenseAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpenseAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with R.layout.fragment_expense_audit_list.
    return ViewDataBinding.<FragmentExpenseAuditListBinding>inflateInternal(inflater, R.layout.fragment_expense_audit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpenseAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpenseAuditListBinding>inflateInternal(inflater, R.layout.fragment_expense_audit_list, null, false, component);
  }

  public static FragmentExpenseAuditListBinding bind(@NonNull View view) {
    // view must be the root of a fragment_expense_audit_list layout for the returned binding to
    // match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpenseAuditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpenseAuditListBinding)bind(component, view, R.layout.fragment_expense_audit_list);
  }
}
