/*
 * Declares the views and the handler variable of the service-station detail layout, and the static
 * factories that create its binding. inflate builds R.layout.activity_service_station_detail
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated. Both cast
 * the library's result to this type, and a subclass supplies setHandler. The eight view fields are
 * set once in the constructor from views the subclass has already found.
 */
package cn.com.quamerel.superfleet.tco.databinding;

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

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.tco.ui.widgets.StarRatingView;
import cn.com.quamerel.superfleet.tco.ui.widgets.flowtag.FlowTagLayout;

public abstract class ActivityServiceStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout ftNatureBusiness;

  @NonNull
  public final FlowTagLayout ftServiceBrand;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ShapeLinearLayout llNavCall;

  @NonNull
  public final StarRatingView srv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  public ServiceStationDetailActivity.ClickActions mHandler;

  /**
   * Stores the eight views as given. _localFieldCount is the number of observable fields a
   * subclass tracks, and the shown subclass passes 0.
   */
  public ActivityServiceStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout ftNatureBusiness, FlowTagLayout ftServiceBrand,
      ImageView imgBg, ShapeLinearLayout llNavCall, StarRatingView srv, TextView tvAddress,
      TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftNatureBusiness = ftNatureBusiness;
    this.ftServiceBrand = ftServiceBrand;
    this.imgBg = imgBg;
    this.llNavCall = llNavCall;
    this.srv = srv;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * The subclass stores the handler, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ServiceStationDetailActivity.ClickActions Handler);

  @Nullable
  public ServiceStationDetailActivity.ClickActions getHandler() {
    return mHandler;
  }

  /**
   * Inflates with no parent, using the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the returned root has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceStationDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_service_station_detail, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceStationDetailBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_service_station_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityServiceStationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceStationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceStationDetailBinding)bind(component, view, R.layout.activity_service_station_detail);
  }
}
