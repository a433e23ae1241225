/*
 * Declares the base binding for the province row layout, which holds its tv_name text view. Static
 * methods create the binding in two ways: inflate builds the item_province layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component parameter fill in DataBindingUtil's default component.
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

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives a view the subclass has already located, so tvName is fixed before any binding work
   * runs.
   */
  public ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the row is returned without being added to root.
    return (ItemProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new row is never attached to a parent here.
    return (ItemProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province, null, false, bindingComponent);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result to this type for the item_province layout.
    return (ItemProvinceBinding)bind(bindingComponent, view, R.layout.item_province);
  }
}
