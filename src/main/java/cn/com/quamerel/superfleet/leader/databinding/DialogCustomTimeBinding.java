/*
 * Declares the views of dialog_custom_time as final fields: six WheelViews, start, end and picker
 * LinearLayouts, start and end title and time TextViews, and four label TextViews. The constructor
 * only stores what it receives, leaving lookup to a subclass. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, filling in
 * DataBindingUtil's default component where none is given.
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

import com.contrarywind.view.WheelView;

public abstract class DialogCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final WheelView wheelThird;

  @NonNull
  public final WheelView wheelFourth;

  @NonNull
  public final WheelView wheelFifth;

  @NonNull
  public final LinearLayout layoutPicker;

  @NonNull
  public final TextView tvStartTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvThirdLabel;

  @NonNull
  public final TextView tvFourthLabel;

  @NonNull
  public final WheelView wheelSixth;

  /**
   * Seventeen views arrive in a fixed mixed order, with wheelSixth last after the labels; six
   * WheelViews and eight TextViews share types, so a swap compiles and silently binds the wrong
   * view.
   */
  public DialogCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelFirst, WheelView wheelSecond, LinearLayout layoutStart, LinearLayout layoutEnd,
      WheelView wheelThird, WheelView wheelFourth, WheelView wheelFifth, LinearLayout layoutPicker,
      TextView tvStartTitle, TextView tvStartTime, TextView tvEndTitle, TextView tvEndTime,
      TextView tvFirstLabel, TextView tvSecondLabel, TextView tvThirdLabel, TextView tvFourthLabel,
      WheelView wheelSixth) {
    // _localFieldCount goes to the base before any field is set, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
    this.layoutStart = layoutStart;
    this.layoutEnd = layoutEnd;
    this.wheelThird = wheelThird;
    this.wheelFourth = wheelFourth;
    this.wheelFifth = wheelFifth;
    this.layoutPicker = layoutPicker;
    this.tvStartTitle = tvStartTitle;
    this.tvStartTime = tvStartTime;
    this.tvEndTitle = tvEndTitle;
    this.tvEndTime = tvEndTime;
    this.tvFirstLabel = tvFirstLabel;
    this.tvSecondLabel = tvSecondLabel;
    this.tvThirdLabel = tvThirdLabel;
    this.tvFourthLabel = tvFourthLabel;
    this.wheelSixth = wheelSixth;
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the root is added to that parent and the binding is
    // returned for the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog's root stays detached until the caller adds or sets it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomTimeBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the two-argument overload below, each with
    // R.layout.dialog_custom_time.
    return ViewDataBinding.<DialogCustomTimeBinding>inflateInternal(inflater, R.layout.dialog_custom_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomTimeBinding>inflateInternal(inflater, R.layout.dialog_custom_time, null, false, component);
  }

  @Deprecated
  public static DialogCustomTimeBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast narrows the base result to this type.
    return (DialogCustomTimeBinding)bind(component, root, R.layout.dialog_custom_time);
  }
}
