/*
 * Gives the repay detail screen typed access to its header bar and web view, and offers factory
 * methods that inflate or bind the activity_repay_detail layout. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in the inherited bind with it.
 * The shorter forms fill in the default binding component from DataBindingUtil.
 * ActivityRepayDetailBindingImpl calls the constructor with views it has looked up, and the final
 * fields stay fixed once set.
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

public abstract class ActivityRepayDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final BaseWebView webView;

  public ActivityRepayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headerBar, BaseWebView webView) {
    // Passes the root and the count of observed fields to the library before storing the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepayDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds only because the library maps this layout id to the matching binding
    // subclass.
    return (ActivityRepayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repay_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityRepayDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repay_detail, null, false, _bindingComponent);
  }

  public static ActivityRepayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepayDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated activity_repay_detail layout for the library to
    // return a binding of this type.
    return (ActivityRepayDetailBinding)bind(_bindingComponent, view, R.layout.activity_repay_detail);
  }
}
