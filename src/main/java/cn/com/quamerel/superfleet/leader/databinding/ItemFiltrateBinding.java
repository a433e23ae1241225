/*
 * Declares the bindable FiltrateEntity.FiltrateItem for the item_filtrate layout binding. The
 * layout exposes no id-located views, so the constructor takes only the component, root and field
 * count. The subclass stores the item through setFiltrateItem and schedules a rebind. All inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with item_filtrate, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity;

public abstract class ItemFiltrateBinding extends ViewDataBinding {
  @Bindable
  public FiltrateEntity.FiltrateItem mFiltrateItem;

  public ItemFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setFiltrateItem(@Nullable FiltrateEntity.FiltrateItem filtrateItem);

  @Nullable
  public FiltrateEntity.FiltrateItem getFiltrateItem() {
    return mFiltrateItem;
  }

  @NonNull
  public static ItemFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateBinding>inflateInternal(inflater, R.layout.item_filtrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateBinding>inflateInternal(inflater, R.layout.item_filtrate, null, false, component);
  }

  public static ItemFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view, so the view should come from item_filtrate.
    return (ItemFiltrateBinding)bind(component, view, R.layout.item_filtrate);
  }
}
