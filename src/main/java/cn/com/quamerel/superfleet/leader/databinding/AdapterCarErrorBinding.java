/*
 * Holds the four views of the adapter_car_error row: a divider image, the root LinearLayout and
 * two text views. It also offers inflate and bind factories for that layout. The layout declares
 * no binding variable, so there is no setter here, and any text has to be set directly on tvName
 * and tvNum through these fields.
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

public abstract class AdapterCarErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes the views in this fixed order after reading them out of its mapped
   * bindings array.
   */
  public AdapterCarErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, LinearLayout rootLayout, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AdapterCarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component. When root is non-null, its
    // layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCarErrorBinding>inflateInternal(inflater, R.layout.adapter_car_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCarErrorBinding>inflateInternal(inflater, R.layout.adapter_car_error, null, false, component);
  }

  public static AdapterCarErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCarErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from adapter_car_error; the layout id selects the
    // binding class, and the result is cast to this type.
    return (AdapterCarErrorBinding)bind(component, view, R.layout.adapter_car_error);
  }
}
