/*
 * Abstract data-binding type for the activity_active_safety_alarm_details layout. It holds final
 * references to two Banners, a HeaderBar, a TextureMapView, two RecyclerViews and three TextViews,
 * plus one bindable variable of type ActiveSafetyAlarmDetailsActivity.BannerVisibilityController.
 * The static inflate and bind overloads use either a given component or DataBindingUtil's default
 * one. They cast what ViewDataBinding.inflateInternal or ViewDataBinding.bind returns for this
 * layout id. getAlarmDetails reads the variable, while storing it is left to the subclass's
 * setAlarmDetails.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.ActiveSafetyAlarmDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.baidu.mapapi.map.TextureMapView;
import com.youth.banner.Banner;

public abstract class ActivityActiveSafetyAlarmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner pictureBanner;

  @NonNull
  public final Banner videoBanner;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TextView maintenanceLabel;

  @NonNull
  public final TextView proposeView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until a subclass's setAlarmDetails stores a value; getAlarmDetails returns it as is.
   */
  @Bindable
  public ActiveSafetyAlarmDetailsActivity.BannerVisibilityController mAlarmDetails;

  /**
   * Called by the concrete subclass with pictureBanner before videoBanner. Both are Banner, so
   * swapping those two arguments would compile and silently mix up the banners.
   */
  public ActivityActiveSafetyAlarmDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner pictureBanner, Banner videoBanner, HeaderBar headBar,
      TextureMapView mapView, RecyclerView recycler, RecyclerView recyclerTop,
      TextView maintenanceLabel, TextView proposeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureBanner = pictureBanner;
    this.videoBanner = videoBanner;
    this.headBar = headBar;
    this.mapView = mapView;
    this.recycler = recycler;
    this.recyclerTop = recyclerTop;
    this.maintenanceLabel = maintenanceLabel;
    this.proposeView = proposeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityActiveSafetyAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActiveSafetyAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree comes back detached.
    return (ActivityActiveSafetyAlarmDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_safety_alarm_details, null, false, component);
  }

  @NonNull
  public static ActivityActiveSafetyAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveSafetyAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root before the binding is returned.
    return (ActivityActiveSafetyAlarmDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_active_safety_alarm_details, root, attachToRoot, component);
  }

  public static ActivityActiveSafetyAlarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveSafetyAlarmDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root for the cast to this type to hold.
    return (ActivityActiveSafetyAlarmDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_active_safety_alarm_details);
  }

  @Nullable
  public ActiveSafetyAlarmDetailsActivity.BannerVisibilityController getAlarmDetails() {
    return mAlarmDetails;
  }

  /**
   * Implemented by the concrete binding, which also routes setVariable calls for the matching id
   * here.
   */
  public abstract void setAlarmDetails(@Nullable ActiveSafetyAlarmDetailsActivity.BannerVisibilityController alarmDetails);
}
