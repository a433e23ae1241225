/*
 * Holds typed references to the views of the activity_track_playback layout, plus a nullable
 * playback-actions handler that the layout's click bindings call into. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_track_playback, so each one returns an instance whose concrete subclass fills
 * the view fields. The handler changes only through the abstract setHandler, which the subclass
 * implements to store it and schedule a rebind; getHandler just reads the stored value back.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ProgressBarView;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Subclasses must implement setHandler. The view fields are final and set once in the constructor,
 * so they point at the same inflated views for the binding's whole life.
 */
public abstract class ActivityTrackPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final ImageView imgOpenClose;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llOpenClose;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final CoordinatorLayout slVehicleStateLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDoubleSpeedHalf;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndAddressTime;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvReportingTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartAddressTime;

  @Bindable
  public TrackPlaybackActivity.PlaybackActions mHandler;

  public ActivityTrackPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, ImageView imgOpenClose, ImageView imgPlayPause, View line,
      LinearLayout linear, LinearLayout llOpenClose, TextureMapView mapView,
      ProgressBarView progressBar, RecyclerView recycler, ShadowLayout shadow,
      CoordinatorLayout slVehicleStateLayout, TextView tvAction, TextView tvDoubleSpeedHalf,
      TextView tvEndAddress, TextView tvEndAddressTime, TextView tvLpn, TextView tvReportingTime,
      TextView tvSpeed, TextView tvStartAddress, TextView tvStartAddressTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.imgOpenClose = imgOpenClose;
    this.imgPlayPause = imgPlayPause;
    this.line = line;
    this.linear = linear;
    this.llOpenClose = llOpenClose;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.shadow = shadow;
    this.slVehicleStateLayout = slVehicleStateLayout;
    this.tvAction = tvAction;
    this.tvDoubleSpeedHalf = tvDoubleSpeedHalf;
    this.tvEndAddress = tvEndAddress;
    this.tvEndAddressTime = tvEndAddressTime;
    this.tvLpn = tvLpn;
    this.tvReportingTime = tvReportingTime;
    this.tvSpeed = tvSpeed;
    this.tvStartAddress = tvStartAddress;
    this.tvStartAddressTime = tvStartAddressTime;
  }

  public abstract void setHandler(@Nullable TrackPlaybackActivity.PlaybackActions handler);

  @Nullable
  public TrackPlaybackActivity.PlaybackActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and passes no parent, so the inflated layout is not
    // attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and fills in the default component; a null root leaves the
    // layout unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_track_playback through ViewDataBinding and returns its binding.
    // Every other inflate overload ends here or in the two-argument one below.
    return ViewDataBinding.<ActivityTrackPlaybackBinding>inflateInternal(inflater, R.layout.activity_track_playback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackPlaybackBinding>inflateInternal(inflater, R.layout.activity_track_playback, null, false, component);
  }

  public static ActivityTrackPlaybackBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id. The returned object is the binding that ViewDataBinding
    // creates or finds for that view and layout.
    return (ActivityTrackPlaybackBinding)bind(component, view, R.layout.activity_track_playback);
  }
}
