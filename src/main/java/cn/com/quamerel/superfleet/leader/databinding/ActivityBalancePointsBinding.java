/*
 * Gives typed access to the balance-points screen's views: a tab strip, two icons, an info
 * container, three text views and a web view. There are no bindable variables or abstract setters,
 * so callers fill in content through these fields directly. Instances come from the inflate
 * overloads, which end in inflateInternal with activity_balance_points, or from bind on an
 * existing view.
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

public abstract class ActivityBalancePointsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final BaseWebView webView;

  public ActivityBalancePointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout tabLayout, ImageView leftIcon, ImageView rightIcon,
      LinearLayout infoContainer, TextView pointsText, TextView titleText, TextView ruleText,
      BaseWebView webView) {
    // Each view is stored as given. The subclass must pass the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoContainer = infoContainer;
    this.pointsText = pointsText;
    this.titleText = titleText;
    this.ruleText = ruleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBalancePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalancePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalancePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one inflateInternal call, which returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityBalancePointsBinding>inflateInternal(inflater, R.layout.activity_balance_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalancePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalancePointsBinding>inflateInternal(inflater, R.layout.activity_balance_points, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_balance_points. The cast assumes the binding
   * found for it has this type.
   */
  public static ActivityBalancePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalancePointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalancePointsBinding)bind(component, view, R.layout.activity_balance_points);
  }
}
