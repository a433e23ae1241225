/*
 * Gives typed access to the views of the item_adapter_guidance layout: a function image inside a
 * root RelativeLayout. Every inflate and bind variant routes to ViewDataBinding with that layout
 * id and casts what comes back to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The two view fields are final and assigned only in the
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAdapterGuidanceBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 1 by the concrete constructor.
   */
  @NonNull
  public final ImageView imgFunction;

  /**
   * Filled from bindings slot 0, the root of the inflated view tree.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemAdapterGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFunction, RelativeLayout rootLayout) {
    // Passes the root and the count of observed local fields up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFunction = imgFunction;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemAdapterGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps this layout id to a binding of this type.
    return (ItemAdapterGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_guidance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdapterGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdapterGuidanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_guidance, null, false, component);
  }

  public static ItemAdapterGuidanceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterGuidanceBinding)bind(component, view, R.layout.item_adapter_guidance);
  }
}
