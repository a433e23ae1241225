/*
 * Holds typed references to the views of the activity_history_video_details layout, plus one
 * bindable PlaybackControls listener, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The shorter forms fill in
 * DataBindingUtil's default component and, for the two-argument form, a null parent with no
 * attach. bind wraps an existing view through ViewDataBinding.bind and casts the result to this
 * type. Storing the listener is left to a subclass through the abstract setListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.secure.HistoryVideoDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView;
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo;

public abstract class ActivityHistoryVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideoRoot;

  @NonNull
  public final RecyclerView dslLayout;

  @NonNull
  public final EmptyControlVideo gsy;

  @NonNull
  public final RelativeLayout headBar;

  @NonNull
  public final ImageView imgPrevDate;

  @NonNull
  public final ImageView imgNextDate;

  @NonNull
  public final ImageView imgVideoEnlargeReduce;

  @NonNull
  public final ImageView imgVideoPlaySuspend;

  @NonNull
  public final ImageView ivPageEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLs;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSwitchDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeSlow;

  @NonNull
  public final LinearLayout llTimeSpeed;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final VideoProgressBarView progressBar;

  @NonNull
  public final RecyclerView rvThoroughfare;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPageEmpty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSlow;

  @NonNull
  public final TextView tvTimeSpeed;

  @NonNull
  public final View viewLine;

  /**
   * The listener that the concrete binding's click handlers read when a click happens; while it is
   * null, those clicks do nothing.
   */
  @Bindable
  public HistoryVideoDetailsActivity.PlaybackControls mListener;

  /**
   * Receives views that the caller has already looked up and stores each one in its final field.
   * _localFieldCount is passed unchanged to ViewDataBinding, and the concrete binding in this
   * document passes 0.
   */
  public ActivityHistoryVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVideoRoot, RecyclerView dslLayout,
      EmptyControlVideo gsy, RelativeLayout headBar, ImageView imgPrevDate, ImageView imgNextDate,
      ImageView imgVideoEnlargeReduce, ImageView imgVideoPlaySuspend, ImageView ivPageEmpty,
      LinearLayout linearLayout, LinearLayout linearLs, LinearLayout llEmpty,
      LinearLayout llSwitchDate, LinearLayout llTime, LinearLayout llTimeSlow,
      LinearLayout llTimeSpeed, ImageView mLeftIv, VideoProgressBarView progressBar,
      RecyclerView rvThoroughfare, RecyclerView rvVideo, TextView tvLpn, TextView tvNickName,
      TextView tvPageEmpty, TextView tvTime, TextView tvTimeSlow, TextView tvTimeSpeed,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideoRoot = clVideoRoot;
    this.dslLayout = dslLayout;
    this.gsy = gsy;
    this.headBar = headBar;
    this.imgPrevDate = imgPrevDate;
    this.imgNextDate = imgNextDate;
    this.imgVideoEnlargeReduce = imgVideoEnlargeReduce;
    this.imgVideoPlaySuspend = imgVideoPlaySuspend;
    this.ivPageEmpty = ivPageEmpty;
    this.linearLayout = linearLayout;
    this.linearLs = linearLs;
    this.llEmpty = llEmpty;
    this.llSwitchDate = llSwitchDate;
    this.llTime = llTime;
    this.llTimeSlow = llTimeSlow;
    this.llTimeSpeed = llTimeSpeed;
    this.mLeftIv = mLeftIv;
    this.progressBar = progressBar;
    this.rvThoroughfare = rvThoroughfare;
    this.rvVideo = rvVideo;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
    this.tvPageEmpty = tvPageEmpty;
    this.tvTime = tvTime;
    this.tvTimeSlow = tvTimeSlow;
    this.tvTimeSpeed = tvTimeSpeed;
    this.viewLine = viewLine;
  }

  /**
   * The concrete binding stores the value in mListener, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setListener(@Nullable HistoryVideoDetailsActivity.PlaybackControls listener);

  /**
   * Returns whatever setListener last stored, or null if it was never called.
   */
  @Nullable
  public HistoryVideoDetailsActivity.PlaybackControls getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and no attach by going through the two-argument overload, so the new
   * root view has no parent.
   */
  @NonNull
  public static ActivityHistoryVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the root is used only to build the inflated view's layout params;
   * when it is true, the new view is added to root.
   */
  @NonNull
  public static ActivityHistoryVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_history_video_details, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_history_video_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityHistoryVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return ViewDataBinding.
    return (ActivityHistoryVideoDetailsBinding)bind(component, view, R.layout.activity_history_video_details);
  }
}
