/*
 * Abstract binding for one driver row in a list: it exposes the row's views as public final fields
 * and keeps the bound DriverEntity in mDriver. A row is built from the adapter_assign_driver_smart
 * layout through inflate, or wrapped around an existing view through bind. The overloads without a
 * component pass DataBindingUtil's default component. The driver is set through setDriver, which a
 * subclass implements, and getDriver returns the field as it stands, or null before any value is
 * stored.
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

import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

public abstract class AdapterAssignDriverSmartBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowTagLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView sexText;

  /**
   * Public and read directly by getDriver. Assigning it without setDriver changes nothing on
   * screen, because only setDriver marks the row for a refresh.
   */
  @Bindable
  public DriverEntity mDriver;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * view arguments arrive already located and cast by the subclass.
   */
  public AdapterAssignDriverSmartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout flowTagLayout, ImageView selectIcon, ImageView sexIcon,
      LinearLayout container, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTagLayout = flowTagLayout;
    this.selectIcon = selectIcon;
    this.sexIcon = sexIcon;
    this.container = container;
    this.sexText = sexText;
  }

  public abstract void setDriver(@Nullable DriverEntity driver);

  @Nullable
  public DriverEntity getDriver() {
    return mDriver;
  }

  @NonNull
  public static AdapterAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds the row with no parent, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<AdapterAssignDriverSmartBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver_smart, null, false, component);
  }

  @NonNull
  public static AdapterAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAssignDriverSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAssignDriverSmartBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver_smart, root, attachToRoot, component);
  }

  public static AdapterAssignDriverSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAssignDriverSmartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterAssignDriverSmartBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.adapter_assign_driver_smart);
  }
}
