/*
 * Gives typed access to the single id'd text view of item_lpn_bottom and builds or attaches the
 * binding. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * inflateInternal or ViewDataBinding.bind with R.layout.item_lpn_bottom. Callers set the text on
 * nameText themselves.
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

public abstract class ItemLpnBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * The subclass supplies nameText from slot 1 of its mapped bindings.
   */
  public ItemLpnBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemLpnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLpnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLpnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lpn_bottom and returns its binding.
    return ViewDataBinding.<ItemLpnBottomBinding>inflateInternal(inflater, R.layout.item_lpn_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLpnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no container is involved.
    return ViewDataBinding.<ItemLpnBottomBinding>inflateInternal(inflater, R.layout.item_lpn_bottom, null, false, component);
  }

  public static ItemLpnBottomBinding bind(@NonNull View view) {
    // For a view already inflated from item_lpn_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLpnBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_lpn_bottom.
    return (ItemLpnBottomBinding)bind(component, view, R.layout.item_lpn_bottom);
  }
}
