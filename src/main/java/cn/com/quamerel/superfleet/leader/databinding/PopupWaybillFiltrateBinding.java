/*
 * Holds typed references to the views of the waybill filter popup layout, plus the click handler
 * variable bound to it. Every inflate overload ends in inflateInternal with
 * R.layout.popup_waybill_filtrate, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id, so the library picks which concrete binding is built.
 * PopupWaybillFiltrateBindingImpl in this package is the subclass that fills these fields. Callers
 * reach the views through the public final fields and set the handler through setListener.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.popup.WaybillFiltratePopup;

public abstract class PopupWaybillFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final EditText etShipper;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView carrierText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView confirmText;

  /**
   * Current click handler. It is written only through the abstract setListener, and getListener
   * returns null until one is set.
   */
  @Bindable
  protected WaybillFiltratePopup.ClickHandler listener;

  /**
   * Subclasses pass in each view already looked up from the inflated layout. The fields are final,
   * so they point at those view objects for the life of the binding.
   */
  public PopupWaybillFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarrier, EditText etNumber, EditText etReceiver, EditText etShipper,
      ImageView clearIcon, TextView startTimeText, TextView endTimeText, TextView statusText,
      TextView carrierText, TextView resetText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarrier = etCarrier;
    this.etNumber = etNumber;
    this.etReceiver = etReceiver;
    this.etShipper = etShipper;
    this.clearIcon = clearIcon;
    this.startTimeText = startTimeText;
    this.endTimeText = endTimeText;
    this.statusText = statusText;
    this.carrierText = carrierText;
    this.resetText = resetText;
    this.confirmText = confirmText;
  }

  public abstract void setListener(@Nullable WaybillFiltratePopup.ClickHandler listener);

  @Nullable
  public WaybillFiltratePopup.ClickHandler getListener() {
    return listener;
  }

  @NonNull
  public static PopupWaybillFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWaybillFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWaybillFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, the root only
    // supplies layout parameters.
    return ViewDataBinding.<PopupWaybillFiltrateBinding>inflateInternal(inflater, R.layout.popup_waybill_filtrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupWaybillFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWaybillFiltrateBinding>inflateInternal(inflater, R.layout.popup_waybill_filtrate, null, false, component);
  }

  public static PopupWaybillFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaybillFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of popup_waybill_filtrate, since bind looks up
    // the binding by that layout id.
    return (PopupWaybillFiltrateBinding)bind(component, view, R.layout.popup_waybill_filtrate);
  }
}
