/*
 * Declares the view references and the click presenter for the activity_vehicle_location layout,
 * which holds a map view, shadowed panels, three shape-styled layouts and texts for a sharing
 * state, distance, address and time. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_vehicle_location. The presenter lives in mPresenter;
 * setPresenter is abstract, and the Impl's version also sets a dirty flag and notifies observers,
 * while getPresenter just reads the field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public abstract class ActivityVehicleLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView peopleImage;

  @NonNull
  public final ImageView sharingStateImage;

  /**
   * Map view from id map_view, slot 12; the binding code only holds this reference and calls
   * nothing on it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ShadowLayout shadowTopLayout;

  @NonNull
  public final ShadowLayout bottomShadowLayout;

  @NonNull
  public final ShadowLayout selectShadowLayout;

  /**
   * First, second and third shape layouts come from Impl array slots 3, 2 and 5, not in that
   * order, and each gets its own click callback there.
   */
  @NonNull
  public final ShapeLinearLayout firstShapeLayout;

  @NonNull
  public final ShapeLinearLayout secondShapeLayout;

  @NonNull
  public final ShapeLinearLayout thirdShapeLayout;

  @NonNull
  public final ShadowLayout finishShadowLayout;

  @NonNull
  public final TextView sharingAddressText;

  @NonNull
  public final TextView sharingDistanceText;

  @NonNull
  public final TextView sharingStateText;

  @NonNull
  public final TextView sharingTimeText;

  /**
   * Read by each click callback in the Impl at the moment of the click, not captured when
   * listeners are attached, so a new value takes effect for the next tap.
   */
  @Bindable
  public VehicleLocationActivity.ClickHandler mPresenter;

  /**
   * Arguments arrive in this order from the Impl; _localFieldCount is 0 there because the
   * presenter is a plain variable, not an observable field.
   */
  public ActivityVehicleLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carImage, ImageView peopleImage, ImageView sharingStateImage,
      TextureMapView mapView, ShadowLayout shadowTopLayout, ShadowLayout bottomShadowLayout,
      ShadowLayout selectShadowLayout, ShapeLinearLayout firstShapeLayout,
      ShapeLinearLayout secondShapeLayout, ShapeLinearLayout thirdShapeLayout,
      ShadowLayout finishShadowLayout, TextView sharingAddressText, TextView sharingDistanceText,
      TextView sharingStateText, TextView sharingTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
    this.peopleImage = peopleImage;
    this.sharingStateImage = sharingStateImage;
    this.mapView = mapView;
    this.shadowTopLayout = shadowTopLayout;
    this.bottomShadowLayout = bottomShadowLayout;
    this.selectShadowLayout = selectShadowLayout;
    this.firstShapeLayout = firstShapeLayout;
    this.secondShapeLayout = secondShapeLayout;
    this.thirdShapeLayout = thirdShapeLayout;
    this.finishShadowLayout = finishShadowLayout;
    this.sharingAddressText = sharingAddressText;
    this.sharingDistanceText = sharingDistanceText;
    this.sharingStateText = sharingStateText;
    this.sharingTimeText = sharingTimeText;
  }

  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no effect.
    return ViewDataBinding.<ActivityVehicleLocationBinding>inflateInternal(inflater, R.layout.activity_vehicle_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleLocationBinding>inflateInternal(inflater, R.layout.activity_vehicle_location, null, false, component);
  }

  public static ActivityVehicleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_vehicle_location, since the cast assumes that layout's
    // binding type.
    return (ActivityVehicleLocationBinding)bind(component, view, R.layout.activity_vehicle_location);
  }

  /**
   * Null is accepted; in the Impl, clicks then reach no handler.
   */
  public abstract void setPresenter(@Nullable VehicleLocationActivity.ClickHandler presenter);

  @Nullable
  public VehicleLocationActivity.ClickHandler getPresenter() {
    return mPresenter;
  }
}
