/*
 * Holds typed references to the views of the activity_manage_car layout: a tab layout, two image
 * views, two linear layouts, two text views and a web view. Static inflate and bind methods create
 * an instance or attach one to an existing view. The overloads without a component pass the
 * default component from DataBindingUtil. Each cast relies on that layout being mapped to a
 * subclass of this type, which supplies the binding logic.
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

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityManageCarBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslDispatch;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Subclasses call this after mapping the view tree; each view is stored once and is final, so it
   * is never reassigned.
   */
  public ActivityManageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslDispatch, ImageView imgLeft, ImageView imgSearch, LinearLayout llContent,
      LinearLayout llDispatch, TextView tvCompanyName, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslDispatch = dslDispatch;
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.llContent = llContent;
    this.llDispatch = llDispatch;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout params from a container.
    return (ActivityManageCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_car, null,
        false, component);
  }

  @NonNull
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityManageCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_car, root,
        attachToRoot, component);
  }

  public static ActivityManageCarBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast holds only if the view came
    // from activity_manage_car.
    return (ActivityManageCarBinding)ViewDataBinding.bind(component, view, R.layout.activity_manage_car);
  }
}
