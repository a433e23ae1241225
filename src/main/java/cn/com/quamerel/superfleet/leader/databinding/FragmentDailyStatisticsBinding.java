/*
 * Declares the fragment_daily_statistics binding, holding five final view fields (a RecyclerView,
 * a ShapeLinearLayout, a SmartRefreshLayout and two TextViews) that the constructor sets once.
 * Callers get an instance only through the static inflate and bind factories. Each factory
 * resolves R.layout.fragment_daily_statistics through ViewDataBinding, so the library picks the
 * concrete class. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDailyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout selectDateLayout;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView backTodayView;

  @NonNull
  public final TextView dateView;

  /**
   * Parameter order is fixed by the subclass's super call; backTodayView and dateView are both
   * TextView, so swapping them would still compile but point each field at the other view.
   */
  public FragmentDailyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShapeLinearLayout selectDateLayout,
      SmartRefreshLayout srLayoutView, TextView backTodayView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectDateLayout = selectDateLayout;
    this.srLayoutView = srLayoutView;
    this.backTodayView = backTodayView;
    this.dateView = dateView;
  }

  @NonNull
  public static FragmentDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view under root; false only borrows a non-null root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_daily_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_daily_statistics, null, false, component);
  }

  /**
   * The view must come from fragment_daily_statistics for the cast in the component overload to
   * hold.
   */
  public static FragmentDailyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDailyStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_statistics);
  }
}
