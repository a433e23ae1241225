/*
 * Gives typed access to the views of the fragment_secure layout, which here is one web view. Every
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this
 * layout id. Overloads that take no component fill in DataBindingUtil's default one, and each
 * result is cast to this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class FragmentSecureBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * Receives the web view already located in the inflated tree, so the field is set once and never
   * reassigned.
   */
  public FragmentSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static FragmentSecureBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating one; the view is expected to
    // be the root of fragment_secure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecureBinding)bind(component, view, R.layout.fragment_secure);
  }

  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, so the parent supplies the layout
    // params and, when the flag is true, also receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSecureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_secure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree gets no layout params from a parent and
    // is left detached for the caller to place.
    return (FragmentSecureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_secure, null, false, component);
  }
}
