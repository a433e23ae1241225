/*
 * Binding for the item_station_address layout that exposes three text views and offers static
 * factories to inflate the layout or wrap an inflated view. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the component-taking
 * variants, which are marked deprecated. Those variants pass the fixed layout id to
 * inflateInternal or bind. The three view fields are final and assigned once in the constructor
 * from views that a subclass has already found.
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

public abstract class ItemStationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityAddress;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView distance;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before storing the
   * views; the argument order is cityAddress, cityName, distance.
   */
  public ItemStationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityAddress, TextView cityName, TextView distance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAddress = cityAddress;
    this.cityName = cityName;
    this.distance = distance;
  }

  @NonNull
  public static ItemStationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged; with attachToParent true, inflation also
    // adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_address, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_station_address, null, false, component);
  }

  public static ItemStationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from item_station_address.
    return (ItemStationAddressBinding)bind(component, view, R.layout.item_station_address);
  }
}
