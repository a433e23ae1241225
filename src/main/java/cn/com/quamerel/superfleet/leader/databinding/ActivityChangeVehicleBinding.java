/*
 * Exposes the change-vehicle screen's views: an edit field, a header bar, a pull-to-refresh
 * container, a linear layout, a RecyclerView and a type label. It also holds two layout variables,
 * a ChangeVehicleViewModel and a ChangeVehicleActivity.VehicleActions handler. Static inflate and
 * bind factories produce an instance for the activity_change_vehicle layout. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the longer ones. The two setters are
 * abstract, so a subclass stores into the protected fields that the getters return and decides
 * when the views refresh.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ChangeVehicleActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeVehicleViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChangeVehicleBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView typeText;

  /**
   * Set through the abstract setViewModel and read back by getViewModel. It is null until a model
   * is supplied.
   */
  @Bindable
  protected ChangeVehicleViewModel viewModel;

  /**
   * Set through setClickHandler and read back by getClickHandler. The nullable annotations allow
   * clearing it.
   */
  @Bindable
  protected ChangeVehicleActivity.VehicleActions clickHandler;

  /**
   * Takes the views in the order the subclass resolved them. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ActivityChangeVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, HeaderBar headBar, SmartRefreshLayout listSmartRefresh,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.headBar = headBar;
    this.listSmartRefresh = listSmartRefresh;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.typeText = typeText;
  }

  /**
   * Implementations store the model in viewModel so getViewModel reports it.
   */
  public abstract void setViewModel(@Nullable ChangeVehicleViewModel viewModel);

  @Nullable
  public ChangeVehicleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the handler in clickHandler so getClickHandler reports it.
   */
  public abstract void setClickHandler(
      @Nullable ChangeVehicleActivity.VehicleActions clickHandler);

  @Nullable
  public ChangeVehicleActivity.VehicleActions getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_vehicle into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangeVehicleBinding>inflateInternal(inflater, R.layout.activity_change_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stands alone and the caller places it.
    return ViewDataBinding.<ActivityChangeVehicleBinding>inflateInternal(inflater, R.layout.activity_change_vehicle, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_change_vehicle instead of inflating one.
   */
  public static ActivityChangeVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout id and casts the result to this binding
    // type.
    return (ActivityChangeVehicleBinding)bind(component, view, R.layout.activity_change_vehicle);
  }
}
