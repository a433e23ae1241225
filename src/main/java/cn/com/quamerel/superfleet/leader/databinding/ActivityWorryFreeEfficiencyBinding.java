/*
 * Base type for the activity_worry_free_efficiency layout, with public final fields for its left
 * image, its title, fleet-name and maintain text views, and its web view. The subclass constructor
 * supplies each view once. Every inflate overload ends in inflateInternal with this layout id, and
 * bind attaches to a view already inflated from it. Two-argument forms fill in DataBindingUtil's
 * default component.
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

public abstract class ActivityWorryFreeEfficiencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Parameters come in name order rather than the layout's slot order, so the subclass constructor
   * must pick each view from its own slot index.
   */
  public ActivityWorryFreeEfficiencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, TextView tvFleetName, TextView tvMaintain,
      TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvFleetName = tvFleetName;
    this.tvMaintain = tvMaintain;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWorryFreeEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorryFreeEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorryFreeEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityWorryFreeEfficiencyBinding>inflateInternal(inflater, R.layout.activity_worry_free_efficiency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorryFreeEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWorryFreeEfficiencyBinding>inflateInternal(inflater, R.layout.activity_worry_free_efficiency, null, false, component);
  }

  public static ActivityWorryFreeEfficiencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorryFreeEfficiencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_worry_free_efficiency.
    return (ActivityWorryFreeEfficiencyBinding)bind(component, view, R.layout.activity_worry_free_efficiency);
  }
}
