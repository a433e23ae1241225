/*
 * Base binding for the adapter_remote_car_list layout, which holds 13 views as public final
 * fields: header and footer ShapeLinearLayouts, content and status LinearLayouts, an energy mode
 * image, a progress bar and seven text views. It declares no bindable variable, so code using it
 * fills these views directly. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.adapter_remote_car_list. Where no component is passed, they use DataBindingUtil's
 * default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class AdapterRemoteCarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEnergyMode;

  @NonNull
  public final ShapeLinearLayout shapeHeaderLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeLinearLayout shapeFooterLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyModeName;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvNickName;

  /**
   * The subclass supplies the views in this exact parameter order from its mapped slots, so adding
   * or reordering views means changing both sides together.
   */
  public AdapterRemoteCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEnergyMode, ShapeLinearLayout shapeHeaderLayout,
      LinearLayout contentLayout, LinearLayout statusLayout, ProgressBar progressBar,
      ShapeLinearLayout shapeFooterLayout, TextView tvAddress, TextView tvStatus,
      TextView tvDataTime, TextView tvEnergy, TextView tvEnergyModeName, TextView tvLpn,
      TextView tvNickName) {
    // _localFieldCount tells the superclass how many observable fields to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnergyMode = imgEnergyMode;
    this.shapeHeaderLayout = shapeHeaderLayout;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.progressBar = progressBar;
    this.shapeFooterLayout = shapeFooterLayout;
    this.tvAddress = tvAddress;
    this.tvStatus = tvStatus;
    this.tvDataTime = tvDataTime;
    this.tvEnergy = tvEnergy;
    this.tvEnergyModeName = tvEnergyModeName;
    this.tvLpn = tvLpn;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static AdapterRemoteCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the row is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRemoteCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated view or only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemoteCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_remote_car_list and builds the binding for the new tree.
    return ViewDataBinding.<AdapterRemoteCarListBinding>inflateInternal(inflater, R.layout.adapter_remote_car_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterRemoteCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, giving a detached view without parent-based layout
    // params.
    return ViewDataBinding.<AdapterRemoteCarListBinding>inflateInternal(inflater, R.layout.adapter_remote_car_list, null, false, component);
  }

  public static AdapterRemoteCarListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemoteCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_remote_car_list.
    return (AdapterRemoteCarListBinding) ViewDataBinding.bind(component, view, R.layout.adapter_remote_car_list);
  }
}
