/*
 * Abstract binding for the popup_assessment_score layout. It exposes twelve views as public final
 * fields: two ImageViews, one LinearLayout and nine TextViews. A subclass finds the views and
 * hands them to the constructor. Static inflate and bind factories resolve the concrete class from
 * the layout id, filling in the default component when none is given. The type declares no
 * bindable variables, so callers fill these views directly through the fields.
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

public abstract class PopupAssessmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView arrivalTimeliness;

  @NonNull
  public final TextView carrierNameView;

  @NonNull
  public final TextView damageTimeliness;

  @NonNull
  public final TextView gradeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView overallScore;

  @NonNull
  public final TextView sendTimeliness;

  @NonNull
  public final TextView signTimeliness;

  @NonNull
  public final TextView startTimeliness;

  /**
   * Nine parameters share the TextView type, so passing them in the wrong order still compiles but
   * connects a field to the wrong view; callers must follow this exact parameter order.
   */
  public PopupAssessmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView closeView, LinearLayout bgLayout, TextView arrivalTimeliness,
      TextView carrierNameView, TextView damageTimeliness, TextView gradeView, TextView nameView,
      TextView overallScore, TextView sendTimeliness, TextView signTimeliness,
      TextView startTimeliness) {
    // The superclass must be built first, and only then are the final fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.closeView = closeView;
    this.bgLayout = bgLayout;
    this.arrivalTimeliness = arrivalTimeliness;
    this.carrierNameView = carrierNameView;
    this.damageTimeliness = damageTimeliness;
    this.gradeView = gradeView;
    this.nameView = nameView;
    this.overallScore = overallScore;
    this.sendTimeliness = sendTimeliness;
    this.signTimeliness = signTimeliness;
    this.startTimeliness = startTimeliness;
  }

  @NonNull
  public static PopupAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, and the layout id decides which binding
    // class is returned.
    return (PopupAssessmentScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_assessment_score, null, false, component);
  }

  @NonNull
  public static PopupAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return (PopupAssessmentScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_assessment_score, root, attachToRoot, component);
  }

  public static PopupAssessmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAssessmentScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (PopupAssessmentScoreBinding) ViewDataBinding.bind(component, view, R.layout.popup_assessment_score);
  }
}
