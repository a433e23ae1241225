/*
 * Gives typed access to the four views of the car rental renting layout: two ImageViews, a title
 * TextView and a BaseWebView. It also provides static ways to inflate or bind that layout. The
 * public inflate and bind methods add the default component from DataBindingUtil and delegate to
 * the deprecated overloads. Those pass R.layout.activity_carrental_renting to the ViewDataBinding
 * helpers, which create the concrete subclass.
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

public abstract class ActivityCarrentalRentingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * The views arrive already cast from the subclass's bindings array and are kept in final fields,
   * so they stay fixed for the lifetime of the binding.
   */
  public ActivityCarrentalRentingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgSearch, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCarrentalRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrentalRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; when attachToRoot is true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityCarrentalRentingBinding>inflateInternal(inflater, R.layout.activity_carrental_renting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrentalRentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrentalRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrentalRentingBinding>inflateInternal(inflater, R.layout.activity_carrental_renting, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding's fields point into that
   * same view tree rather than new views.
   */
  public static ActivityCarrentalRentingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrentalRentingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarrentalRentingBinding)bind(component, view, R.layout.activity_carrental_renting);
  }
}
