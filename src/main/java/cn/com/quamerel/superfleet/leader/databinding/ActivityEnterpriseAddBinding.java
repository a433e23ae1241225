/*
 * Declares the enterprise-add screen's views as public final fields. Static factories either
 * inflate the activity_enterprise_add layout or bind a view that is already inflated. Every path
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * subclass holding the views. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and call the longer ones.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityEnterpriseAddBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView ryDriverView;

  @NonNull
  public final ShapeGestureLinearLayout submitLayout;

  @NonNull
  public final TextView enterpriseDesc;

  /**
   * Callers pass the views in field order, which is not their slot order in the array the subclass
   * receives: slot 4 supplies submitLayout and slot 2 supplies enterpriseDesc.
   */
  public ActivityEnterpriseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView ryDriverView, ShapeGestureLinearLayout submitLayout,
      TextView enterpriseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ryDriverView = ryDriverView;
    this.submitLayout = submitLayout;
    this.enterpriseDesc = enterpriseDesc;
  }

  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params and, if attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_add, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseAddBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_enterprise_add, null, false, bindingComponent);
  }

  public static ActivityEnterpriseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds a binding, through the layout id, for a view already inflated from
    // activity_enterprise_add.
    return (ActivityEnterpriseAddBinding)bind(bindingComponent, view, R.layout.activity_enterprise_add);
  }
}
