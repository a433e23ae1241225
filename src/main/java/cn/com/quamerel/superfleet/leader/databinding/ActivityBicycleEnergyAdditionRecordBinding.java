/*
 * Exposes the nine views of the activity_bicycle_energy_addition_record layout as final fields.
 * Among them are a BridgeWebView, a Baidu TextureMapView inside a NextScrollview, a recycler and
 * three info text views, along with a left icon and title. The static inflate and bind overloads
 * all route to ViewDataBinding.inflateInternal or the base bind with that layout resource, filling
 * in DataBindingUtil.getDefaultComponent when no component is given. The concrete subclass
 * supplies the views through the constructor, so the fields are set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.NextScrollview;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivityBicycleEnergyAdditionRecordBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bwv;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView mLeftTitleTv;

  /**
   * The Baidu map view comes from the map SDK and is typed as a TextureMapView, so code using it
   * gets that class's API without a cast.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Custom scroll container from the app's widgets package that wraps the scrolling part of the
   * screen.
   */
  @NonNull
  public final NextScrollview scrollView;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  /**
   * Parameters follow the field order, so each argument is assigned to the field of the same name;
   * the subclass must pass views in exactly this order.
   */
  public ActivityBicycleEnergyAdditionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView bwv, ImageView mLeftIv, TextView mLeftTitleTv,
      TextureMapView mapView, RecyclerView recycler, NextScrollview scrollView,
      TextView tvDriverInfo, TextView tvLpn, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwv = bwv;
    this.mLeftIv = mLeftIv;
    this.mLeftTitleTv = mLeftTitleTv;
    this.mapView = mapView;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tvDriverInfo = tvDriverInfo;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ActivityBicycleEnergyAdditionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload, leaving the
    // caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBicycleEnergyAdditionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the new tree is added to it at once or
    // only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBicycleEnergyAdditionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBicycleEnergyAdditionRecordBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_bicycle_energy_addition_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBicycleEnergyAdditionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBicycleEnergyAdditionRecordBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_bicycle_energy_addition_record, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must have been inflated from this
   * layout, because the lookup uses its layout id and the result is cast to this type.
   */
  public static ActivityBicycleEnergyAdditionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBicycleEnergyAdditionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBicycleEnergyAdditionRecordBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_bicycle_energy_addition_record);
  }
}
