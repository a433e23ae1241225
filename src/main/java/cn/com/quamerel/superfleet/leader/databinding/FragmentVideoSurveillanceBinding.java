/*
 * Holds typed references to the views of the fragment_video_surveillance layout, plus static
 * factories that inflate that layout or bind an already inflated view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * object returned is a concrete subclass built from that layout. The constructor only stores the
 * views it is handed. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo;

import com.baidu.mapapi.map.TextureMapView;

public abstract class FragmentVideoSurveillanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoRoot;

  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final ImageView imgVideoEnlargeReduce;

  @NonNull
  public final ImageView imgVideoPlaySuspend;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoBack;

  @NonNull
  public final LinearLayout llVideoEnlarge;

  @NonNull
  public final LinearLayout llVideoPlaySuspend;

  @NonNull
  public final RecyclerView rvLsThoroughfare;

  @NonNull
  public final RecyclerView rvThoroughfare;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvNoVideo;

  @NonNull
  public final TextureMapView viewBaiduMap;

  /**
   * Each view argument goes into its final field exactly as passed, with no null check or lookup,
   * so the caller must supply views already found in the inflated hierarchy. _localFieldCount is
   * handed to the base class as the number of observable fields the subclass watches.
   */
  public FragmentVideoSurveillanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideoRoot, EmptyControlVideo videoPlayer, ImageView imgVideoEnlargeReduce,
      ImageView imgVideoPlaySuspend, LinearLayout llRoot, LinearLayout llBottom, LinearLayout llNoVideo,
      LinearLayout llVideo, LinearLayout llVideoBack, LinearLayout llVideoEnlarge, LinearLayout llVideoPlaySuspend,
      RecyclerView rvLsThoroughfare, RecyclerView rvThoroughfare, TextView tvErrorDesc, TextView tvNoVideo,
      TextureMapView viewBaiduMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoRoot = clVideoRoot;
    this.videoPlayer = videoPlayer;
    this.imgVideoEnlargeReduce = imgVideoEnlargeReduce;
    this.imgVideoPlaySuspend = imgVideoPlaySuspend;
    this.llRoot = llRoot;
    this.llBottom = llBottom;
    this.llNoVideo = llNoVideo;
    this.llVideo = llVideo;
    this.llVideoBack = llVideoBack;
    this.llVideoEnlarge = llVideoEnlarge;
    this.llVideoPlaySuspend = llVideoPlaySuspend;
    this.rvLsThoroughfare = rvLsThoroughfare;
    this.rvThoroughfare = rvThoroughfare;
    this.tvErrorDesc = tvErrorDesc;
    this.tvNoVideo = tvNoVideo;
    this.viewBaiduMap = viewBaiduMap;
  }

  @NonNull
  public static FragmentVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view comes back detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null and is passed through unchanged. With a null parent and attachToParent
    // false, the inflated root stays unattached.
    return ViewDataBinding.<FragmentVideoSurveillanceBinding>inflateInternal(inflater, R.layout.fragment_video_surveillance, null, false, component);
  }

  @NonNull
  public static FragmentVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent lets the inflater build layout parameters for the root even when
    // attachToParent is false. When attachToParent is true, the new hierarchy is also added to
    // parent.
    return ViewDataBinding.<FragmentVideoSurveillanceBinding>inflateInternal(inflater, R.layout.fragment_video_surveillance, parent, attachToParent, component);
  }

  public static FragmentVideoSurveillanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSurveillanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class, so view must be the root of a
    // fragment_video_surveillance layout for the cast to match.
    return (FragmentVideoSurveillanceBinding)bind(component, view, R.layout.fragment_video_surveillance);
  }
}
