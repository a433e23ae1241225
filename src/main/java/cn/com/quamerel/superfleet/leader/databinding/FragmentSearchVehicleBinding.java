/*
 * Declares the view fields and bindable listener for the fragment_search_vehicle layout, plus
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal with the layout id. The concrete subclass supplies setListener and fills the
 * five view fields through this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.searchcar.SearchVehicleFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class FragmentSearchVehicleBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout clickLayoutOne;

  @NonNull
  public final LinearLayout clickLayoutTwo;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final TextView cityText;

  /**
   * Written by the subclass's setListener and read by getListener. It stays null until a listener
   * is set.
   */
  @Bindable
  public SearchVehicleFragment.SearchVehicleActionListener mListener;

  public FragmentSearchVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, LinearLayout clickLayoutOne, LinearLayout clickLayoutTwo,
      RecyclerView ryLayoutView, TextView cityText) {
    // _localFieldCount is the number of observable fields the library tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.clickLayoutOne = clickLayoutOne;
    this.clickLayoutTwo = clickLayoutTwo;
    this.ryLayoutView = ryLayoutView;
    this.cityText = cityText;
  }

  public abstract void setListener(@Nullable SearchVehicleFragment.SearchVehicleActionListener listener);

  @Nullable
  public SearchVehicleFragment.SearchVehicleActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root may
    // still supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVehicleBinding>inflateInternal(inflater, R.layout.fragment_search_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentSearchVehicleBinding>inflateInternal(inflater, R.layout.fragment_search_vehicle, null, false, component);
  }

  public static FragmentSearchVehicleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns for this layout id to this type.
    return (FragmentSearchVehicleBinding)bind(component, view, R.layout.fragment_search_vehicle);
  }
}
