/*
 * Gives typed access to the views of the item_address_map layout: a selection image, the root
 * linear layout, and address and title texts. All factory overloads inflate or bind that one
 * layout and cast the library's result to this type. Component-less forms use
 * DataBindingUtil.getDefaultComponent(). Fields are final and are assigned only by the
 * constructor.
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

public abstract class ItemAddressMapBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 3 by the concrete constructor.
   */
  @NonNull
  public final ImageView imgSelect;

  /**
   * Filled from slot 0, the root of the view tree.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from bindings slot 2.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Filled from bindings slot 1.
   */
  @NonNull
  public final TextView tvTitle;

  public ItemAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, LinearLayout rootLayout, TextView tvAddress, TextView tvTitle) {
    // Hands the root and the observed-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the new view is returned unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id maps to a binding of this type.
    return (ItemAddressMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAddressMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_address_map, null, false, component);
  }

  public static ItemAddressMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressMapBinding)bind(component, view, R.layout.item_address_map);
  }
}
