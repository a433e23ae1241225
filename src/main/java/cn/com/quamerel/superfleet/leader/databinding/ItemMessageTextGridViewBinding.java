/*
 * Holds the typed views of the item_message_text_grid_view layout, which are a ShapeLinearLayout
 * root and three text views, plus the static entry points that produce a binding for it. Each
 * inflate overload ends in inflateInternal with that layout's id, and each bind overload ends in
 * the library's bind for an existing view. Overloads without a component argument substitute
 * DataBindingUtil's default component. All four fields are final and set once by the constructor,
 * which a concrete subclass calls with views it has already located.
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

public abstract class ItemMessageTextGridViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * A subclass passes the root ShapeLinearLayout first and then the three text views in this
   * order.
   */
  public ItemMessageTextGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout rootLayout, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }

  @NonNull
  public static ItemMessageTextGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageTextGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true; with
    // a null root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTextGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextGridViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_text_grid_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageTextGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTextGridViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_text_grid_view, null, false, component);
  }

  public static ItemMessageTextGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTextGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to the layout named here.
    return (ItemMessageTextGridViewBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_message_text_grid_view);
  }
}
