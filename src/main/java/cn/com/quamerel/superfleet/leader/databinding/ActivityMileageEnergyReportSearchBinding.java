/*
 * Gives typed access to the views of activity_mileage_energy_report_search (a search box, a
 * container, two text views and a list inside a refresh layout) and carries one bindable variable,
 * searchState, of type MileageEnergyReportSearchActivity.ClickHandler. Creation goes through the
 * data-binding library, which builds the concrete subclass for the layout. The views are fixed in
 * final fields. The variable is read through getSearchState and written through the abstract
 * setSearchState, which the concrete subclass must implement.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageEnergyReportSearchActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMileageEnergyReportSearchBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edAlarmView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Holds the value that getSearchState returns; it is null until something assigns it.
   */
  @Bindable
  public MileageEnergyReportSearchActivity.ClickHandler mSearchState;

  /**
   * Only the six views are taken here, so searchState starts unset.
   */
  public ActivityMileageEnergyReportSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edAlarmView, LinearLayout container, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAlarmView = edAlarmView;
    this.container = container;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static ActivityMileageEnergyReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMileageEnergyReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMileageEnergyReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mileage_energy_report_search into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMileageEnergyReportSearchBinding>inflateInternal(inflater, R.layout.activity_mileage_energy_report_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMileageEnergyReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMileageEnergyReportSearchBinding>inflateInternal(inflater, R.layout.activity_mileage_energy_report_search, null, false, component);
  }

  public static ActivityMileageEnergyReportSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMileageEnergyReportSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mileage_energy_report_search, so that the library
    // builds a binding this cast accepts.
    return (ActivityMileageEnergyReportSearchBinding)bind(component, view, R.layout.activity_mileage_energy_report_search);
  }

  @Nullable
  public MileageEnergyReportSearchActivity.ClickHandler getSearchState() {
    return mSearchState;
  }

  public abstract void setSearchState(@Nullable MileageEnergyReportSearchActivity.ClickHandler searchState);
}
