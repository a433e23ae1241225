/*
 * Declares typed view fields for the maintain-car layout and static factories that inflate or bind
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_driver_maintain_car. Every bind overload ends in ViewDataBinding.bind with the
 * same layout. Callers therefore get an instance whose final view fields were set once by the
 * constructor from views its subclass has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDriverMaintainCarBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslEmergencyRescue;

  @NonNull
  public final DslTabLayout dslMaintenanceUpkeep;

  @NonNull
  public final DslTabLayout dslValueAddedServices;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Receives the views the subclass has mapped and the count of observed fields, and stores each
   * view in a final field.
   */
  public ActivityDriverMaintainCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslEmergencyRescue, DslTabLayout dslMaintenanceUpkeep,
      DslTabLayout dslValueAddedServices, LinearLayout llHeader, ImageView leftIcon,
      TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslEmergencyRescue = dslEmergencyRescue;
    this.dslMaintenanceUpkeep = dslMaintenanceUpkeep;
    this.dslValueAddedServices = dslValueAddedServices;
    this.llHeader = llHeader;
    this.leftIcon = leftIcon;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDriverMaintainCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverMaintainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMaintainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDriverMaintainCarBinding>inflateInternal(inflater, R.layout.activity_driver_maintain_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverMaintainCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view of the returned binding stands
    // alone.
    return ViewDataBinding.<ActivityDriverMaintainCarBinding>inflateInternal(inflater, R.layout.activity_driver_maintain_car, null, false, component);
  }

  public static ActivityDriverMaintainCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverMaintainCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // activity_driver_maintain_car.
    return (ActivityDriverMaintainCarBinding)bind(component, view, R.layout.activity_driver_maintain_car);
  }
}
