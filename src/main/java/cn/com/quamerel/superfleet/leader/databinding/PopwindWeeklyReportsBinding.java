/*
 * Provides a typed handle over the weekly-reports popup layout. It exposes the calendar view and
 * the cancel and submit text views as final fields, which are set once by the subclass
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popwind_weekly_reports, and a missing binding component is filled in with
 * DataBindingUtil's default. The bind overloads do the same for a view that is already inflated,
 * so callers never pass the layout id themselves.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import com.valsanor.calendar.view.CalendarView;

public abstract class PopwindWeeklyReportsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  public PopwindWeeklyReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView tvCancel, TextView tvSubmit) {
    // _localFieldCount goes straight to ViewDataBinding; the three views are taken as given and
    // never looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopwindWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // this call.
    return ViewDataBinding.<PopwindWeeklyReportsBinding>inflateInternal(inflater, R.layout.popwind_weekly_reports, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopwindWeeklyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindWeeklyReportsBinding>inflateInternal(inflater, R.layout.popwind_weekly_reports, null, false, component);
  }

  public static PopwindWeeklyReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindWeeklyReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is looked up by this layout id, and the cast relies on that lookup
    // yielding this binding type for the view.
    return (PopwindWeeklyReportsBinding)bind(component, view, R.layout.popwind_weekly_reports);
  }
}
