/*
 * Typed holder for a dialog layout's close ImageView and TextureMapView, with static factories
 * that inflate or bind that layout. The short overloads supply DataBindingUtil's default component
 * and forward to the component-taking ones, which pass R.layout.dialog_check_address to
 * ViewDataBinding's inflateInternal or bind and cast the result.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import com.baidu.mapapi.map.TextureMapView;

public abstract class DialogCheckAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextureMapView mapView;

  /**
   * Views arrive already found and cast by the subclass; they are stored as they are and
   * _localFieldCount goes to the base class.
   */
  public DialogCheckAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mapView = mapView;
  }

  @NonNull
  public static DialogCheckAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckAddressBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the returned binding still
    // refers to the inflated layout's own root view.
    return ViewDataBinding.<DialogCheckAddressBinding>inflateInternal(inflater, R.layout.dialog_check_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and LayoutInflater then has
    // no parent to build its layout params from.
    return ViewDataBinding.<DialogCheckAddressBinding>inflateInternal(inflater, R.layout.dialog_check_address, null, false, component);
  }

  @Deprecated
  public static DialogCheckAddressBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (DialogCheckAddressBinding)bind(component, root, R.layout.dialog_check_address);
  }
}
