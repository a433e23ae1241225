/*
 * Binding for the item_switch_company layout that exposes two images, a linear layout, three text
 * views and two plain views, and offers static factories to inflate that layout or bind an
 * existing view. Overloads without a component argument supply DataBindingUtil's default component
 * and call the component-taking overload, which passes the fixed layout id to inflateInternal or
 * bind. All eight view fields are final and assigned once in the constructor. line and roleLine
 * are typed only as View, so code using them can call only View methods without a cast.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemSwitchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCompanyIcon;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout roleLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyState;

  @NonNull
  public final TextView role;

  @NonNull
  public final View line;

  @NonNull
  public final View roleLine;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
   * eight views in the order listed; a subclass must pass each found view in its matching
   * position.
   */
  public ItemSwitchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCompanyIcon, ImageView imgSelect, LinearLayout roleLayout, TextView companyName,
      TextView companyState, TextView role, View line, View roleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompanyIcon = imgCompanyIcon;
    this.imgSelect = imgSelect;
    this.roleLayout = roleLayout;
    this.companyName = companyName;
    this.companyState = companyState;
    this.role = role;
    this.line = line;
    this.roleLine = roleLine;
  }

  @NonNull
  public static ItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates, so every parent-based inflate ends in one
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_company, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSwitchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_company, null, false, component);
  }

  public static ItemSwitchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_switch_company.
    return (ItemSwitchCompanyBinding)bind(component, view, R.layout.item_switch_company);
  }
}
