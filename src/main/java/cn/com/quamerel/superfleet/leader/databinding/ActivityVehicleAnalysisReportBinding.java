/*
 * Holds typed references to the five named views of the activity_vehicle_analysis_report layout: a
 * back image and title, a report container, a tab layout and a ViewPager2. It declares no layout
 * variables, so there is no handler to set. Its static factories only inflate or bind that layout
 * through ViewDataBinding, using the default component unless one is passed.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityVehicleAnalysisReportBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslVehicleLayout;

  @NonNull
  public final LinearLayout llReportLayout;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView mLeftTitleTv;

  @NonNull
  public final ViewPager2 vpVehicleView;

  /**
   * Stores the views as given, in field order; the subclass looks them up and casts them before
   * calling this.
   */
  public ActivityVehicleAnalysisReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslVehicleLayout, LinearLayout llReportLayout,
      ImageView mLeftIv, TextView mLeftTitleTv, ViewPager2 vpVehicleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslVehicleLayout = dslVehicleLayout;
    this.llReportLayout = llReportLayout;
    this.mLeftIv = mLeftIv;
    this.mLeftTitleTv = mLeftTitleTv;
    this.vpVehicleView = vpVehicleView;
  }

  @NonNull
  public static ActivityVehicleAnalysisReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and the default component, so the returned tree is unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vehicle_analysis_report; with a null root, attachToRoot has no
    // effect.
    return ViewDataBinding.<ActivityVehicleAnalysisReportBinding>inflateInternal(inflater, R.layout.activity_vehicle_analysis_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleAnalysisReportBinding>inflateInternal(inflater, R.layout.activity_vehicle_analysis_report, null, false, component);
  }

  public static ActivityVehicleAnalysisReportBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleAnalysisReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_vehicle_analysis_report.
    return (ActivityVehicleAnalysisReportBinding)bind(component, view, R.layout.activity_vehicle_analysis_report);
  }
}
