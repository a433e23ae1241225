/*
 * Serves as the base binding for adapter_car_window and holds its single text view. The inflate
 * overloads attach to a parent or not and all reach ViewDataBinding.inflateInternal with this
 * layout id, while bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). AdapterCarWindowBindingImpl below is the concrete
 * subclass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Base binding for the car-window row, a layout whose only view is tvContent.
 */
public abstract class AdapterCarWindowBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; declared never null.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Called by the subclass with the view already cast; the local field count it passes is 0.
   */
  public AdapterCarWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvContent is the layout's root view, passed from slot 0.
    this.tvContent = tvContent;
  }

  /**
   * With a non-null root and attachToRoot true the row is added to root; false makes root supply
   * only layout parameters, leaving the caller to add the row.
   */
  @NonNull
  public static AdapterCarWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCarWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument overload; supplies the layout id so inflateInternal builds the
   * row binding.
   */
  @NonNull
  @Deprecated
  public static AdapterCarWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarWindowBinding>inflateInternal(inflater, R.layout.adapter_car_window, root, attachToRoot, component);
  }

  /**
   * Detached inflation: null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AdapterCarWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarWindowBinding>inflateInternal(inflater, R.layout.adapter_car_window, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static AdapterCarWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from adapter_car_window for the cast to hold.
    return (AdapterCarWindowBinding)bind(component, view, R.layout.adapter_car_window);
  }
}
