/*
 * Declares a TextView and a bindable FiltrateEntity.FiltrateItem for the item_filtrate_more layout
 * binding. Unlike the other bindings here, the item field is protected and named without the m
 * prefix. Subclasses therefore read it directly, and other classes go through getFiltrateItem. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * item_filtrate_more, supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity;

public abstract class ItemFiltrateMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected FiltrateEntity.FiltrateItem filtrateItem;

  /**
   * The TextView arrives already located by the subclass; this constructor only stores it.
   */
  public ItemFiltrateMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass stores the item in filtrateItem, and the getter below returns that field.
   */
  public abstract void setFiltrateItem(@Nullable FiltrateEntity.FiltrateItem filtrateItem);

  @Nullable
  public FiltrateEntity.FiltrateItem getFiltrateItem() {
    return filtrateItem;
  }

  @NonNull
  public static ItemFiltrateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFiltrateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateMoreBinding>inflateInternal(inflater, R.layout.item_filtrate_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateMoreBinding>inflateInternal(inflater, R.layout.item_filtrate_more, null, false, component);
  }

  public static ItemFiltrateMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltrateMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view, so the view should come from item_filtrate_more.
    return (ItemFiltrateMoreBinding)bind(component, view, R.layout.item_filtrate_more);
  }
}
