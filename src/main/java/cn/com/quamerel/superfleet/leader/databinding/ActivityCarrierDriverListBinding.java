/*
 * Gives typed access to the driver list layout's search field, header bar, refresh layout and
 * RecyclerView. It also holds a bindable CarrierDriverListViewModel that the layout's expressions
 * read. The concrete subclass implements setViewModel, while getViewModel just returns the stored
 * field, so it stays null until a model is set. Static inflate and bind methods add the default
 * component from DataBindingUtil where it is omitted and pass
 * R.layout.activity_carrier_driver_list to the ViewDataBinding helpers.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
* * @Description: 司机列表视图绑定 *
*/
public abstract class ActivityCarrierDriverListBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel, which announces each change under BR.viewModel.
   */
  @Bindable
  public CarrierDriverListViewModel mViewModel;

  /**
   * The view model is not a constructor argument; until setViewModel is called, bindings run with
   * a null model and the search field receives null text.
   */
  public ActivityCarrierDriverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, HeaderBar headBar,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is accepted
   * and leaves the search text unbound.
   */
  public abstract void setViewModel(@Nullable CarrierDriverListViewModel viewModel);

  @Nullable
  public CarrierDriverListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierDriverListBinding>inflateInternal(inflater, R.layout.activity_carrier_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierDriverListBinding>inflateInternal(inflater, R.layout.activity_carrier_driver_list, null, false, component);
  }

  public static ActivityCarrierDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierDriverListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarrierDriverListBinding)bind(component, view, R.layout.activity_carrier_driver_list);
  }
}
