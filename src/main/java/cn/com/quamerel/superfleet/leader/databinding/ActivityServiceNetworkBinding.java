/*
 * Gives typed, non-null access to the eight id'd views of the service-network layout: header and
 * title bars, back and right icons, a search box with its shaped container, and a web view. The
 * inflate overloads all funnel into inflateInternal for R.layout.activity_service_network, and the
 * bind overloads into the library's bind for that layout. The data binding library chooses which
 * concrete subclass comes back, and the caller sees only this abstract type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityServiceNetworkBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ShapeLinearLayout linearSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  public ActivityServiceNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, ImageView imgBack, ImageView imgRight,
      ShapeLinearLayout linearSearch, LinearLayout llHeader, LinearLayout llTitle, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.linearSearch = linearSearch;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityServiceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root
    // at once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_network, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_network, null, false, component);
  }

  public static ActivityServiceNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for activity_service_network
    // for this view.
    return (ActivityServiceNetworkBinding)bind(component, view, R.layout.activity_service_network);
  }
}
