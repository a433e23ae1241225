/*
 * Holds typed references to the five views of the activity_vehicle_valuation layout and offers
 * static factories that create a binding for it or attach one to an existing view tree. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, and those hand the layout id to ViewDataBinding.inflateInternal. The
 * bind overloads take the same route through ViewDataBinding.bind for a view tree that already
 * exists. The concrete subclass supplies the view references through the constructor, so each
 * field is final and set once.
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

public abstract class ActivityVehicleValuationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * The superclass first records the component, the root and the local field count, and then each
   * view is stored; the shown subclass passes 0 for that count because it observes no fields.
   */
  public ActivityVehicleValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, ImageView imgSearch, TextView tvCompanyName, TextView tvTitle,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgSearch = imgSearch;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVehicleValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the inflated tree detached, so attaching it is left to the
    // caller.
    return ViewDataBinding.<ActivityVehicleValuationBinding>inflateInternal(inflater, R.layout.activity_vehicle_valuation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVehicleValuationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVehicleValuationBinding>inflateInternal(inflater, R.layout.activity_vehicle_valuation, root, attachToRoot, bindingComponent);
  }

  public static ActivityVehicleValuationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleValuationBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The component comes first here, matching ViewDataBinding.bind's parameter order, and the
    // lookup is keyed by the activity_vehicle_valuation layout id.
    return (ActivityVehicleValuationBinding) bind(bindingComponent, root, R.layout.activity_vehicle_valuation);
  }
}
