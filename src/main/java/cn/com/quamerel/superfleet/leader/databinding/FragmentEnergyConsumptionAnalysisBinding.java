/*
 * Gives typed access to the progress bar and the BridgeWebView of the energy consumption analysis
 * layout, which has no bound variables. Every inflate overload ends in inflateInternal with that
 * layout, using the default binding component when none is passed. bind wraps a view already
 * inflated from that layout. The concrete subclass finds both views and passes them to the
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;

public abstract class FragmentEnergyConsumptionAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding; both
   * views are expected non-null.
   */
  public FragmentEnergyConsumptionAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentEnergyConsumptionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnergyConsumptionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyConsumptionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyConsumptionAnalysisBinding>inflateInternal(inflater, R.layout.fragment_energy_consumption_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyConsumptionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyConsumptionAnalysisBinding>inflateInternal(inflater, R.layout.fragment_energy_consumption_analysis, null, false, component);
  }

  public static FragmentEnergyConsumptionAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnergyConsumptionAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_energy_consumption_analysis.
    return (FragmentEnergyConsumptionAnalysisBinding)bind(component, view, R.layout.fragment_energy_consumption_analysis);
  }
}
