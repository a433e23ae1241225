/*
 * Holds the four views of the fragment_driver_order layout (a tab layout, an image, a linear
 * layout and a web view) and offers static factories that inflate that layout or bind an existing
 * view of it. Every overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_driver_order. When the caller gives no component, DataBindingUtil's default
 * component is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

public abstract class FragmentDriverOrderBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslOrder;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llDriverOrder;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount tells the base class how many observables a subclass may watch; the view
   * fields are final and are set only here.
   */
  public FragmentDriverOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslOrder, ImageView imgLeft, LinearLayout llDriverOrder, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslOrder = dslOrder;
    this.imgLeft = imgLeft;
    this.llDriverOrder = llDriverOrder;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderBinding>inflateInternal(inflater, R.layout.fragment_driver_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentDriverOrderBinding>inflateInternal(inflater, R.layout.fragment_driver_order, null, false, component);
  }

  public static FragmentDriverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_driver_order layout, and the result is cast to
    // this type.
    return (FragmentDriverOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_driver_order);
  }
}
