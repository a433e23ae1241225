/*
 * Declares the typed view holder for the energy report alert item and the static factories that
 * create it. Every inflate and bind overload ends in a ViewDataBinding call on the
 * item_energy_report_alert layout. The subclass built there fills the eleven final view fields
 * through the constructor. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated forms that take one. No data variables are declared, so
 * the view fields are the only state callers read.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersRelativeLayout;

public abstract class ItemEnergyReportAlertBinding extends ViewDataBinding {
  @NonNull
  public final CornersRelativeLayout crAlertLayout;

  @NonNull
  public final ImageView alertEnergyView;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RecyclerView recyclerGridOne;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public final TextView alertFleet;

  @NonNull
  public final TextView alertFleetTime;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertTime;

  /**
   * The subclass passes in views that are already cast, and they are stored once. Because the
   * fields are final, a binding instance stays tied to the view tree it was built from.
   */
  public ItemEnergyReportAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersRelativeLayout crAlertLayout, ImageView alertEnergyView, ImageView ivAlertView,
      RecyclerView recyclerGrid, RecyclerView recyclerGridOne, RecyclerView recyclerList,
      TextView tvAlertDesc, TextView alertFleet, TextView alertFleetTime, TextView tvAlertName,
      TextView tvAlertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAlertLayout = crAlertLayout;
    this.alertEnergyView = alertEnergyView;
    this.ivAlertView = ivAlertView;
    this.recyclerGrid = recyclerGrid;
    this.recyclerGridOne = recyclerGridOne;
    this.recyclerList = recyclerList;
    this.tvAlertDesc = tvAlertDesc;
    this.alertFleet = alertFleet;
    this.alertFleetTime = alertFleetTime;
    this.tvAlertName = tvAlertName;
    this.tvAlertTime = tvAlertTime;
  }

  @NonNull
  public static ItemEnergyReportAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent, attaching only when
    // attachToRoot is true. It returns the binding created for the inflated root.
    return ViewDataBinding.<ItemEnergyReportAlertBinding>inflateInternal(inflater, R.layout.item_energy_report_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEnergyReportAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied to the root here.
    return ViewDataBinding.<ItemEnergyReportAlertBinding>inflateInternal(inflater, R.layout.item_energy_report_alert, null, false, component);
  }

  public static ItemEnergyReportAlertBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyReportAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_energy_report_alert. The layout id lets the
    // library pick the matching binding class.
    return (ItemEnergyReportAlertBinding)bind(component, view, R.layout.item_energy_report_alert);
  }
}
