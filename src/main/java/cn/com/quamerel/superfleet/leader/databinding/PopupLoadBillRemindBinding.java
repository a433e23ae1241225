/*
 * Abstract binding for the popup_load_bill_remind layout. It exposes a close image and five text
 * views as final fields that the subclass supplies through the constructor. Static inflate and
 * bind factories resolve the concrete class from the layout id, using the default component unless
 * one is passed. No bindable variables are declared, so callers set text and click handling
 * through the fields.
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

public abstract class PopupLoadBillRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView bookkeepingView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView loadView;

  @NonNull
  public final TextView submitView;

  /**
   * Five parameters share the TextView type, so a swapped argument compiles but points a field at
   * the wrong view.
   */
  public PopupLoadBillRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, TextView bookkeepingView, TextView contentView, TextView titleView,
      TextView loadView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.bookkeepingView = bookkeepingView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.loadView = loadView;
    this.submitView = submitView;
  }

  @NonNull
  public static PopupLoadBillRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLoadBillRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent.
    return (PopupLoadBillRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_load_bill_remind, null, false, component);
  }

  @NonNull
  public static PopupLoadBillRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLoadBillRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupLoadBillRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_load_bill_remind, root, attachToRoot, component);
  }

  public static PopupLoadBillRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadBillRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (PopupLoadBillRemindBinding) ViewDataBinding.bind(component, view, R.layout.popup_load_bill_remind);
  }
}
