/*
 * Gives typed access to the two ImageViews of the dialog_monitor_beginner_guide layout, held as
 * imgFirstStep and imgSecondStep. Instances come from the inflate overloads or from bind on an
 * existing root view. The overloads without a component add DataBindingUtil's default one and
 * delegate, so all paths end in inflateInternal or the base bind with
 * R.layout.dialog_monitor_beginner_guide.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogMonitorBeginnerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirstStep;

  @NonNull
  public final ImageView imgSecondStep;

  /**
   * Both images share a type, so the subclass must pass them in this order or the two fields swap
   * without error.
   */
  public DialogMonitorBeginnerGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFirstStep, ImageView imgSecondStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirstStep = imgFirstStep;
    this.imgSecondStep = imgSecondStep;
  }

  @NonNull
  public static DialogMonitorBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonitorBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take layout parameters from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonitorBeginnerGuideBinding>inflateInternal(inflater, R.layout.dialog_monitor_beginner_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMonitorBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonitorBeginnerGuideBinding>inflateInternal(inflater, R.layout.dialog_monitor_beginner_guide, null, false, component);
  }

  public static DialogMonitorBeginnerGuideBinding bind(@NonNull View view) {
    // The view given must be the root of this layout, because the cast in the overload below
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorBeginnerGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMonitorBeginnerGuideBinding)bind(component, view, R.layout.dialog_monitor_beginner_guide);
  }
}
