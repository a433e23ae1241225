/*
 * Declares the typed view references and the handler slot for the service station detail layout,
 * along with static factories that inflate or bind that layout. A subclass supplies the eight
 * views through the constructor and implements setHandler, and callers read the handler back
 * through getHandler. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * id, using DataBindingUtil's default component when none is passed, and casts the result to this
 * type.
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

import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.StarRatingView;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

public abstract class ActivityServiceStationDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout natureBusinessTags;
  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout serviceBrandTags;
  @NonNull
  public final ImageView imgBackground;
  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout shapeLayout;
  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.StarRatingView starRating;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView scoreText;
  /**
   * Stays null until setHandler is called. The subclass reads it when a click arrives, so a change
   * takes effect on the next click.
   */
  @Bindable
  protected ServiceStationDetailActivity.StationActions handler;

  /**
   * The arguments arrive already cast from the subclass's bindings array, and this constructor
   * only stores them. Their order must therefore match this parameter list exactly.
   */
  public ActivityServiceStationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout natureBusinessTags, FlowTagLayout serviceBrandTags,
      ImageView imgBackground, ShapeLinearLayout shapeLayout, StarRatingView starRating,
      TextView addressText, TextView nameText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.natureBusinessTags = natureBusinessTags;
    this.serviceBrandTags = serviceBrandTags;
    this.imgBackground = imgBackground;
    this.shapeLayout = shapeLayout;
    this.starRating = starRating;
    this.addressText = addressText;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  /**
   * The implementation stores the handler and requests a rebind. Passing null makes every click do
   * nothing.
   */
  public abstract void setHandler(@Nullable ServiceStationDetailActivity.StationActions Handler);

  @Nullable
  public ServiceStationDetailActivity.StationActions getHandler() {
    return handler;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityServiceStationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_service_station_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal creating the binding that belongs to this layout id.
    return (ActivityServiceStationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_service_station_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an already inflated activity_service_station_detail layout. The
   * default component is used.
   */
  public static ActivityServiceStationDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceStationDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityServiceStationDetailBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.activity_service_station_detail);
  }
}
