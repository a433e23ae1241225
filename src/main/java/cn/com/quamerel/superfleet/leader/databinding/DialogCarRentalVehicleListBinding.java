/*
 * Gives typed access to the views of the dialog_car_rental_vehicle_list layout, including three
 * WheelView pickers from the contrarywind wheel library and three RecyclerViews. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_car_rental_vehicle_list, and bind wraps a
 * view already inflated from it. The fields are final, set once in the constructor in parameter
 * order, and read by callers in place of findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.contrarywind.view.WheelView;

/**
 * Abstract; instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class DialogCarRentalVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  /**
   * The three WheelView fields are typed as the library widget, so callers can configure their
   * adapters and listeners directly without casting.
   */
  @NonNull
  public final WheelView wheelViewFirst;

  @NonNull
  public final WheelView wheelViewSecond;

  @NonNull
  public final WheelView wheelViewThird;

  @NonNull
  public final LinearLayout linearLayoutFourth;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutFirst;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayoutSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  /**
   * The 17 views arrive positionally. Any subclass must pass them in exactly this order, or fields
   * such as the three wheel views and three RecyclerViews will receive each other's views.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public DialogCarRentalVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayoutFirst,
      LinearLayout linearLayoutSecond, LinearLayout linearLayoutThird, WheelView wheelViewFirst,
      WheelView wheelViewSecond, WheelView wheelViewThird, LinearLayout linearLayoutFourth,
      RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
      RecyclerView recyclerViewThird, ShapeLinearLayout shapeLinearLayoutFirst,
      ShapeLinearLayout shapeLinearLayoutSecond, TextView textViewFirst, TextView textViewSecond,
      TextView textViewThird, TextView textViewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.wheelViewFirst = wheelViewFirst;
    this.wheelViewSecond = wheelViewSecond;
    this.wheelViewThird = wheelViewThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.shapeLinearLayoutFirst = shapeLinearLayoutFirst;
    this.shapeLinearLayoutSecond = shapeLinearLayoutSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
  }

  /**
   * Resolves to the Object-component overload, so the view is inflated with no parent and not
   * attached.
   */
  @NonNull
  public static DialogCarRentalVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root supplies only the layout
   * parameters.
   */
  @NonNull
  public static DialogCarRentalVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single inflation path for this layout. The explicit type argument makes inflateInternal
   * return this binding type.
   */
  @NonNull
  @Deprecated
  public static DialogCarRentalVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarRentalVehicleListBinding>inflateInternal(inflater, R.layout.dialog_car_rental_vehicle_list, root, attachToRoot, component);
  }

  /**
   * The same as passing a null root and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogCarRentalVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarRentalVehicleListBinding>inflateInternal(inflater, R.layout.dialog_car_rental_vehicle_list, null, false, component);
  }

  /**
   * Passes the default component to the two-argument form.
   */
  public static DialogCarRentalVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view was inflated from dialog_car_rental_vehicle_list, so the binding
   * found for it has this type.
   */
  @Deprecated
  public static DialogCarRentalVehicleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCarRentalVehicleListBinding)bind(component, view, R.layout.dialog_car_rental_vehicle_list);
  }
}
