/*
 * Wraps the activity_driver_vehicle_details_edit layout in a typed binding that exposes one
 * RecyclerView as recyclerView. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast the result of binding an existing view
 * against the same id. Overloads without a component argument look up DataBindingUtil's default
 * component and pass it on, so every path reaches the deprecated component-taking forms or the
 * superclass.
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

public abstract class ActivityDriverVehicleDetailsEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass supplies the view found at R.id.recycler, although the field is named
   * recyclerView.
   */
  public ActivityDriverVehicleDetailsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDriverVehicleDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflation here has no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverVehicleDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverVehicleDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The attachToRoot flag only has an effect when root is non-null.
    return ViewDataBinding.<ActivityDriverVehicleDetailsEditBinding>inflateInternal(inflater, R.layout.activity_driver_vehicle_details_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriverVehicleDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverVehicleDetailsEditBinding>inflateInternal(inflater, R.layout.activity_driver_vehicle_details_edit, null, false, component);
  }

  /**
   * Binds with the default component. That works only on a view that is the root of this layout.
   */
  public static ActivityDriverVehicleDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverVehicleDetailsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDriverVehicleDetailsEditBinding)bind(component, view, R.layout.activity_driver_vehicle_details_edit);
  }
}
