/*
 * Holds the assign-driver screen's final view references and its two bindable variables. How those
 * variables reach the views is left to a subclass through setViewModel and setClick. Instances
 * come from the static inflate overloads, which end in inflateInternal with the
 * activity_assign_driver layout, or from bind on an already inflated view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssignDriverActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the assign-driver screen: header, tab strip, pager, search box and driver list, with
 * the view model and the next step (variable click) as its bindable variables.
 */
public abstract class ActivityAssignDriverBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected, so only subclasses write it; getViewModel is the public read.
   */
  @Bindable
  protected AssignDriverViewModel mViewModel;

  /**
   * Subclasses read this field directly when handling a tap.
   */
  @Bindable
  protected AssignDriverActivity.AssignCarNavigator mClick;

  public ActivityAssignDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, HeaderBar headBar, LinearLayout tabContainer,
      ViewPager2 viewPager, XEditText etSearch, SmartRefreshLayout listSmartRefresh,
      RecyclerView recyclerView) {
    // _localFieldCount is how many observable slots the subclass may register. The views are
    // stored exactly as the subclass passes them, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.headBar = headBar;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
    this.etSearch = etSearch;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AssignDriverViewModel viewModel);

  public abstract void setClick(@Nullable AssignDriverActivity.AssignCarNavigator click);

  @Nullable
  public AssignDriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is inflated into root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAssignDriverBinding>inflateInternal(inflater, R.layout.activity_assign_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignDriverBinding>inflateInternal(inflater, R.layout.activity_assign_driver, null, false, component);
  }

  /**
   * Expects a view inflated from activity_assign_driver. The cast below assumes the binding found
   * for it is this type.
   */
  public static ActivityAssignDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignDriverBinding)bind(component, view, R.layout.activity_assign_driver);
  }
}
