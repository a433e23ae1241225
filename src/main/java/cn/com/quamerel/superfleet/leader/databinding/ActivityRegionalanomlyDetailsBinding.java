/*
 * Gives typed access to the regional anomaly details layout: two image views, a title text and a
 * web view, with no bindable variables. The static factories inflate the layout with or without a
 * parent, or bind a view that is already inflated. Each of them ends in the library's
 * inflateInternal or bind with this layout's id.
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

public abstract class ActivityRegionalanomlyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView titleText;

  /**
   * The web view from the app's widget package; this binding loads no content into it.
   */
  @NonNull
  public final BaseWebView webView;

  /**
   * Each argument is stored in the field of the same name; the subclass supplies them from its
   * mapped view array.
   */
  public ActivityRegionalanomlyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView searchImage, TextView titleText,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.searchImage = searchImage;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRegionalanomlyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegionalanomlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegionalanomlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return inflateInternal(inflater, R.layout.activity_regionalanomly_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRegionalanomlyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_regionalanomly_details, null, false, bindingComponent);
  }

  public static ActivityRegionalanomlyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionalanomlyDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view under this layout id and casts the result.
    return (ActivityRegionalanomlyDetailsBinding)bind(bindingComponent, view, R.layout.activity_regionalanomly_details);
  }
}
