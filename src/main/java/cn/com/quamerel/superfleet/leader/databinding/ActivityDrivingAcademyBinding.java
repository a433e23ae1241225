/*
 * Declares the five views of the activity_driving_academy layout as public final fields and
 * provides static factories that either wrap an existing view or inflate the layout. Each short
 * overload passes DataBindingUtil.getDefaultComponent() to the @Deprecated overload that takes an
 * explicit component. That overload calls the ViewDataBinding base with this layout id and casts
 * the result to this type. The fields are set once in the constructor and never reassigned.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDrivingAcademyBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 2, the view with R.id.dsl_layout.
   */
  @NonNull
  public final DslTabLayout dslLayout;


  /**
   * Taken from R.id.mLeftIv, slot 1.
   */
  @NonNull
  public final ImageView leftIcon;

  /**
   * Comes from R.id.tv_curriculum in slot 4, while recommendText comes from slot 3. The order of
   * the constructor parameters, not the slot order, decides which view is which.
   */
  @NonNull
  public final TextView curriculumText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final BaseWebView webView;

  public ActivityDrivingAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslLayout, ImageView leftIcon, TextView curriculumText, TextView recommendText,
      BaseWebView webView) {
    // _localFieldCount sets how many observable fields the base tracks;
    // ActivityDrivingAcademyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;

    this.leftIcon = leftIcon;
    this.curriculumText = curriculumText;
    this.recommendText = recommendText;
    this.webView = webView;
  }

  
  /**
   * The view should come from activity_driving_academy, the layout id this overload forwards.
   */
  public static ActivityDrivingAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding the base returns for this view and layout id is of
    // another type.
    return (ActivityDrivingAcademyBinding)bind(component, view, R.layout.activity_driving_academy);
  }

  
  @NonNull
  public static ActivityDrivingAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivingAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, attachToParent has no effect when parent is null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityDrivingAcademyBinding)inflateInternal(inflater, R.layout.activity_driving_academy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return (ActivityDrivingAcademyBinding)inflateInternal(inflater, R.layout.activity_driving_academy, null, false, component);
  }
}
