/*
 * Gives typed access to five views of the fragment_monthly_statistics layout (a list, a shaped
 * container, a pull-to-refresh wrapper and two text views) and offers static factories that
 * inflate that layout or bind an existing root. Overloads without a component use
 * DataBindingUtil's default and forward to those that take one, which call ViewDataBinding's
 * inflate and bind helpers. The fields are final and are set once by a subclass that finds the
 * views and passes them in constructor order.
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

public abstract class FragmentMonthlyStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  /**
   * Only the reference is held; no refresh listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView tvDate;

  public FragmentMonthlyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ShapeLinearLayout shapeLinearLayout,
      SmartRefreshLayout srLayoutView, TextView textViewFirst, TextView tvDate) {
    // The views are stored after the superclass is set up. The parameter order is recyclerView,
    // shapeLinearLayout, srLayoutView, textViewFirst, tvDate, and a caller can swap the two
    // TextViews without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.srLayoutView = srLayoutView;
    this.textViewFirst = textViewFirst;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_monthly_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_monthly_statistics, null, false, component);
  }

  public static FragmentMonthlyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_monthly_statistics layout; the result is
    // cast from the general binding type.
    return (FragmentMonthlyStatisticsBinding)bind(component, view, R.layout.fragment_monthly_statistics);
  }
}
