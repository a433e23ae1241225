/*
 * Holds typed references to the views of the video download condition dialog layout: a close
 * image, six WheelView pickers inside a LinearLayout, two RecyclerViews, a start-time
 * ShapeLinearLayout and four TextViews. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated view through bind. Every
 * path ends in the base ViewDataBinding, which creates the concrete binding for
 * R.layout.dialog_video_download_condition. The view fields are final and set only in the
 * constructor, so they cannot be swapped after creation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.contrarywind.view.WheelView;

public abstract class DialogVideoDownloadConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final WheelView options4;

  @NonNull
  public final WheelView options5;

  @NonNull
  public final WheelView options6;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final RecyclerView rvThoroughfare;

  @NonNull
  public final RecyclerView rvVideoTime;

  @NonNull
  public final ShapeLinearLayout sllStartTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in a fixed order: close image, options1 to options6, the picker row, the two
   * lists, the start-time layout and the four TextViews. A caller passing same-typed views in
   * another order would put them in the wrong fields without any cast failing. _localFieldCount
   * goes to the base class as the number of observable fields it must track.
   */
  public DialogVideoDownloadConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, WheelView options1, WheelView options2,
      WheelView options3, WheelView options4, WheelView options5, WheelView options6,
      LinearLayout optionsPicker, RecyclerView rvThoroughfare, RecyclerView rvVideoTime,
      ShapeLinearLayout sllStartTime, TextView tvDownload, TextView tvSelectTime,
      TextView tvStartTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.options5 = options5;
    this.options6 = options6;
    this.optionsPicker = optionsPicker;
    this.rvThoroughfare = rvThoroughfare;
    this.rvVideoTime = rvVideoTime;
    this.sllStartTime = sllStartTime;
    this.tvDownload = tvDownload;
    this.tvSelectTime = tvSelectTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static DialogVideoDownloadConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload. With attachToParent true the new root is added to
   * parent; parent also supplies the root's layout parameters.
   */
  @NonNull
  public static DialogVideoDownloadConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogVideoDownloadConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the layout is inflated detached and its root gets no parent
    // layout parameters.
    return ViewDataBinding.<DialogVideoDownloadConditionBinding>inflateInternal(inflater, R.layout.dialog_video_download_condition, null, false, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogVideoDownloadConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVideoDownloadConditionBinding>inflateInternal(inflater, R.layout.dialog_video_download_condition, root, attachToRoot, bindingComponent);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogVideoDownloadConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogVideoDownloadConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind builds the binding from the layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (DialogVideoDownloadConditionBinding)bind(bindingComponent, view, R.layout.dialog_video_download_condition);
  }
}
