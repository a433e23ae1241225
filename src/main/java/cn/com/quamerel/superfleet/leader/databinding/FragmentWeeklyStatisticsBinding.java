/*
 * Exposes the weekly statistics fragment's views as typed final fields: a RecyclerView, the app's
 * ShapeLinearLayout, a SmartRefreshLayout and two TextViews. Its static factories either inflate
 * fragment_weekly_statistics or wrap a view already inflated from it. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. Those deprecated overloads are the only ones that name the layout id.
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

public abstract class FragmentWeeklyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backWeekText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout selectDateLayout;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * Parameters come in a different order from the field declarations, and subclasses pass views by
   * position. Reordering them, above all the two TextView parameters, would hand the wrong view to
   * a field with no cast error to reveal it.
   */
  public FragmentWeeklyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShapeLinearLayout selectDateLayout,
      SmartRefreshLayout srLayoutView, TextView backWeekText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectDateLayout = selectDateLayout;
    this.srLayoutView = srLayoutView;
    this.backWeekText = backWeekText;
    this.dateText = dateText;
  }

  @NonNull
  public static FragmentWeeklyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // carries no layout parameters from a container.
    return ViewDataBinding.<FragmentWeeklyStatisticsBinding>inflateInternal( inflater, R.layout.fragment_weekly_statistics, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeeklyStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view later.
    return ViewDataBinding.<FragmentWeeklyStatisticsBinding>inflateInternal( inflater, R.layout.fragment_weekly_statistics, root, attachToRoot, component);
  }

  public static FragmentWeeklyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast holds only when view was inflated from
    // fragment_weekly_statistics, so the library resolves that layout id to a subclass of this
    // type.
    return (FragmentWeeklyStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weekly_statistics);
  }
}
