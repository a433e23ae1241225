/*
 * Holds the single web view of the fragment_driving_son layout and static factories to inflate
 * that layout or bind an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component on, and all of them end in inflateInternal or bind with
 * R.layout.fragment_driving_son.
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

public abstract class FragmentDrivingSonBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * webView is final and set only here; _localFieldCount goes to the base class unchanged.
   */
  public FragmentDrivingSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentDrivingSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrivingSonBinding>inflateInternal(inflater, R.layout.fragment_driving_son, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrivingSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield an unattached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentDrivingSonBinding>inflateInternal(inflater, R.layout.fragment_driving_son, null, false, component);
  }

  public static FragmentDrivingSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingSonBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to the inherited three-argument ViewDataBinding.bind, so it
    // does not call back into this method.
    return (FragmentDrivingSonBinding) bind(component, view, R.layout.fragment_driving_son);
  }
}
