/*
 * Gives typed access to the views of the item_adapter_change_net layout: a selection image, the
 * root linear layout and a title text. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The result is whatever concrete
 * binding the library maps to that layout, cast to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The three view fields are final and are
 * set once in the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAdapterChangeNetBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 2 by the concrete constructor.
   */
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  public ItemAdapterChangeNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, LinearLayout rootLayout, TextView tvTitle) {
    // The super call records the root view and the number of observed local fields; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterChangeNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterChangeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterChangeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to a binding of this type.
    return (ItemAdapterChangeNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_change_net, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdapterChangeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdapterChangeNetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_change_net, null, false, component);
  }

  public static ItemAdapterChangeNetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterChangeNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterChangeNetBinding)bind(component, view, R.layout.item_adapter_change_net);
  }
}
