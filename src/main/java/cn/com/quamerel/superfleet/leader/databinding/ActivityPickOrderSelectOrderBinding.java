/*
 * Binds the activity_pick_order_select_order layout to a PickOrderSelectOrderViewModel and exposes
 * four views from it as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, so the returned object
 * is the generated subclass. Overloads without a component argument use DataBindingUtil's default
 * component. The view model is kept in a protected field that the subclass writes in setViewModel
 * and reads when binding.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPickOrderSelectOrderBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the generated subclass can store it in setViewModel and read it while binding and
   * when handling edits; null means no model is attached.
   */
  @Bindable
  protected PickOrderSelectOrderViewModel viewModel;

  public ActivityPickOrderSelectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, HeaderBar headerBar, SmartRefreshLayout listSmartRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.headerBar = headerBar;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the generated subclass, which stores the model and marks it dirty so the next
   * binding pass re-reads its keyword.
   */
  public abstract void setViewModel(@Nullable PickOrderSelectOrderViewModel viewModel);

  @Nullable
  public PickOrderSelectOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated tree is
    // not added to it, following LayoutInflater's usual rules.
    return ViewDataBinding.<ActivityPickOrderSelectOrderBinding>inflateInternal(inflater, R.layout.activity_pick_order_select_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickOrderSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityPickOrderSelectOrderBinding>inflateInternal(inflater, R.layout.activity_pick_order_select_order, null, false, component);
  }

  public static ActivityPickOrderSelectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickOrderSelectOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again; the cast relies
    // on the binding produced for this layout id being this class.
    return (ActivityPickOrderSelectOrderBinding)bind(component, view, R.layout.activity_pick_order_select_order);
  }
}
