/*
 * Gives typed access to the activity_driver_maintenance_rescue layout, holding a single
 * RecyclerView named recycler. The static inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root of the
 * same layout. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The class is
 * abstract, so callers get the concrete subclass from these factories.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivityDriverMaintenanceRescueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the recycler after the ViewDataBinding superclass has registered the root and the
   * number of observed fields.
   */
  public ActivityDriverMaintenanceRescueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityDriverMaintenanceRescueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the tree is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverMaintenanceRescueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverMaintenanceRescueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent with attachToRoot false borrows only its layout parameters. With true, the
    // new tree becomes a child of root.
    return ViewDataBinding.<ActivityDriverMaintenanceRescueBinding>inflateInternal(inflater, R.layout.activity_driver_maintenance_rescue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverMaintenanceRescueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverMaintenanceRescueBinding>inflateInternal(inflater, R.layout.activity_driver_maintenance_rescue, null, false, component);
  }

  public static ActivityDriverMaintenanceRescueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverMaintenanceRescueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from a different layout does not yield this type, so the cast expects the
    // matching root.
    return (ActivityDriverMaintenanceRescueBinding)bind(component, view, R.layout.activity_driver_maintenance_rescue);
  }
}
