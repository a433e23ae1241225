/*
 * Gives typed access to the four views of the adapter_tire_item layout: a root LinearLayout and
 * three text views for a name, a pressure and a temperature. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id. The default binding component is used
 * unless the caller passes one. bind attaches the same field set to a row that has already been
 * inflated. The binding holds no variables, so the caller writes the text into tvName,
 * tvTirePressure and tvTireTemperature directly.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class AdapterTireItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTirePressure;

  @NonNull
  public final TextView tvTireTemperature;

  /**
   * The subclass supplies the views in this parameter order, and each one is stored in its final
   * field.
   */
  public AdapterTireItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView tvName, TextView tvTirePressure,
      TextView tvTireTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
    this.tvTirePressure = tvTirePressure;
    this.tvTireTemperature = tvTireTemperature;
  }

  @NonNull
  public static AdapterTireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent with false when building a list row, so the layout parameters come from the
   * parent without the row being attached to it.
   */
  @NonNull
  public static AdapterTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTireItemBinding>inflateInternal(inflater, R.layout.adapter_tire_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterTireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTireItemBinding>inflateInternal(inflater, R.layout.adapter_tire_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_tire_item, since that layout id is the key for the
   * lookup.
   */
  public static AdapterTireItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTireItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTireItemBinding)bind(component, view, R.layout.adapter_tire_item);
  }
}
