/*
 * Holds typed references to the views of the activity_track_playback_select layout, plus a
 * nullable handler of selection actions used by that layout's click bindings. Its inflate and bind
 * factories all resolve to ViewDataBinding with R.layout.activity_track_playback_select, using the
 * default component unless one is given. The handler is set through the abstract setHandler and
 * read with getHandler.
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
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.baidu.mapapi.map.MapView;

public abstract class ActivityTrackPlaybackSelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvQueryTime;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvOption4;

  /**
   * Starts null; the subclass's click cases test it for null before calling any action.
   */
  @Bindable
  public TrackPlaybackSelectActivity.SelectActions mHandler;

  /**
   * View arguments arrive already looked up and cast, in field order, and are stored as given.
   */
  public ActivityTrackPlaybackSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headerBar, LinearLayout linear, MapView mapView,
      TextView tvOption1, TextView tvOption2, TextView tvQueryTime, TextView tvOption3,
      TextView tvVehicle, TextView tvOption4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.linear = linear;
    this.mapView = mapView;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvQueryTime = tvQueryTime;
    this.tvOption3 = tvOption3;
    this.tvVehicle = tvVehicle;
    this.tvOption4 = tvOption4;
  }

  /**
   * Implemented by the subclass to store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable TrackPlaybackSelectActivity.SelectActions handler);

  @Nullable
  public TrackPlaybackSelectActivity.SelectActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTrackPlaybackSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default component, so the result is not attached to any view group.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackPlaybackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackPlaybackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place that inflates R.layout.activity_track_playback_select for the root-aware
    // overloads; when root is null, the new tree is not attached.
    return ViewDataBinding.<ActivityTrackPlaybackSelectBinding>inflateInternal(inflater, R.layout.activity_track_playback_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackPlaybackSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackPlaybackSelectBinding>inflateInternal(inflater, R.layout.activity_track_playback_select, null, false, component);
  }

  public static ActivityTrackPlaybackSelectBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackPlaybackSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to activity_track_playback_select, since that is the
    // layout id passed to ViewDataBinding.bind.
    return (ActivityTrackPlaybackSelectBinding)bind(component, view, R.layout.activity_track_playback_select);
  }
}
