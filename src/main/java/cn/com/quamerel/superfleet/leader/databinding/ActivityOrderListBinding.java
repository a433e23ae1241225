/*
 * Exposes the order list layout's tab bar, search field, header bar and pager, plus an
 * OrderListViewModel variable that the subclass wires to the views. Callers create the binding
 * through inflate or bind. The overloads without a component use DataBindingUtil's default and
 * hand off to the overloads that name activity_order_list. After creation the caller sets the
 * model through setViewModel, whose subclass body marks it dirty and schedules a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ViewPager2 vpPipeView;

  @Bindable
  public OrderListViewModel mViewModel;

  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, XEditText searchInput, HeaderBar headBar, ViewPager2 vpPipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.searchInput = searchInput;
    this.headBar = headBar;
    this.vpPipeView = vpPipeView;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind. Null is accepted, and a
   * null text is then bound to the search field.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
