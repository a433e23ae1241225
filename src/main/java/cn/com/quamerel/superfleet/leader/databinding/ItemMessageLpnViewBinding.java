/*
 * Holds the typed views of the item_message_lpn_view layout and the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with that layout's id,
 * and each bind overload ends in the library's bind for a view that already exists. Overloads
 * without a component argument fill in DataBindingUtil's default component. Both fields are final
 * and set once by the constructor, which a concrete subclass calls with views it has already
 * located.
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

import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemMessageLpnViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView alertNameView;

  public ItemMessageLpnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, TextView alertNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.alertNameView = alertNameView;
  }

  @NonNull
  public static ItemMessageLpnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the view is returned detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLpnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLpnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLpnViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_lpn_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageLpnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageLpnViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_lpn_view, null, false, component);
  }

  public static ItemMessageLpnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLpnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the layout named here.
    return (ItemMessageLpnViewBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_message_lpn_view);
  }
}
