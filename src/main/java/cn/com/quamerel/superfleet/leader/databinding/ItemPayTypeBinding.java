/*
 * Abstract binding for the pay type item layout; its only exposed view is the pay type text, which
 * the subclass takes from the root slot. The inflate and bind overloads resolve
 * R.layout.item_pay_type through the base helpers, and the shorter forms look up DataBindingUtil's
 * default component.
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

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayType;

  /**
   * Receives the text view the subclass reads from bindings slot 0, with a local field count of 0.
   */
  public ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the given parent receives the view and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, bindingComponent);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper finds the binding for this layout id, and the result is cast to this type.
    return (ItemPayTypeBinding)bind(bindingComponent, view, R.layout.item_pay_type);
  }
}
