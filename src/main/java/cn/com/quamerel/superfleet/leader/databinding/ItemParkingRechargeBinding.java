/*
 * Abstract binding for the parking recharge item layout. It exposes the constraint root, the
 * collect icon, the free-parking and shade containers, seven text views and a divider as final
 * typed fields. The constructor takes them in the order the subclass pulls them from its mapped
 * view array, so the parameter list and that array indexing must change together. Every inflate
 * and bind overload resolves R.layout.item_parking_recharge through the base helpers, and the
 * overloads without a component pass DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemParkingRechargeBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgIsCollect;

  @NonNull
  public final LinearLayout llParkFree;

  /**
   * Filled from slot 11, the view with id ll_shade.
   */
  @NonNull
  public final LinearLayout llShade;

  @NonNull
  public final TextView tvConnectorNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIdleConnectorNum;

  @NonNull
  public final TextView tvParkFree;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final View viewLine;

  /**
   * Twelve views arrive in field order. Seven of them are TextViews that the compiler cannot tell
   * apart, so reordering them binds the wrong text without an error.
   */
  public ItemParkingRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imgIsCollect, LinearLayout llParkFree,
      LinearLayout llShade, TextView tvConnectorNum, TextView tvContent, TextView tvCurrentPrice,
      TextView tvDistance, TextView tvIdleConnectorNum, TextView tvParkFree, TextView tvStationName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imgIsCollect = imgIsCollect;
    this.llParkFree = llParkFree;
    this.llShade = llShade;
    this.tvConnectorNum = tvConnectorNum;
    this.tvContent = tvContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDistance = tvDistance;
    this.tvIdleConnectorNum = tvIdleConnectorNum;
    this.tvParkFree = tvParkFree;
    this.tvStationName = tvStationName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemParkingRechargeBinding>inflateInternal(inflater, R.layout.item_parking_recharge, null, false, bindingComponent);
  }

  @NonNull
  public static ItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the given parent receives the root and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same layout id as the other overloads, so every inflate path yields the same view tree.
    return ViewDataBinding.<ItemParkingRechargeBinding>inflateInternal(inflater, R.layout.item_parking_recharge, root, attachToRoot, bindingComponent);
  }

  public static ItemParkingRechargeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingRechargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper finds the binding for this layout id, and the result is cast to this type.
    return (ItemParkingRechargeBinding)bind(bindingComponent, view, R.layout.item_parking_recharge);
  }
}
