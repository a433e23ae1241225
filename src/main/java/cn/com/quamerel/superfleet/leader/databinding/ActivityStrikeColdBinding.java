/*
 * Holds typed references to the views of the activity_strike_cold layout and offers factories that
 * inflate that layout or wrap an already inflated copy. Those views are a header bar, a scroll
 * view, a web view, a time text, and the cooler, frost, fault and power rows with their icons,
 * labels and switches. It declares no bindable variables, so it acts only as a view holder.
 * ActivityStrikeColdBindingImpl supplies the views in the order the constructor lists them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

/**
 * 制冷
 *
 */
public abstract class ActivityStrikeColdBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so the views are fixed for the binding's
   * lifetime. No binding expression touches them, so callers set their content directly.
   */
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView coolerIcon;

  @NonNull
  public final ImageView faultIcon;

  @NonNull
  public final ImageView frostIcon;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final LinearLayout coolerLayout;

  @NonNull
  public final LinearLayout frostLayout;

  @NonNull
  public final NestedScrollView coldScrollView;

  @NonNull
  public final ShapeLinearLayout settingLayout;

  /**
   * The two switches are exposed for the caller to read and set. Nothing in the binding ties their
   * state to data.
   */
  @NonNull
  public final SwitchButton stCoolerView;

  @NonNull
  public final SwitchButton stFrostView;

  @NonNull
  public final TextView tvCoolerView;

  @NonNull
  public final TextView tvFaultView;

  @NonNull
  public final TextView tvFrostView;

  @NonNull
  public final TextView tvPowerView;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Argument order must match the Impl's casts of the bindings array. For example, coolerIcon
   * comes from slot 5 and faultIcon from slot 15, so reordering only one side would assign the
   * wrong views or fail a cast.
   */
  public ActivityStrikeColdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, ImageView coolerIcon, ImageView faultIcon, ImageView frostIcon,
      ImageView powerIcon, LinearLayout coolerLayout, LinearLayout frostLayout,
      NestedScrollView coldScrollView, ShapeLinearLayout settingLayout, SwitchButton stCoolerView,
      SwitchButton stFrostView, TextView tvCoolerView, TextView tvFaultView, TextView tvFrostView,
      TextView tvPowerView, TextView settingText, TextView timeText, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.coolerIcon = coolerIcon;
    this.faultIcon = faultIcon;
    this.frostIcon = frostIcon;
    this.powerIcon = powerIcon;
    this.coolerLayout = coolerLayout;
    this.frostLayout = frostLayout;
    this.coldScrollView = coldScrollView;
    this.settingLayout = settingLayout;
    this.stCoolerView = stCoolerView;
    this.stFrostView = stFrostView;
    this.tvCoolerView = tvCoolerView;
    this.tvFaultView = tvFaultView;
    this.tvFrostView = tvFrostView;
    this.tvPowerView = tvPowerView;
    this.settingText = settingText;
    this.timeText = timeText;
    this.webView = webView;
  }

  /**
   * Uses the default component. When attachToRoot is true the root view is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStrikeColdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStrikeColdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrikeColdBinding>inflateInternal(inflater, R.layout.activity_strike_cold, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityStrikeColdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStrikeColdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStrikeColdBinding>inflateInternal(inflater, R.layout.activity_strike_cold, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_strike_cold instead of creating new views.
   */
  public static ActivityStrikeColdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrikeColdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStrikeColdBinding)bind(component, view, R.layout.activity_strike_cold);
  }
}
