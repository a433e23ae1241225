/*
 * Declares the typed view holder for the vehicle warning details layout. It exposes an image, a
 * content LinearLayout, a map view, a RecyclerView and five TextViews as final fields, plus a
 * bindable CallPhoneHandler. Instances come from the static inflate and bind methods, which all
 * pass the activity_vehicle_warning_details resource id to ViewDataBinding with a supplied or
 * default binding component. The handler is written only through the abstract setClickHandler, so
 * the concrete subclass controls how a new handler is stored and when views rebind.
 * getClickHandler returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.VehicleWarningDetailsActivity;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivityVehicleWarningDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @Bindable
  protected VehicleWarningDetailsActivity.CallPhoneHandler clickHandler;

  /**
   * The five TextViews arrive in a fixed order, first to fifth. Swapping arguments of the same
   * type would go unnoticed by type checks.
   */
  public ActivityVehicleWarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout contentLayout,
      TextureMapView mapView, RecyclerView recyclerView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setClickHandler(@Nullable VehicleWarningDetailsActivity.CallPhoneHandler clickHandler);

  @Nullable
  public VehicleWarningDetailsActivity.CallPhoneHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityVehicleWarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component is passed on as Object, and root with attachToRoot follows
   * LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ActivityVehicleWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleWarningDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_warning_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleWarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleWarningDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_warning_details, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_vehicle_warning_details, and casts the
   * returned binding to this type.
   */
  public static ActivityVehicleWarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleWarningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVehicleWarningDetailsBinding)bind(component, view, R.layout.activity_vehicle_warning_details);
  }
}
