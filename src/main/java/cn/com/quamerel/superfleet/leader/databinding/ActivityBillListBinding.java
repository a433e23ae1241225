/*
 * Declares the typed binding for activity_bill_list: a DslTabLayout, an XEditText search input, a
 * header bar and a ViewPager2, plus a bindable BillListViewModel. The view fields are final and
 * set once through the constructor by the concrete subclass. The subclass also implements
 * setViewModel, which is the only way shown to change the protected viewModel field; getViewModel
 * reads it back. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or the base bind with the activity_bill_list layout, using DataBindingUtil.getDefaultComponent
 * when no component is passed.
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

import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected, so outside code reads it only through getViewModel and changes it only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected BillListViewModel viewModel;

  /**
   * The view arguments come in field order; the local field count is whatever the subclass
   * observes.
   */
  public ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout, XEditText searchInput, HeaderBar headBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.searchInput = searchInput;
    this.headBar = headBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and schedule a rebind; until the first call getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable BillListViewModel viewModel);

  @Nullable
  public BillListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the root
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_bill_list, null, false, component);
  }

  /**
   * The view must be a root from activity_bill_list, because the component overload looks it up by
   * that layout id and casts the result.
   */
  public static ActivityBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillListBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_bill_list);
  }
}
