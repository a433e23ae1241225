/*
 * Declares the holder for a refuel row that exposes title and value text views for time, before,
 * amount, after and address, plus an address container. It carries a bindable refuel-number string
 * with an abstract setter. The inflate overloads lead to inflateInternal with
 * item_energy_refurl_num and supply DataBindingUtil's default component when none is given. bind
 * casts the binding of an existing view of that layout.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemEnergyRefurlNumBinding extends ViewDataBinding {
  /**
   * The only non-TextView field; the other ten fields form title/text pairs.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView afterText;

  @NonNull
  public final TextView afterTitle;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView beforeText;

  @NonNull
  public final TextView beforeTitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitle;

  /**
   * Returned unchanged by getRefuelNumber and null until the setter runs.
   */
  @Bindable
  public String mRefuelNumber;

  /**
   * Parameters are in alphabetical order of field name, not screen order. Swapping two TextView
   * arguments still compiles but puts titles and values in the wrong fields.
   */
  public ItemEnergyRefurlNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView addressText, TextView addressTitle, TextView afterText,
      TextView afterTitle, TextView amountText, TextView amountTitle, TextView beforeText,
      TextView beforeTitle, TextView timeText, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.afterText = afterText;
    this.afterTitle = afterTitle;
    this.amountText = amountText;
    this.amountTitle = amountTitle;
    this.beforeText = beforeText;
    this.beforeTitle = beforeTitle;
    this.timeText = timeText;
    this.timeTitle = timeTitle;
  }

  public abstract void setRefuelNumber(@Nullable String refuelNumber);

  @Nullable
  public String getRefuelNumber() {
    return mRefuelNumber;
  }

  @NonNull
  public static ItemEnergyRefurlNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyRefurlNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyRefurlNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyRefurlNumBinding>inflateInternal(inflater, R.layout.item_energy_refurl_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnergyRefurlNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached.
    return ViewDataBinding.<ItemEnergyRefurlNumBinding>inflateInternal(inflater, R.layout.item_energy_refurl_num, null, false, component);
  }

  public static ItemEnergyRefurlNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyRefurlNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view is the root of an item_energy_refurl_num inflation.
    return (ItemEnergyRefurlNumBinding)bind(component, view, R.layout.item_energy_refurl_num);
  }
}
