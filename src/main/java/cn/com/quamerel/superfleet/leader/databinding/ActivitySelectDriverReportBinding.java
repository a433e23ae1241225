/*
 * Declares the typed view holder for the activity_select_driver_report layout. It has four public
 * final view references and static entry points that turn that layout into a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the bind
 * overloads wrap a view tree that is already inflated. The concrete subclass supplies the views
 * through the constructor, and overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivitySelectDriverReportBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ShapeLinearLayout searchLayout;

  @NonNull
  public final RecyclerView ryDriverView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views are stored in parameter order, so the subclass decides which inflated view lands in each
   * field.
   */
  public ActivitySelectDriverReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edSearchView, HeaderBar headBar,
      ShapeLinearLayout searchLayout, RecyclerView ryDriverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchView = edSearchView;
    this.headBar = headBar;
    this.searchLayout = searchLayout;
    this.ryDriverView = ryDriverView;
  }

  @NonNull
  public static ActivitySelectDriverReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDriverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDriverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDriverReportBinding>inflateInternal(inflater, R.layout.activity_select_driver_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectDriverReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDriverReportBinding>inflateInternal(inflater, R.layout.activity_select_driver_report, null, false, component);
  }

  public static ActivitySelectDriverReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDriverReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to create for the view, and the
    // cast narrows the result to this type.
    return (ActivitySelectDriverReportBinding)bind(component, view, R.layout.activity_select_driver_report);
  }
}
