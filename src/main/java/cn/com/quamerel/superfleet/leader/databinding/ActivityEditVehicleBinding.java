/*
 * Types the activity_edit_vehicle layout as a ViewDataBinding exposing a RecyclerView and a
 * TextView used as the save control. Each inflate overload ends at ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads attach to an existing root of the same layout. The one-
 * and two-argument forms add DataBindingUtil's default component, and the class is reached only
 * through these factories because it is abstract.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivityEditVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  /**
   * The subclass passes the recycler first and the view with id tv_save second. Swapping them
   * would break its casts to RecyclerView and TextView.
   */
  public ActivityEditVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent, so layout parameters come from the layout's own root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityEditVehicleBinding>inflateInternal(inflater, R.layout.activity_edit_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the tree detached for the caller to place.
    return ViewDataBinding.<ActivityEditVehicleBinding>inflateInternal(inflater, R.layout.activity_edit_vehicle, null, false, component);
  }

  public static ActivityEditVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id, so the view must be this layout's root.
    return (ActivityEditVehicleBinding)bind(component, view, R.layout.activity_edit_vehicle);
  }
}
