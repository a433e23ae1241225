/*
 * Declares the holder for an empty-state row with an icon, a text and its root linear layout, and
 * no bindable variables. The static inflate overloads use item_energy_report_none and fill in
 * DataBindingUtil's default component when none is passed. bind casts the binding of an existing
 * view of that layout.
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

public abstract class ItemEnergyReportNoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  /**
   * Unlike the other row holders in this package, the root layout is a field of the base type and
   * is passed in by the subclass.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView emptyText;

  public ItemEnergyReportNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, LinearLayout rootLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemEnergyReportNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnergyReportNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyReportNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyReportNoneBinding>inflateInternal(inflater, R.layout.item_energy_report_none, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnergyReportNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemEnergyReportNoneBinding>inflateInternal(inflater, R.layout.item_energy_report_none, null, false, component);
  }

  public static ItemEnergyReportNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyReportNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_energy_report_none inflation.
    return (ItemEnergyReportNoneBinding)bind(component, view, R.layout.item_energy_report_none);
  }
}
