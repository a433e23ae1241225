/*
 * Keeps the enterprise-information screen's header bar and list as public final fields. Static
 * methods inflate activity_enterprise_information or bind a view already inflated from it. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding's bind with the
 * layout id and return the concrete subclass.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityEnterpriseInformationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  /**
   * Filled from the view with id recycler; nothing in the binding sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * headBar comes first and recycler second, matching the order the Impl passes them in.
   */
  public ActivityEnterpriseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, RecyclerView recycler) {
    // The subclass passes a local field count of 0, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_information, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseInformationBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the view itself or
    // use it as a content view.
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_information, null, false, bindingComponent);
  }

  public static ActivityEnterpriseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps view through the layout id and casts the result to this type.
    return (ActivityEnterpriseInformationBinding)bind(bindingComponent, view, R.layout.activity_enterprise_information);
  }
}
