/*
 * Holds typed references to the two views of the message bottom item, a TextView and a plain View.
 * It creates the binding either by inflating item_message_bottom_view or by wrapping a view
 * inflated from it. The inflate and bind overloads without a component add the default one and
 * forward, so every path ends in the data binding library with this layout id.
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

public abstract class ItemMessageBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageName;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Both views arrive already cast by the subclass, which passes 0 as _localFieldCount because
   * nothing is observed.
   */
  public ItemMessageBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageName = messageName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageBottomViewBinding>inflateInternal(inflater, R.layout.item_message_bottom_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the inflated root has no parent layout parameters applied.
    return ViewDataBinding.<ItemMessageBottomViewBinding>inflateInternal(inflater, R.layout.item_message_bottom_view, null, false, bindingComponent);
  }

  public static ItemMessageBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBottomViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMessageBottomViewBinding)bind(bindingComponent, view, R.layout.item_message_bottom_view);
  }
}
