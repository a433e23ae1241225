/*
 * Exposes the single TextView of the item_accounting_number layout as nameText. Static factories
 * either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated component-taking
 * overloads, and only those reference the layout id.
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

public abstract class ItemAccountingNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Subclasses supply nameText after the three values that go to ViewDataBinding's constructor.
   */
  public ItemAccountingNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemAccountingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<ItemAccountingNumberBinding>inflateInternal( inflater, R.layout.item_accounting_number, null, false, component);
  }

  @NonNull
  public static ItemAccountingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true it is added at once.
    return ViewDataBinding.<ItemAccountingNumberBinding>inflateInternal( inflater, R.layout.item_accounting_number, root, attachToRoot, component);
  }

  public static ItemAccountingNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from item_accounting_number, because the result is cast to
    // this type.
    return (ItemAccountingNumberBinding)ViewDataBinding.bind(component, view, R.layout.item_accounting_number);
  }
}
