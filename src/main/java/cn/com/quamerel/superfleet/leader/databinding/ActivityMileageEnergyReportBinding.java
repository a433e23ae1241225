/*
 * Gives typed access to the views of activity_mileage_energy_report: a tab layout over a
 * height-fitting view pager, a search row, left-side icon and title views, and an error panel with
 * an icon and a message. Inflating the layout and binding an existing root both end in the
 * data-binding library. The library builds the concrete subclass and passes it the views, and each
 * one is stored once in a final field.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityMileageEnergyReportBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslAlarmLayout;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final ImageView ivPageError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final TextView tvPageError;

  @NonNull
  public final AutoFitHeightViewPager vpDriveVehicleView;

  /**
   * Nine views arrive after the three values meant for ViewDataBinding and are assigned in
   * parameter order. Two ImageViews, three TextViews and two LinearLayouts share types, so their
   * order alone decides which view each field gets.
   */
  public ActivityMileageEnergyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslAlarmLayout, TextView leftTitle, ImageView ivPageError,
      LinearLayout llError, LinearLayout llSearch, ImageView leftIcon, TextView leftTitleTv,
      TextView tvPageError, AutoFitHeightViewPager vpDriveVehicleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslAlarmLayout = dslAlarmLayout;
    this.leftTitle = leftTitle;
    this.ivPageError = ivPageError;
    this.llError = llError;
    this.llSearch = llSearch;
    this.leftIcon = leftIcon;
    this.leftTitleTv = leftTitleTv;
    this.tvPageError = tvPageError;
    this.vpDriveVehicleView = vpDriveVehicleView;
  }

  @NonNull
  public static ActivityMileageEnergyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMileageEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMileageEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mileage_energy_report into root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMileageEnergyReportBinding>inflateInternal(inflater, R.layout.activity_mileage_energy_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMileageEnergyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMileageEnergyReportBinding>inflateInternal(inflater, R.layout.activity_mileage_energy_report, null, false, component);
  }

  public static ActivityMileageEnergyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMileageEnergyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mileage_energy_report, since the library picks the
    // binding by that layout id before the cast.
    return (ActivityMileageEnergyReportBinding)bind(component, view, R.layout.activity_mileage_energy_report);
  }
}
