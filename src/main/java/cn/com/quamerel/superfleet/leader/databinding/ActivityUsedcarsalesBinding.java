/*
 * Gives typed access to the views of the activity_usedcarsales layout (two ImageViews, a title
 * TextView and a BaseWebView) and offers static ways to create it. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already holds it. Either way the library picks the concrete subclass for the layout id, and that
 * subclass fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * 二手车销售界面
 */
public abstract class ActivityUsedcarsalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Views arrive already found by the subclass and are stored once; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ActivityUsedcarsalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgSearch, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityUsedcarsalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are not taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUsedcarsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params when attachToRoot is false; when it
    // is true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedcarsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedcarsalesBinding>inflateInternal(inflater, R.layout.activity_usedcarsales, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsedcarsalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsedcarsalesBinding>inflateInternal(inflater, R.layout.activity_usedcarsales, null, false, component);
  }

  public static ActivityUsedcarsalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedcarsalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_usedcarsales, since the base bind
    // looks the binding up by that layout id.
    return (ActivityUsedcarsalesBinding)bind(component, view, R.layout.activity_usedcarsales);
  }
}
