/*
 * Holds typed references to the views of the activity_source_add_vehicle layout, plus a bindable
 * handler field for the screen's click actions. Static factories inflate the layout or bind an
 * existing view, and forms without a component forward DataBindingUtil's default component to the
 * deprecated overloads. The subclass implements setHandler and fills the view fields through this
 * constructor. getHandler reads the stored field directly.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivitySourceAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etVehicleView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llFirstOption;

  @NonNull
  public final LinearLayout llSecondOption;

  @NonNull
  public final LinearLayout llThirdOption;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVehiclePlan;

  @NonNull
  public final TextView tvVehicleState;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * The subclass reads this field again on each click, so a handler set after the listeners are
   * attached still receives later clicks. A null value makes every click do nothing.
   */
  @Bindable
  public SourceAddVehicleActivity.VehicleActionHandler mHandler;

  /**
   * The views are assigned strictly by position, so the implementation's casts must follow this
   * parameter order, three LinearLayouts and then the RecyclerView, even though their slot numbers
   * differ.
   */
  public ActivitySourceAddVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etVehicleView, ImageView ivSelect, LinearLayout llFirstOption,
      LinearLayout llSecondOption, LinearLayout llThirdOption, RecyclerView ryLayoutView,
      TextView tvNum, TextView tvVehiclePlan, TextView tvVehicleState, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleView = etVehicleView;
    this.ivSelect = ivSelect;
    this.llFirstOption = llFirstOption;
    this.llSecondOption = llSecondOption;
    this.llThirdOption = llThirdOption;
    this.ryLayoutView = ryLayoutView;
    this.tvNum = tvNum;
    this.tvVehiclePlan = tvVehiclePlan;
    this.tvVehicleState = tvVehicleState;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * The implementation stores the handler, marks a dirty flag, notifies observers under the
   * BR.bean id and requests a rebind.
   */
  public abstract void setHandler(@Nullable SourceAddVehicleActivity.VehicleActionHandler handler);

  @Nullable
  public SourceAddVehicleActivity.VehicleActionHandler getHandler() {
    // This returns whatever setHandler last stored, or null if it was never called.
    return mHandler;
  }

  @NonNull
  public static ActivitySourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated without a parent and left unattached, so the caller must place the
    // root itself.
    return ViewDataBinding.<ActivitySourceAddVehicleBinding>inflateInternal(inflater, R.layout.activity_source_add_vehicle, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySourceAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySourceAddVehicleBinding>inflateInternal(inflater, R.layout.activity_source_add_vehicle, root, attachToRoot, bindingComponent);
  }

  public static ActivitySourceAddVehicleBinding bind(@NonNull View view) {
    // The view must be the root of activity_source_add_vehicle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySourceAddVehicleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the library returning the binding created for this layout id.
    return (ActivitySourceAddVehicleBinding)bind(bindingComponent, view, R.layout.activity_source_add_vehicle);
  }
}
