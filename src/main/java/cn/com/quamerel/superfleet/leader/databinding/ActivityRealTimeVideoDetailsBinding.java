/*
 * Gives typed access to the real-time video details layout. It holds nineteen view references: a
 * header, several texts, a video player with back, play/pause and enlarge controls, two lists and
 * a map view. There are no bindable variables, so no data flows through it. Callers obtain an
 * instance from the inflate or bind factories and then work with the views directly. The subclass
 * resolves each view from the inflated hierarchy and passes it to the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityRealTimeVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoRoot;

  @NonNull
  public final ImageView enlargeReduceImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RecyclerView lsThoroughfareRecycler;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout enlargeLayout;

  @NonNull
  public final TextView errorDescText;

  /**
   * headBar is a plain RelativeLayout here, unlike the HeaderBar widget held by the
   * vehicle-condition binding.
   */
  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * rootLayout receives the root view of the hierarchy, and its subclass clears that view's tag
   * after lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView historyVideoDetailsText;

  @NonNull
  public final LinearLayout playSuspendLayout;

  @NonNull
  public final ImageView playSuspendImage;

  @NonNull
  public final TextView lpnText;

  @NonNull
  public final TextView nickNameText;

  /**
   * The map view is held by reference only; nothing in this binding calls its lifecycle methods.
   */
  @NonNull
  public final TextureMapView baiduMapView;

  /**
   * The video player view; this binding attaches no listeners or data to it.
   */
  @NonNull
  public final EmptyControlVideo videoPlayer;

  @NonNull
  public final RecyclerView thoroughfareRecycler;

  @NonNull
  public final View lineView;

  /**
   * The parameter order differs from the field order above. Each argument is assigned by name, so
   * the subclass must pass the views in this parameter order.
   */
  public ActivityRealTimeVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideoRoot,
      EmptyControlVideo videoPlayer, RelativeLayout headBar, ImageView enlargeReduceImage,
      ImageView playSuspendImage, LinearLayout rootLayout, LinearLayout bottomLayout,
      LinearLayout backLayout, LinearLayout enlargeLayout,
      LinearLayout playSuspendLayout, ImageView leftImage,
      RecyclerView lsThoroughfareRecycler, RecyclerView thoroughfareRecycler,
      TextView errorDescText, TextView historyVideoDetailsText, TextView lpnText,
      TextView nickNameText, TextureMapView baiduMapView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoRoot = clVideoRoot;
    this.videoPlayer = videoPlayer;
    this.headBar = headBar;
    this.enlargeReduceImage = enlargeReduceImage;
    this.playSuspendImage = playSuspendImage;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.backLayout = backLayout;
    this.enlargeLayout = enlargeLayout;
    this.playSuspendLayout = playSuspendLayout;
    this.leftImage = leftImage;
    this.lsThoroughfareRecycler = lsThoroughfareRecycler;
    this.thoroughfareRecycler = thoroughfareRecycler;
    this.errorDescText = errorDescText;
    this.historyVideoDetailsText = historyVideoDetailsText;
    this.lpnText = lpnText;
    this.nickNameText = nickNameText;
    this.baiduMapView = baiduMapView;
    this.lineView = lineView;
  }

  @NonNull
  public static ActivityRealTimeVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeVideoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The root is not attached, so the caller adds it to a container or sets it as content.
    return inflateInternal(inflater, R.layout.activity_real_time_video_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRealTimeVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root during inflation.
    return inflateInternal(inflater, R.layout.activity_real_time_video_details, root, attachToRoot, bindingComponent);
  }

  public static ActivityRealTimeVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealTimeVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view under this layout id and casts the base result.
    return (ActivityRealTimeVideoDetailsBinding)bind(bindingComponent, view, R.layout.activity_real_time_video_details);
  }
}
