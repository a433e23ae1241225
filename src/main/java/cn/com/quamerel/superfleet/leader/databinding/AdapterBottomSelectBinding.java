/*
 * Declares the binding surface for the adapter_bottom_select row. It holds two image views handed
 * in by the subclass constructor and a bindable selectBean that the subclass fills through
 * setSelectBean. Static factories either inflate the layout or attach to an existing view. Every
 * factory leads to ViewDataBinding.inflateInternal or bind with the layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean;

public abstract class AdapterBottomSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected BaseSelectBean selectBean;

  public AdapterBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
  }

  public abstract void setSelectBean(@Nullable BaseSelectBean selectBean);

  @Nullable
  public BaseSelectBean getSelectBean() {
    return selectBean;
  }

  @NonNull
  public static AdapterBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the inflated row even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBottomSelectBinding>inflateInternal(inflater, R.layout.adapter_bottom_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBottomSelectBinding>inflateInternal(inflater, R.layout.adapter_bottom_select, null, false, component);
  }

  public static AdapterBottomSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id adapter_bottom_select selects which binding class is attached to the view, and
    // the result is cast to this type.
    return (AdapterBottomSelectBinding)bind(component, view, R.layout.adapter_bottom_select);
  }
}
