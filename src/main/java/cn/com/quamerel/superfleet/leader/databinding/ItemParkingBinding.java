/*
 * Abstract binding for the parking item layout. It holds typed references to the root, the
 * navigation and share containers, three text views and a divider line, so callers reach them
 * without findViewById. The fields are final and set once in the constructor, in the order the
 * subclass takes them from its mapped view array. The inflate and bind overloads resolve
 * R.layout.item_parking through the base ViewDataBinding helpers, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemParkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This field is the view with id linear_nav, and shareLayout below is the one with id ll_share,
   * so these field names do not match their ids.
   */
  @NonNull
  public final ShapeLinearLayout navLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * The arguments come in the order the subclass reads them from its bindings array. Three
   * TextView parameters sit side by side, so swapping two of them compiles but binds the wrong
   * views.
   */
  public ItemParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeLinearLayout navLayout, LinearLayout shareLayout,
      TextView tvAddress, TextView tvApart, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.navLayout = navLayout;
    this.shareLayout = shareLayout;
    this.tvAddress = tvAddress;
    this.tvApart = tvApart;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemParkingBinding>inflateInternal(inflater, R.layout.item_parking, null, false, bindingComponent);
  }

  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the given parent receives the root and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemParkingBinding>inflateInternal(inflater, R.layout.item_parking, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ItemParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper finds the binding for this layout id, and the result is cast to this type.
    return (ItemParkingBinding)bind(bindingComponent, view, R.layout.item_parking);
  }
}
