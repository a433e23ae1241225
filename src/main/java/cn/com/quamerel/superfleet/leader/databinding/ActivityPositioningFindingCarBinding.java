/*
 * Holds typed references to the views of the activity_positioning_finding_car layout and a
 * bindable callback slot. Its static inflate and bind factories return a subclass instance built
 * by the data binding runtime. Callers inflate or bind once, then call setHandler. The concrete
 * subclass decides what a handler change triggers and routes clicks to the handler. Every view
 * field is final and set once in the constructor, so the view tree must already exist when an
 * instance is built.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.SupplyCenterProgressBarView;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivityPositioningFindingCarBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView imgOpenClose;

  @NonNull
  public final ImageView ivPageEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOpenClose;

  @NonNull
  public final LinearLayout llRadiusView;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final SupplyCenterProgressBarView progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoordinatorLayout slVehicleStateLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPageEmpty;

  @NonNull
  public final TextView tvRadius;

  /**
   * Callback that the subclass's click routing reads at click time. It is written by the
   * subclass's setHandler, read back by getHandler, and may be null.
   */
  @Bindable
  public PositioningFindingCarActivity.FindingCarCallback mHandler;

  /**
   * Arguments are positional and their order differs from the field order: llEmpty and llOpenClose
   * come before llBottom. A subclass must pass views in this parameter order or the wrong
   * LinearLayout lands in a field. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  public ActivityPositioningFindingCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, ImageView imgOpenClose, ImageView ivPageEmpty,
      LinearLayout linearLayout, LinearLayout llEmpty, LinearLayout llOpenClose, LinearLayout llBottom,
      LinearLayout llRadiusView, LinearLayout llStart, LinearLayout llTop, TextureMapView mapView,
      SupplyCenterProgressBarView progressBar, RecyclerView recycler,
      CoordinatorLayout slVehicleStateLayout, TextView tvAddress, TextView tvCity,
      TextView tvPageEmpty, TextView tvRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.imgOpenClose = imgOpenClose;
    this.ivPageEmpty = ivPageEmpty;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llOpenClose = llOpenClose;
    this.llRadiusView = llRadiusView;
    this.llStart = llStart;
    this.llTop = llTop;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.slVehicleStateLayout = slVehicleStateLayout;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvPageEmpty = tvPageEmpty;
    this.tvRadius = tvRadius;
  }

  /**
   * Abstract so the subclass can record that a rebind is due when the callback changes; writing
   * mHandler alone does not do that.
   */
  public abstract void setHandler(@Nullable PositioningFindingCarActivity.FindingCarCallback handler);

  @Nullable
  public PositioningFindingCarActivity.FindingCarCallback getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the process-wide default component from DataBindingUtil; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the component argument may be null.
    return ViewDataBinding.<ActivityPositioningFindingCarBinding>inflateInternal(inflater, R.layout.activity_positioning_finding_car, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPositioningFindingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPositioningFindingCarBinding>inflateInternal(inflater, R.layout.activity_positioning_finding_car, root, attachToRoot, component);
  }

  public static ActivityPositioningFindingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositioningFindingCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks the view up against this layout id, and the cast assumes
    // the view is the root of an activity_positioning_finding_car inflation.
    return (ActivityPositioningFindingCarBinding)bind(component, view, R.layout.activity_positioning_finding_car);
  }
}
