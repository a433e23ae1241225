/*
 * Base binding for the adapter_polling_car layout, which holds a selection image, a root
 * LinearLayout and a title text view as public final fields. The static inflate and bind factories
 * all end in ViewDataBinding with R.layout.adapter_polling_car. The forms without a component
 * argument use DataBindingUtil's default component. No bindable variable is declared, so the
 * concrete subclass only wires up views.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterPollingCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The views come from the subclass, already taken from their mapped slots; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  public AdapterPollingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterPollingCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the inflated view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPollingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPollingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent is used only for layout params and is not given the view.
    return ViewDataBinding.<AdapterPollingCarBinding>inflateInternal(inflater, R.layout.adapter_polling_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPollingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<AdapterPollingCarBinding>inflateInternal(inflater, R.layout.adapter_polling_car, null, false, component);
  }

  public static AdapterPollingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPollingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_polling_car; the layout id tells the
    // framework which binding class to build.
    return (AdapterPollingCarBinding) ViewDataBinding.bind(component, view, R.layout.adapter_polling_car);
  }
}
