/*
 * Keeps typed, final references to the header bar and web view of the activity_third_party layout.
 * Static bind and inflate methods either inflate that layout or wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated component-taking forms. Those forms hand the layout id to ViewDataBinding and cast
 * the result to this type.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityThirdPartyBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The other view
   * fields are stored once and never reassigned.
   */
  public ActivityThirdPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  public static ActivityThirdPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the view.
    return (ActivityThirdPartyBinding)bind(component, view, R.layout.activity_third_party);
  }

  @NonNull
  public static ActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // without a parent.
    return (ActivityThirdPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_party, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (ActivityThirdPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_third_party, null, false, component);
  }
}
