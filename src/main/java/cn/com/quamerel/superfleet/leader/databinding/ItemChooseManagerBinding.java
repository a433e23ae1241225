/*
 * Holds typed references to the three views of the item_choose_manager layout (an image, a
 * ShapeLinearLayout and a text view) and offers static factories that return them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Where no binding
 * component is passed, DataBindingUtil's default component is filled in. The bind overloads wrap a
 * view that was already inflated instead of creating one. The concrete subclass extracts the views
 * and passes them through the constructor, so the final fields keep the same views for the
 * binding's lifetime.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemChooseManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseView;

  @NonNull
  public final ShapeLinearLayout chooseLayout;

  @NonNull
  public final TextView chooseName;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the views that
   * the subclass pulled out of the inflated hierarchy.
   */
  public ItemChooseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseView, ShapeLinearLayout chooseLayout, TextView chooseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseView = chooseView;
    this.chooseLayout = chooseLayout;
    this.chooseName = chooseName;
  }

  @NonNull
  public static ItemChooseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding registered for item_choose_manager is of this type; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return (ItemChooseManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (ItemChooseManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_manager, null, false, component);
  }

  public static ItemChooseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_choose_manager rather
    // than inflating a new hierarchy.
    return (ItemChooseManagerBinding)bind(component, view, R.layout.item_choose_manager);
  }
}
