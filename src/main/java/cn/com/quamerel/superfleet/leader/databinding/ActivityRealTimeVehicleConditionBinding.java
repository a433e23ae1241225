/*
 * Gives typed access to the vehicle-condition screen's layout. It holds the header bar and the
 * list view from that layout, plus two bindable variables: an event handler and a view model.
 * Static factories either inflate the layout or bind a view that already exists. The concrete
 * subclass supplies the setters and pushes view-model values into the views, so the code here only
 * stores references and forwards to the library's inflate and bind helpers.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.RealTimeVehicleConditionActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.RealTimeVehicleConditionViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityRealTimeVehicleConditionBinding extends ViewDataBinding {
  /**
   * Read by getEventHandler and written only through the abstract setter, so the subclass decides
   * whether a change has any effect on the views.
   */
  @Bindable
  public RealTimeVehicleConditionActivity.ActivityProxy mEventHandler;

  /**
   * The view model whose location and vehicle status the subclass reads when it rebinds.
   */
  @Bindable
  public RealTimeVehicleConditionViewModel mViewModel;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observer slots to reserve.
   */
  public ActivityRealTimeVehicleConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerview = recyclerview;
  }

  public abstract void setEventHandler(
      @Nullable RealTimeVehicleConditionActivity.ActivityProxy eventHandler);

  @Nullable
  public RealTimeVehicleConditionActivity.ActivityProxy getEventHandler() {
    return mEventHandler;
  }

  public abstract void setViewModel(@Nullable RealTimeVehicleConditionViewModel viewModel);

  @Nullable
  public RealTimeVehicleConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealTimeVehicleConditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component, so the layout is
    // inflated detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeVehicleConditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return inflateInternal(inflater, R.layout.activity_real_time_vehicle_condition, null,
        false, bindingComponent);
  }

  @NonNull
  public static ActivityRealTimeVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated hierarchy is added to root as part of inflation.
    return inflateInternal(inflater, R.layout.activity_real_time_vehicle_condition, root, attachToRoot, bindingComponent);
  }

  public static ActivityRealTimeVehicleConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealTimeVehicleConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view under this layout id and casts the base result to this type.
    return (ActivityRealTimeVehicleConditionBinding)bind(bindingComponent, view, R.layout.activity_real_time_vehicle_condition);
  }
}
