/*
 * Holds typed references to the icon image and the title text of the item_common_functions layout,
 * and provides the static factories that create them. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal with the layout id and cast the result to
 * this type. The bind overloads attach to an existing view instead.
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

public abstract class ItemCommonFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the icon
   * and title views supplied by the subclass.
   */
  public ItemCommonFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, and the cast relies on the layout id
    // mapping to this binding type.
    return (ItemCommonFunctionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_functions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommonFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a container
    // itself.
    return (ItemCommonFunctionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_functions, null, false, component);
  }

  public static ItemCommonFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that was inflated from item_common_functions.
    return (ItemCommonFunctionsBinding)bind(component, view, R.layout.item_common_functions);
  }
}
