/*
 * Abstract binding for the item_track_playback layout. It has no public view fields, only a
 * bindable KeyValueData whose setter the concrete class implements. All inflate and bind overloads
 * end in inflateInternal or bind with R.layout.item_track_playback, using the default component
 * when none is given.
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

import com.base.data.KeyValueData;

public abstract class ItemTrackPlaybackBinding extends ViewDataBinding {
  /**
   * Last key/value pair set, returned unchanged by getKeyValue; null until one is set.
   */
  @Bindable
  public KeyValueData mKeyValue;

  /**
   * Takes no views because the layout exposes none; the subclass holds its own text views.
   */
  public ItemTrackPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the pair and schedules a rebind; null is accepted.
   */
  public abstract void setKeyValue(@Nullable KeyValueData keyValue);

  @Nullable
  public KeyValueData getKeyValue() {
    return mKeyValue;
  }

  @NonNull
  public static ItemTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackPlaybackBinding>inflateInternal(inflater, R.layout.item_track_playback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrackPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemTrackPlaybackBinding>inflateInternal(inflater, R.layout.item_track_playback, null, false, component);
  }

  public static ItemTrackPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ItemTrackPlaybackBinding)bind(component, view, R.layout.item_track_playback);
  }
}
