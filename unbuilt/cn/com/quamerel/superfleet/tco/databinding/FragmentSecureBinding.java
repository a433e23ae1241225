/*
 * Declares the abstract binding for the secure fragment layout, which exposes one BaseWebView. The
 * overloads without a component argument fill in DataBindingUtil's default component. The
 * deprecated overloads then inflate or bind R.layout.fragment_secure through ViewDataBinding.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView;

public abstract class FragmentSecureBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the web view that the concrete binding takes from its bindings array.
   */
  public FragmentSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSecureBinding>inflateInternal(inflater, R.layout.fragment_secure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentSecureBinding>inflateInternal(inflater, R.layout.fragment_secure, null, false, component);
  }

  @Deprecated
  public static FragmentSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.fragment_secure.
    return (FragmentSecureBinding)bind(component, view, R.layout.fragment_secure);
  }
}
