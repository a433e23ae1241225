/*
 * Declares typed, non-null handles to the five id'd views of the sell-car layout, a web view among
 * them, and the factory methods that create or attach a binding for that layout. Every inflate
 * overload ends in inflateInternal with R.layout.activity_sell_car, and every bind overload ends
 * in the library's bind for the same layout. Callers therefore get back this abstract type, while
 * the data binding library picks the concrete instance.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivitySellCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the parent
   * uses it to size its listener storage.
   */
  public ActivitySellCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgSearch, TextView tvCompanyName, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, this uses the process-wide default set on DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sell_car, null, false, component);
  }

  public static ActivitySellCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellCarBinding)bind(component, view, R.layout.activity_sell_car);
  }
}
