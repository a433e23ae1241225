/*
 * Base type for the energy report text row: it holds the bindable report entity, exposes its
 * getter and offers static factories that all end at the layout R.layout.item_energy_report_text.
 * The single-argument and three-argument inflate overloads pass the default DataBindingUtil
 * component to the component-taking versions, which call inflateInternal and cast the result to
 * this type. The concrete subclass supplies setEntity and the writes to the views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity;

/**
 * Subclasses must implement setEntity; the base stores no views of its own beyond what
 * ViewDataBinding keeps.
 */
public abstract class ItemEnergyReportTextBinding extends ViewDataBinding {
  // variables
  @Bindable
  public EnergyConsumptionReportEntity mEntity;

  // methods
  public abstract void setEntity(@Nullable EnergyConsumptionReportEntity Entity);

  /**
   * Returns the entity last stored by setEntity, or null before any call or after setEntity(null).
   */
  @Nullable
  public EnergyConsumptionReportEntity getEntity() {
    return mEntity;
  }

  public ItemEnergyReportTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The local field count is passed straight to ViewDataBinding; the subclass passes 0.
    super( _bindingComponent, _root, _localFieldCount);
  }
  // inflate
  @NonNull
  public static ItemEnergyReportTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnergyReportTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEnergyReportTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout inflates to this binding type. With attachToRoot true the
    // inflated view is added to root.
    return ((ItemEnergyReportTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_report_text, root, attachToRoot, component));
  }
  @Deprecated
  @NonNull
  public static ItemEnergyReportTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the view to a hierarchy.
    return ((ItemEnergyReportTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_report_text, null, false, component));
  }
  // bind
  public static ItemEnergyReportTextBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEnergyReportTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return ((ItemEnergyReportTextBinding)bind(component, view, R.layout.item_energy_report_text));
  }
}
