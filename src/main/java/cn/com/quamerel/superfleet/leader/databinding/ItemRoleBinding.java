/*
 * Binds the one view with an id in the item_role layout, a TextView, to a typed field, and offers
 * static entry points that either wrap an existing view tree or inflate a new one. Every overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_role, and uses the default
 * DataBindingComponent when none is passed.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemRoleBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that ItemRoleBindingImpl finds under
   * R.id.tv_value; being final, it stays tied to the tree it was bound from.
   */
  @NonNull
  public final TextView tvValue;

  public ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    // The local field count goes straight to the framework; the concrete subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public static ItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework creating the binding class registered for
    // R.layout.item_role for this view.
    return (ItemRoleBinding)ViewDataBinding.bind(component, view, R.layout.item_role);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers normally use this overload from adapters, passing the parent so the root's layout
    // params resolve against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree whose root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
  }
}
