/*
 * Base type for the fault alarm row: it holds final references to one ImageView and six TextViews,
 * for address, duration, plate, secure, time and title, and binds no variables. Static inflate and
 * bind factories all resolve to R.layout.item_fault_alarm; the overloads without a component pass
 * the default DataBindingUtil component to the component-taking ones, which call inflateInternal
 * or bind and cast the result. Callers fill the views themselves; the subclass only decides which
 * inflated view becomes each field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * No bindable variable is declared, so nothing in this type writes to the views.
 */
public abstract class ItemFaultAlarmBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView addressView;
  @NonNull
  public final TextView durationView;
  @NonNull
  public final TextView lpnView;
  @NonNull
  public final TextView secureView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final TextView titleView;

  // methods

  public ItemFaultAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView addressView, TextView durationView, TextView lpnView
        , TextView secureView, TextView timeView, TextView titleView
      ) {
    // The local field count is passed to ViewDataBinding unchanged; the subclass passes 0.
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.addressView = addressView;
    this.durationView = durationView;
    this.lpnView = lpnView;
    this.secureView = secureView;
    this.timeView = timeView;
    // The seven references are final and are fixed once construction ends.
    this.titleView = titleView;
  }
  // inflate
  @NonNull
  public static ItemFaultAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFaultAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFaultAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout inflating to this binding type; attachToRoot true adds the
    // view to root.
    return ((ItemFaultAlarmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_fault_alarm, root, attachToRoot, component));
  }
  @Deprecated
  @NonNull
  public static ItemFaultAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must attach the view.
    return ((ItemFaultAlarmBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_fault_alarm, null, false, component));
  }
  // bind
  public static ItemFaultAlarmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFaultAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return ((ItemFaultAlarmBinding)bind(component, view, R.layout.item_fault_alarm));
  }
}
