/*
 * Gives typed access to the two text views of the item_system_setting layout, along with static
 * methods that inflate that layout or bind a view already made from it. Each overload without a
 * component argument fetches the default binding component and forwards to its component-taking
 * twin. That twin names the layout resource and lets the base class build the binding object,
 * which the subclass implements.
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

/**
 * Holds the title and value text views of one system-setting row, both set once in the
 * constructor.
 */
public abstract class ItemSystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public ItemSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    // A local field count of zero is what the concrete subclass passes, since this layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSystemSettingBinding>inflateInternal(inflater,
        cn.com.quamerel.superfleet.leader.R.layout.item_system_setting, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSystemSettingBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_system_setting, root, attachToRoot, _bindingComponent);
  }

  public static ItemSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding for a view inflated from item_system_setting, narrowed to this type.
    return (ItemSystemSettingBinding)bind(_bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_system_setting);
  }
}
