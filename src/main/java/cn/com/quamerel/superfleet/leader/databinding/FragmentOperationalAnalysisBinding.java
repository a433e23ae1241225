/*
 * Exposes the BaseWebView of the operational analysis layout as a typed field and offers static
 * factories that inflate or bind that layout. Every path ends in ViewDataBinding. Inflate calls go
 * to inflateInternal with R.layout.fragment_operational_analysis, and bind calls go to the static
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * so the shorter signatures are thin wrappers over the component-taking ones.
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

public abstract class FragmentOperationalAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * Holds a single view; the concrete subclass supplies it from whichever slot its id table
   * assigns to web_view.
   */
  public FragmentOperationalAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: it inflates without a parent and leaves attaching the view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument types inflateInternal's result, so no cast is needed here, unlike
    // in bind below.
    return ViewDataBinding.<FragmentOperationalAnalysisBinding>inflateInternal(inflater, R.layout.fragment_operational_analysis, null, false, component);
  }

  @NonNull
  public static FragmentOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOperationalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only informs the inflated view's layout parameters.
    return ViewDataBinding.<FragmentOperationalAnalysisBinding>inflateInternal(inflater, R.layout.fragment_operational_analysis, root, attachToRoot, component);
  }

  public static FragmentOperationalAnalysisBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless the app has registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOperationalAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the static bind returns the general binding type; a mismatching binding class
    // would throw here.
    return (FragmentOperationalAnalysisBinding)bind(component, view, R.layout.fragment_operational_analysis);
  }
}
