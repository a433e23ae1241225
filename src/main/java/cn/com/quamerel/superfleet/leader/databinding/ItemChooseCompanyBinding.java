/*
 * Abstract base for the company choice row. It exposes the shaped root layout and the company name
 * and state labels, and binds no data variable. Static inflate and bind factories tie instances to
 * R.layout.item_choose_company, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemChooseCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView companyStateView;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  /**
   * The parameter order (shape layout, name, state) differs from the field order and must match
   * the subclass's bindings[0], [1] and [2].
   */
  public ItemChooseCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout shapeLayout, TextView companyNameView, TextView companyStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameView = companyNameView;
    this.companyStateView = companyStateView;
    this.shapeLayout = shapeLayout;
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemChooseCompanyBinding>inflateInternal(inflater, R.layout.item_choose_company, null, false, component);
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCompanyBinding>inflateInternal(inflater, R.layout.item_choose_company, root, attachToRoot, component);
  }

  public static ItemChooseCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_choose_company.
    return (ItemChooseCompanyBinding)bind(component, view, R.layout.item_choose_company);
  }
}
