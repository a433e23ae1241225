/*
 * Declares the typed view holder for the vehicle warning list-item layout: one image view and
 * seven text views, each stored once by the constructor in a final field. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_vehicle_warning, and
 * they fill in the default binding component from DataBindingUtil when the caller gives none. The
 * bind overloads wrap a view that has already been inflated. No binding variables are declared, so
 * callers read from and write to the views directly.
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

public abstract class ItemVehicleWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView lpn;

  @NonNull
  public final TextView secure;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields. The views must arrive in this parameter order, because the seven text
   * views share one type and a swap would still compile.
   */
  public ItemVehicleWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView address, TextView desc, TextView duration, TextView lpn,
      TextView secure, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.address = address;
    this.desc = desc;
    this.duration = duration;
    this.lpn = lpn;
    this.secure = secure;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemVehicleWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach, so
    // no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root; otherwise root only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemVehicleWarningBinding>inflateInternal(inflater, R.layout.item_vehicle_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleWarningBinding>inflateInternal(inflater, R.layout.item_vehicle_warning, null, false, component);
  }

  public static ItemVehicleWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view, and
    // the result is cast to this type.
    return (ItemVehicleWarningBinding)bind(component, view, R.layout.item_vehicle_warning);
  }
}
