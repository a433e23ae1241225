/*
 * Declares the typed holder for the find-location list item: the ImageView imgSelect and a
 * bindable location entity, with concrete subclasses supplying setLocation. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal for R.layout.item_find_location, and the
 * bind overloads end in ViewDataBinding.bind for the same layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity;

public abstract class ItemFindLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @Bindable
  protected FindLocationEntity location;

  public ItemFindLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
  }

  @Nullable
  public FindLocationEntity getLocation() {
    return location;
  }

  public abstract void setLocation(@Nullable FindLocationEntity location);

  @NonNull
  public static ItemFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindLocationBinding>inflateInternal(inflater, R.layout.item_find_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindLocationBinding>inflateInternal(inflater, R.layout.item_find_location, null, false, component);
  }

  public static ItemFindLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view;
    // the result is then cast to this type.
    return (ItemFindLocationBinding)bind(component, view, R.layout.item_find_location);
  }
}
