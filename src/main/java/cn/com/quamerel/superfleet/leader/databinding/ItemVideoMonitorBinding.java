/*
 * Declares the typed holder for the video monitor item layout. It exposes the play and reload
 * containers, two description text views, and a bindable AvChannelsByVinEntity variable.
 * Subclasses must implement setAvChannel to store the channel and trigger a rebind, while
 * getAvChannel only returns the stored field. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_video_monitor, and bind wraps an existing
 * view; both use the default component when the caller passes none.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity;

public abstract class ItemVideoMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout playVideoLayout;

  @NonNull
  public final LinearLayout reloadVideoLayout;

  @NonNull
  public final RelativeLayout playVideoContainer;

  @NonNull
  public final TextView loadVideoDesc;

  @NonNull
  public final TextView playVideoDesc;

  /**
   * Holds the last channel passed to setAvChannel; it is null until a channel is set, and null is
   * also a valid stored value.
   */
  @Bindable
  public AvChannelsByVinEntity mAvChannel;

  /**
   * The views are stored in parameter order; the two LinearLayouts and the two TextViews each
   * share a type, so the implementation must keep the order right.
   */
  public ItemVideoMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout playVideoLayout, LinearLayout reloadVideoLayout,
      RelativeLayout playVideoContainer, TextView loadVideoDesc, TextView playVideoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playVideoLayout = playVideoLayout;
    this.reloadVideoLayout = reloadVideoLayout;
    this.playVideoContainer = playVideoContainer;
    this.loadVideoDesc = loadVideoDesc;
    this.playVideoDesc = playVideoDesc;
  }

  /**
   * The implementation in this package writes the channel to mAvChannel, raises dirty bit 0x1 and
   * requests a rebind so that the name text is refreshed.
   */
  public abstract void setAvChannel(@Nullable AvChannelsByVinEntity avChannel);

  @Nullable
  public AvChannelsByVinEntity getAvChannel() {
    return mAvChannel;
  }

  @NonNull
  public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoMonitorBinding>inflateInternal(inflater, R.layout.item_video_monitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and uses the component supplied by the
    // caller.
    return ViewDataBinding.<ItemVideoMonitorBinding>inflateInternal(inflater, R.layout.item_video_monitor, null, false, component);
  }

  public static ItemVideoMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoMonitorBinding)bind(component, view, R.layout.item_video_monitor);
  }
}
