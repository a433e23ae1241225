/*
 * Declares typed fields for the ten views of dialog_course_sharing (two RoundedImageViews, three
 * LinearLayout rows, a ShapeLinearLayout and four TextViews) and static factories for it. Each
 * inflate overload without a component passes DataBindingUtil's default one on. The component
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id, so the concrete
 * class decides how the fields get filled.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogCourseSharingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView trainView;

  @NonNull
  public final RoundedImageView videoCover;

  @NonNull
  public final LinearLayout linearCopyLink;

  @NonNull
  public final LinearLayout linearMoments;

  @NonNull
  public final LinearLayout linearWechat;

  @NonNull
  public final ShapeLinearLayout sllPoster;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoName;

  /**
   * The order is trainView, videoCover, then the three rows, the ShapeLinearLayout and the
   * TextViews; callers must keep it, since four TextViews and three LinearLayouts could be swapped
   * without a type error.
   */
  public DialogCourseSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView trainView, RoundedImageView videoCover, LinearLayout linearCopyLink,
      LinearLayout linearMoments, LinearLayout linearWechat, ShapeLinearLayout sllPoster,
      TextView tvDesc, TextView tvName, TextView tvTitle, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainView = trainView;
    this.videoCover = videoCover;
    this.linearCopyLink = linearCopyLink;
    this.linearMoments = linearMoments;
    this.linearWechat = linearWechat;
    this.sllPoster = sllPoster;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static DialogCourseSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the root take layout params from that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCourseSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCourseSharingBinding bind(@NonNull View root) {
    // Uses an existing view tree rather than inflating one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseSharingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCourseSharingBinding>inflateInternal(inflater, R.layout.dialog_course_sharing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCourseSharingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attach.
    return ViewDataBinding.<DialogCourseSharingBinding>inflateInternal(inflater, R.layout.dialog_course_sharing, null, false, component);
  }

  @Deprecated
  public static DialogCourseSharingBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (DialogCourseSharingBinding)bind(component, root, R.layout.dialog_course_sharing);
  }
}
