/*
 * Gives typed access to ten views of the dialog_monitor_instruction layout: four ImageViews, three
 * LinearLayouts and three TextViews, named by ordinal. Callers obtain an instance by inflating the
 * layout through the inflate overloads or by calling bind on its existing root. The component-less
 * overloads supply DataBindingUtil's default component and delegate, so each path ends in
 * inflateInternal or the base bind with R.layout.dialog_monitor_instruction. The fields are final
 * and are set once by the constructor from views that a subclass supplies.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class DialogMonitorInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  /**
   * There are four images but only three layouts and three text views, so imageViewFour has no
   * matching layoutFour or textViewFour field.
   */
  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * Parameters come in field order: images one to four, then layouts, then text views. Same-typed
   * arguments passed out of order would swap fields without any error.
   */
  public DialogMonitorInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOne, ImageView imageViewTwo,
      ImageView imageViewThree, ImageView imageViewFour, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }

  @NonNull
  public static DialogMonitorInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonitorInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonitorInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonitorInstructionBinding>inflateInternal(inflater, R.layout.dialog_monitor_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMonitorInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container until the caller adds it.
    return ViewDataBinding.<DialogMonitorInstructionBinding>inflateInternal(inflater, R.layout.dialog_monitor_instruction, null, false, component);
  }

  public static DialogMonitorInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonitorInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMonitorInstructionBinding)bind(component, view, R.layout.dialog_monitor_instruction);
  }
}
