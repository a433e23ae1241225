/*
 * Abstract binding for the personal data item layout. It exposes a title text, a content text and
 * a divider view as final fields, each set once in the constructor. The inflate and bind overloads
 * resolve R.layout.item_personal_data through the base ViewDataBinding helpers, and the forms
 * without a component pass DataBindingUtil's default one.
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

public abstract class ItemPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View divider;

  /**
   * The arguments must match the order in which the views are taken from the mapped array; the two
   * TextView parameters can be swapped without a compile error.
   */
  public ItemPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvContent, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.divider = divider;
  }

  @NonNull
  public static ItemPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemPersonalDataBinding>inflateInternal(inflater, R.layout.item_personal_data, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the given parent receives the root and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPersonalDataBinding>inflateInternal(inflater, R.layout.item_personal_data, root, attachToRoot, bindingComponent);
  }

  public static ItemPersonalDataBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper finds the binding for this layout id, and the result is cast to this type.
    return (ItemPersonalDataBinding)bind(bindingComponent, view, R.layout.item_personal_data);
  }
}
