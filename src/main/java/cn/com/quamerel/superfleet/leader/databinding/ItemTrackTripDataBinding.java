/*
 * Base binding for the item_track_trip_data layout: it holds one bindable TrackTripDataEntity, and
 * its static inflate and bind methods produce a concrete instance through ViewDataBinding. Each
 * method uses DataBindingUtil's default component unless a component is passed in. Subclasses must
 * supply setTripData, which is where the stored entity is pushed into the views. getTripData only
 * reads the field back.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.TrackTripDataEntity;

public abstract class ItemTrackTripDataBinding extends ViewDataBinding {
  @Bindable
  public TrackTripDataEntity mTripData;

  public ItemTrackTripDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the entity, marks it dirty and schedules a rebind, so a call
   * here never updates views synchronously.
   */
  public abstract void setTripData(@Nullable TrackTripDataEntity tripData);

  @Nullable
  public TrackTripDataEntity getTripData() {
    return mTripData;
  }

  /**
   * Shortcut that passes the default component to the four-argument overload; with attachToRoot
   * false, root still supplies layout params but does not receive the view.
   */
  @NonNull
  public static ItemTrackTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackTripDataBinding>inflateInternal(inflater, R.layout.item_track_trip_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemTrackTripDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrackTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackTripDataBinding>inflateInternal(inflater, R.layout.item_track_trip_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, looking the binding up by the layout id
   * instead of inflating again.
   */
  public static ItemTrackTripDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackTripDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackTripDataBinding)bind(component, view, R.layout.item_track_trip_data);
  }
}
