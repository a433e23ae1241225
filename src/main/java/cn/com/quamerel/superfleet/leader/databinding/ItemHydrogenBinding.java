/*
 * Abstract binding for the item_hydrogen layout that exposes six TextViews as public final fields,
 * each set once in the constructor. It declares no bindable variable. All bind and inflate
 * overloads end in ViewDataBinding.bind or inflateInternal with R.layout.item_hydrogen and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHydrogenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterHydrogenation;

  @NonNull
  public final TextView tvBeforeHydrogenation;

  @NonNull
  public final TextView tvHydrogenationAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the views that the subclass has already located in the inflated layout.
   */
  public ItemHydrogenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAfterHydrogenation, TextView tvBeforeHydrogenation,
      TextView tvHydrogenationAmount, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAfterHydrogenation = tvAfterHydrogenation;
    this.tvBeforeHydrogenation = tvBeforeHydrogenation;
    this.tvHydrogenationAmount = tvHydrogenationAmount;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Binds an already inflated view using the default component. The view must come from
   * item_hydrogen, because the overload it calls casts the result to this type.
   */
  public static ItemHydrogenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ItemHydrogenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hydrogen.
    return (ItemHydrogenBinding)bind(component, view, R.layout.item_hydrogen);
  }

  @NonNull
  public static ItemHydrogenBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a parent.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHydrogenBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to viewGroup. When it is false, viewGroup only
    // supplies layout params.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHydrogenBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ItemHydrogenBinding)inflateInternal(layoutInflater, R.layout.item_hydrogen, viewGroup, attachToRoot, component);
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  @NonNull
  public static ItemHydrogenBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (ItemHydrogenBinding)inflateInternal(layoutInflater, R.layout.item_hydrogen, null, false, component);
  }
}
