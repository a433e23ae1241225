/*
 * Abstract binding for the activity_maintenance_upkeep layout, exposing three TextViews and a web
 * view as final fields that the subclass constructor fills once. Callers use the static inflate
 * overloads to create the view tree along with its binding, or bind to wrap views already inflated
 * from this layout. The parameterless overloads add DataBindingUtil's default component and
 * forward to the overloads that take a component. Those pass R.layout.activity_maintenance_upkeep
 * to the ViewDataBinding helpers.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityMaintenanceUpkeepBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final BaseWebView webView;

  /**
   * Takes the three text views and then the web view. All three TextView parameters share a type,
   * so the caller must keep their order: first, second, third.
   */
  public ActivityMaintenanceUpkeepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMaintenanceUpkeepBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Without a parent, the inflated root stays detached and its XML layout params are ignored.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaintenanceUpkeepBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null to receive the root.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceUpkeepBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The resource id picks both the layout and the binding class built over it.
    return ViewDataBinding.<ActivityMaintenanceUpkeepBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_upkeep, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceUpkeepBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceUpkeepBinding>inflateInternal(layoutInflater, R.layout.activity_maintenance_upkeep, null, false, component);
  }

  public static ActivityMaintenanceUpkeepBinding bind(@NonNull View view) {
    // For a view tree inflated without data binding. It must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceUpkeepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This class's own bind overloads take one or two arguments, so this three-argument call
    // resolves to the inherited static ViewDataBinding.bind. Its ViewDataBinding result is cast to
    // this type.
    return (ActivityMaintenanceUpkeepBinding) bind(component, view, R.layout.activity_maintenance_upkeep);
  }
}
