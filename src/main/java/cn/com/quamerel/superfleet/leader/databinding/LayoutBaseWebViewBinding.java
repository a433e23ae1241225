/*
 * Base binding for the layout_base_web_view layout, holding the app's BridgeWebView, an error
 * layout, a refresh layout and a Lottie animation view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when the caller passes none.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutBaseWebViewBinding extends ViewDataBinding {
  /**
   * This slot is typed as the app's BridgeWebView rather than the platform WebView, so the layout
   * must use that widget for the subclass's cast to succeed.
   */
  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * The views are stored exactly as passed, and subclasses must supply them in this order.
   */
  public LayoutBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webView, LinearLayout errorLayout, LinearLayout refreshLayout,
      LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.loadingAnimation = loadingAnimation;
  }

  @NonNull
  public static LayoutBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so LayoutInflater drops the layout
    // params declared on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseWebViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.layout_base_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads take an Object component and reach the same inflateInternal call
    // with the web view layout id.
    return ViewDataBinding.<LayoutBaseWebViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.layout_base_web_view, null, false, component);
  }

  public static LayoutBaseWebViewBinding bind(@NonNull View view) {
    // The view should be the root of a layout_base_web_view layout. The default component is
    // fetched on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBaseWebViewBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.layout_base_web_view);
  }
}
