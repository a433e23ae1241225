/*
 * Abstract binding for the fragment_basis_tab layout that exposes its BaseWebView as a final
 * field. Its static inflate and bind factories fill in DataBindingUtil's default component when
 * none is given, then inflate or bind R.layout.fragment_basis_tab.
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

public abstract class FragmentBasisTabBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * The web view is the only view passed up; the local field count goes to ViewDataBinding as
   * given.
   */
  public FragmentBasisTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentBasisTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasisTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasisTabBinding>inflateInternal(inflater, R.layout.fragment_basis_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasisTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentBasisTabBinding>inflateInternal(inflater, R.layout.fragment_basis_tab, null, false, component);
  }

  public static FragmentBasisTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasisTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the fragment_basis_tab layout id, then casts
    // the result to this type.
    return (FragmentBasisTabBinding)bind(component, view, R.layout.fragment_basis_tab);
  }
}
