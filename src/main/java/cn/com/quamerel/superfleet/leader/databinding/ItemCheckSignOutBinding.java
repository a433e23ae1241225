/*
 * Abstract base for the sign-out check row. It holds only a bindable KeyValueData and exposes no
 * views. Static inflate and bind factories tie instances to R.layout.item_check_sign_out, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import com.base.data.KeyValueData;

public abstract class ItemCheckSignOutBinding extends ViewDataBinding {
  @Bindable
  public KeyValueData mKeyValue;

  /**
   * No view parameters: the subclass keeps its key and value labels as its own fields.
   */
  public ItemCheckSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyValue(@Nullable KeyValueData keyValue);

  @Nullable
  public KeyValueData getKeyValue() {
    return mKeyValue;
  }

  @NonNull
  public static ItemCheckSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // root.
    return ViewDataBinding.<ItemCheckSignOutBinding>inflateInternal(inflater, R.layout.item_check_sign_out, null, false, component);
  }

  @NonNull
  public static ItemCheckSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckSignOutBinding>inflateInternal(inflater, R.layout.item_check_sign_out, root, attachToRoot, component);
  }

  public static ItemCheckSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckSignOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_check_sign_out.
    return (ItemCheckSignOutBinding)bind(component, view, R.layout.item_check_sign_out);
  }
}
