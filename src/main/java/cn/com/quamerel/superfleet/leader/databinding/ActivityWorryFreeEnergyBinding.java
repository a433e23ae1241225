/*
 * Base type for the activity_worry_free_energy layout, with public final fields for its left
 * image, four text views (fleet name, maintain, subtitle and title) and its web view. The subclass
 * constructor supplies each view once. Every inflate overload ends in inflateInternal with this
 * layout id, and bind attaches to a view already inflated from it. Two-argument forms fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityWorryFreeEnergyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Parameters come in name order, so whoever calls this must pass each view by name rather than
   * by its position in the layout.
   */
  public ActivityWorryFreeEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, TextView tvFleetName, TextView tvMaintain,
      TextView tvSubtitle, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvFleetName = tvFleetName;
    this.tvMaintain = tvMaintain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWorryFreeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorryFreeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorryFreeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<ActivityWorryFreeEnergyBinding>inflateInternal(inflater, R.layout.activity_worry_free_energy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWorryFreeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWorryFreeEnergyBinding>inflateInternal(inflater, R.layout.activity_worry_free_energy, null, false, component);
  }

  public static ActivityWorryFreeEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorryFreeEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_worry_free_energy.
    return (ActivityWorryFreeEnergyBinding)bind(component, view, R.layout.activity_worry_free_energy);
  }
}
