/*
 * Holds five typed view references for the activity_identify_photo layout, including a PhotoView
 * and two ShapeLinearLayout controls, and declares no layout variables. Its inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id. bind goes through
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityIdentifyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ShapeLinearLayout slPhotoAgain;

  @NonNull
  public final ShapeLinearLayout slPhotoRetake;

  @NonNull
  public final TextView tvIdentifyTimeError;

  /**
   * Stores views the caller already looked up; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public ActivityIdentifyPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, PhotoView photoView,
      ShapeLinearLayout slPhotoAgain, ShapeLinearLayout slPhotoRetake,
      TextView tvIdentifyTimeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.photoView = photoView;
    this.slPhotoAgain = slPhotoAgain;
    this.slPhotoRetake = slPhotoRetake;
    this.tvIdentifyTimeError = tvIdentifyTimeError;
  }

  /**
   * Inflates with no parent and no attach through the component overload.
   */
  @NonNull
  public static ActivityIdentifyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityIdentifyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityIdentifyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyPhotoBinding>inflateInternal(inflater, R.layout.activity_identify_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentifyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyPhotoBinding>inflateInternal(inflater, R.layout.activity_identify_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityIdentifyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns ViewDataBinding.
    return (ActivityIdentifyPhotoBinding)bind(component, view, R.layout.activity_identify_photo);
  }
}
