/*
 * Base type for the energy statistics row: it holds final references to three TextViews, name,
 * number and type, and binds no variables. Static inflate and bind factories all resolve to
 * R.layout.item_energy_statistics; the overloads without a component pass the default
 * DataBindingUtil component to the component-taking ones, which call inflateInternal or bind and
 * cast the result. The concrete subclass decides which inflated view goes into each field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * No variable is declared, so callers fill the three text views directly.
 */
public abstract class ItemEnergyStatisticsBinding extends ViewDataBinding {
  // variables
  @NonNull
  public final android.widget.TextView nameView;
  @NonNull
  public final android.widget.TextView numView;
  @NonNull
  public final android.widget.TextView typeView;

  // methods

  public ItemEnergyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView, android.widget.TextView numView, android.widget.TextView typeView
      ) {
    // The local field count is passed to ViewDataBinding unchanged; the subclass passes 0.
    super( _bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.numView = numView;
    // The views are fixed at construction; the fields are final and cannot be swapped later.
    this.typeView = typeView;
  }
  // inflate
  @NonNull
  public static ItemEnergyStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnergyStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEnergyStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout inflating to this binding type.
    return ((ItemEnergyStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_statistics, root, attachToRoot, component));
  }
  @Deprecated
  @NonNull
  public static ItemEnergyStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must attach the returned view.
    return ((ItemEnergyStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_statistics, null, false, component));
  }
  // bind
  public static ItemEnergyStatisticsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEnergyStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return ((ItemEnergyStatisticsBinding)bind(component, view, R.layout.item_energy_statistics));
  }
}
