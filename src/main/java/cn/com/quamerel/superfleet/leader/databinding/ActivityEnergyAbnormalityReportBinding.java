/*
 * Holds the typed HeaderBar and BaseWebView of activity_energy_abnormality_report and the static
 * ways to inflate that layout or attach to one that is already inflated. Every path reaches
 * ViewDataBinding with this layout id, which builds the matching concrete binding and returns it
 * cast to this type. The overloads without a component pass DataBindingUtil's default component.
 * The two view fields are final and are set once by the subclass constructor.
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

public abstract class ActivityEnergyAbnormalityReportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final BaseWebView webView;

  public ActivityEnergyAbnormalityReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    // The subclass passes 0 here because the layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEnergyAbnormalityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which gives a detached tree that an activity
    // can set as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnergyAbnormalityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyAbnormalityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as it is; the non-deprecated overloads pass the default one here.
    return ViewDataBinding.<ActivityEnergyAbnormalityReportBinding>inflateInternal(inflater, R.layout.activity_energy_abnormality_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnergyAbnormalityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyAbnormalityReportBinding>inflateInternal(inflater, R.layout.activity_energy_abnormality_report, null, false, component);
  }

  public static ActivityEnergyAbnormalityReportBinding bind(@NonNull View view) {
    // Uses the same default component as the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyAbnormalityReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_energy_abnormality_report layout; the
    // result is cast to this binding type.
    return (ActivityEnergyAbnormalityReportBinding)bind(component, view, R.layout.activity_energy_abnormality_report);
  }
}
