/*
 * Declares the binding for an enterprise selection row. It exposes no view fields and holds only
 * the bound company. Each inflate and bind overload resolves to the item_select_enterprise layout,
 * and setCompany is left to the subclass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderLoginEntity;

public abstract class ItemSelectEnterpriseBinding extends ViewDataBinding {
  /**
   * Holds the company last passed to setCompany, which getCompany returns as is. It is null until
   * set.
   */
  @Bindable
  public LeaderLoginEntity.Company mCompany;

  /**
   * No views are passed up here, so the subclass keeps its own references to the row's views.
   */
  public ItemSelectEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCompany(@Nullable LeaderLoginEntity.Company company);

  @Nullable
  public LeaderLoginEntity.Company getCompany() {
    return mCompany;
  }

  @NonNull
  public static ItemSelectEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. attachToRoot only has an effect when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)}.
   */
  @Deprecated
  public static ItemSelectEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEnterpriseBinding>inflateInternal(inflater, R.layout.item_select_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated. Please use {@link #inflate(@NonNull LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemSelectEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row, so it gets no parent layout params.
    return ViewDataBinding.<ItemSelectEnterpriseBinding>inflateInternal(inflater, R.layout.item_select_enterprise, null, false, component);
  }

  public static ItemSelectEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that must be the root of an item_select_enterprise layout,
    // and casts it to this type.
    return (ItemSelectEnterpriseBinding) bind(component, view, R.layout.item_select_enterprise);
  }
}
