/*
 * Declares the binding type for the adapter_assessment_score layout. It exposes the root
 * LinearLayout, an icon and four text views for title, value, unit and description, and holds one
 * bindable AssessmentScoreEntity. The setter for that entity is abstract, so a subclass decides
 * how setting it updates the views, while the getter only returns the field. The inflate overloads
 * resolve to this layout through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity;

public abstract class AdapterAssessmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView descText;

  @Bindable
  protected AssessmentScoreEntity assessmentScore;

  /**
   * The subclass supplies the views in this order from its bindings array. _localFieldCount sizes
   * the set of tracked observables.
   */
  public AdapterAssessmentScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ImageView icon, TextView titleText,
      TextView valueText, TextView unitText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.descText = descText;
  }

  /**
   * An implementation must store the entity, mark the binding dirty and request a rebind, or the
   * text views keep their old values.
   */
  public abstract void setAssessmentScore(@Nullable AssessmentScoreEntity assessmentScore);

  @Nullable
  public AssessmentScoreEntity getAssessmentScore() {
    return assessmentScore;
  }

  @NonNull
  public static AdapterAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assessment_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned item root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_assessment_score, null, false, component);
  }

  public static AdapterAssessmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssessmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_assessment_score.
    return (AdapterAssessmentScoreBinding)bind(component, view, R.layout.adapter_assessment_score);
  }
}
