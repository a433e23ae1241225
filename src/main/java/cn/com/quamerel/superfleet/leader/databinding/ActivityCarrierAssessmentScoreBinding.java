/*
 * Binds the carrier assessment score layout, a header bar above a DslTabLayout and a ViewPager2,
 * to typed final fields. The static inflate and bind methods are the entry points. The
 * non-deprecated ones fill in the default component from DataBindingUtil and forward to the
 * deprecated ones, which name R.layout.activity_carrier_assessment_score so the data binding
 * runtime creates the matching concrete class.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityCarrierAssessmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ViewPager2 vpPipeView;

  /**
   * Receives the three views resolved by the subclass and keeps them in final fields, in the order
   * dslLayout, headBar, vpPipeView.
   */
  public ActivityCarrierAssessmentScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, HeaderBar headBar, ViewPager2 vpPipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.headBar = headBar;
    this.vpPipeView = vpPipeView;
  }

  @NonNull
  public static ActivityCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal; a null root with attachToRoot false yields a
    // detached view tree.
    return ViewDataBinding.<ActivityCarrierAssessmentScoreBinding>inflateInternal(inflater, R.layout.activity_carrier_assessment_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierAssessmentScoreBinding>inflateInternal(inflater, R.layout.activity_carrier_assessment_score, null, false, component);
  }

  public static ActivityCarrierAssessmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierAssessmentScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, whose binding is the concrete
    // subclass of this class.
    return (ActivityCarrierAssessmentScoreBinding)bind(component, view, R.layout.activity_carrier_assessment_score);
  }
}
