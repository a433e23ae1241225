/*
 * Holds the view references and the playback-handler slot for the fragment_trajectory layout, and
 * gives static ways to create the binding. Inflate overloads inflate and bind in one step. Bind
 * overloads wrap a root that is already inflated. Every path ends in a library call keyed by
 * R.layout.fragment_trajectory. Besides standard widgets and RecyclerViews, the layout holds a
 * Baidu TextureMapView, a ShadowLayout and the app's ProgressBarView.
 * FragmentTrajectoryBindingImpl supplies setHandler and wires the three clickable views to the
 * handler.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ProgressBarView;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

/**
 * Each view field is final and is assigned once from slots the subclass has mapped.
 */
public abstract class FragmentTrajectoryBinding extends ViewDataBinding {
  /**
   * Found by id only; no listener is attached to it here.
   */
  @NonNull
  public final ImageView openCloseImage;

  /**
   * Clickable; a tap ends in handler.togglePlayback().
   */
  @NonNull
  public final ImageView startImage;

  /**
   * Baidu map view found by id; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView pointsList;

  /**
   * ShadowLayout container found by id; no binding work is done on it.
   */
  @NonNull
  public final ShadowLayout riskEventsLayout;

  /**
   * Clickable; a tap ends in handler.showPopup().
   */
  @NonNull
  public final TextView popupText;

  @NonNull
  public final TextView durationText;

  @Bindable
  public DrivingFragment.PlaybackController mHandler;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  public FragmentTrajectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView openCloseImage, ImageView startImage, TextureMapView mapView,
      ProgressBarView progressBar, RecyclerView recyclerView, RecyclerView pointsList,
      ShadowLayout riskEventsLayout, TextView popupText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCloseImage = openCloseImage;
    this.startImage = startImage;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.pointsList = pointsList;
    this.riskEventsLayout = riskEventsLayout;
    this.popupText = popupText;
    this.durationText = durationText;
  }

  /**
   * The implementation stores the controller, marks it dirty and requests a rebind; listeners read
   * the controller at click time.
   */
  public abstract void setHandler(@Nullable DrivingFragment.PlaybackController handler);

  @Nullable
  public DrivingFragment.PlaybackController getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload, which inflates
   * with no parent.
   */
  @NonNull
  public static FragmentTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot true adds the layout
   * to root.
   */
  @NonNull
  public static FragmentTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root and creates the matching binding.
   */
  @Deprecated
  @NonNull
  public static FragmentTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrajectoryBinding>inflateInternal(inflater, R.layout.fragment_trajectory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static FragmentTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrajectoryBinding>inflateInternal(inflater, R.layout.fragment_trajectory, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTrajectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrajectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_trajectory
    // inflation.
    return (FragmentTrajectoryBinding)bind(component, view, R.layout.fragment_trajectory);
  }
}
