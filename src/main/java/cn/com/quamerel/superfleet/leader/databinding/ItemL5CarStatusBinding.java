/*
 * Exposes the four views of the item_l5_car_status layout as final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every public
 * inflate and bind overload ends in one of the two deprecated overloads that take a component, and
 * substitutes DataBindingUtil's default component when the caller gives none. Those overloads hand
 * the fixed layout id to ViewDataBinding. This abstract class holds only view references; the
 * rebind state lives in ItemL5CarStatusBindingImpl.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemL5CarStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHumidityLeft;

  @NonNull
  public final ShapeLinearLayout shapeRoot;

  @NonNull
  public final ExcludeFontPaddingTextView tvHumidityView;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the caller has already resolved and passes _localFieldCount to the
   * superclass unchanged; ItemL5CarStatusBindingImpl passes 0 here.
   */
  public ItemL5CarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHumidityLeft, ShapeLinearLayout shapeRoot,
      ExcludeFontPaddingTextView tvHumidityView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHumidityLeft = ivHumidityLeft;
    this.shapeRoot = shapeRoot;
    this.tvHumidityView = tvHumidityView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemL5CarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemL5CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with attachToRoot false lets the parent supply layout params without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemL5CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemL5CarStatusBinding>inflateInternal(inflater, R.layout.item_l5_car_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemL5CarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemL5CarStatusBinding>inflateInternal(inflater, R.layout.item_l5_car_status, null, false, component);
  }

  public static ItemL5CarStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemL5CarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views; it wraps an existing view and passes item_l5_car_status as the layout id.
    return (ItemL5CarStatusBinding)bind(component, view, R.layout.item_l5_car_status);
  }
}
