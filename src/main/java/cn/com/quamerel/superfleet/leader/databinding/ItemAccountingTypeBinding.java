/*
 * Exposes the ImageView and TextView of the item_accounting_type layout as final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one, which alone name the layout id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAccountingTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView viewImage;

  /**
   * The ImageView comes first, unlike the field order. The two parameter types differ, so a
   * swapped subclass call fails to compile rather than crossing the fields.
   */
  public ItemAccountingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImage = viewImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemAccountingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that has no container layout
    // parameters.
    return ViewDataBinding.<ItemAccountingTypeBinding>inflateInternal( inflater, R.layout.item_accounting_type, null, false, component);
  }

  @NonNull
  public static ItemAccountingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountingTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemAccountingTypeBinding>inflateInternal( inflater, R.layout.item_accounting_type, root, attachToRoot, component);
  }

  public static ItemAccountingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_accounting_type.
    return (ItemAccountingTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_accounting_type);
  }
}
