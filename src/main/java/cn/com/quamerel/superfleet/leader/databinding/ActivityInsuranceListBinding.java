/*
 * Holds typed references to the search field, header bar, refresh layout and list of the
 * activity_insurance_list layout, plus the bound InsuranceViewModel. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * which call the library's inflateInternal or bind for this layout and cast the result. Because
 * setViewModel is abstract, every instance these factories return is a subclass that decides how a
 * new view model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.insurance.InsuranceViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInsuranceListBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Read by getViewModel. Set it only through setViewModel: writing this field directly marks
   * nothing dirty, so the views are not rebound.
   */
  @Bindable
  public InsuranceViewModel mViewModel;

  /**
   * Keeps the views the subclass took from its bindings array. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass may register.
   */
  public ActivityInsuranceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, HeaderBar headBar, SmartRefreshLayout listSmartRefresh,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable InsuranceViewModel viewModel);

  @Nullable
  public InsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    // The caller must attach it, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes its layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceListBinding>inflateInternal(inflater, R.layout.activity_insurance_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceListBinding>inflateInternal(inflater, R.layout.activity_insurance_list, null, false, component);
  }

  public static ActivityInsuranceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_insurance_list; the cast narrows the library's general
    // return type to this binding.
    return (ActivityInsuranceListBinding)bind(component, view, R.layout.activity_insurance_list);
  }
}
