/*
 * Declares typed references to the views of the activity_search_vehicle layout, together with
 * static ways to get a binding for it. Every inflate overload ends in the library's
 * inflateInternal with that layout id. The bind methods attach to a view tree already inflated
 * from the layout. Overloads without a component argument pass the library's default component. A
 * concrete subclass supplies all eight views once through the constructor, and the final fields
 * never change afterwards.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

public abstract class ActivitySearchVehicleBinding extends ViewDataBinding {

  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.XEditText etSearch;

  @NonNull
  public final android.widget.ImageView imgClear;

  @NonNull
  public final android.widget.ImageView imgLeft;

  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout linearSearch;

  @NonNull
  public final android.widget.LinearLayout llHisSearch;

  @NonNull
  public final android.view.View lyEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearch;

  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout rvSearchRecord;

  /**
   * Views are stored by parameter name, so a subclass must pass them in this parameter order
   * rather than layout order; _localFieldCount goes to the parent as the number of observed
   * fields.
   */
  public ActivitySearchVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etSearch, ImageView imgClear, ImageView imgLeft,
      ShapeLinearLayout linearSearch, LinearLayout llHisSearch, View lyEmpty,
      RecyclerView rvSearch, FlowTagLayout rvSearchRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.imgLeft = imgLeft;
    this.linearSearch = linearSearch;
    this.llHisSearch = llHisSearch;
    this.lyEmpty = lyEmpty;
    this.rvSearch = rvSearch;
    this.rvSearchRecord = rvSearchRecord;
  }

  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_search_vehicle and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivitySearchVehicleBinding>inflateInternal(inflater, R.layout.activity_search_vehicle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<ActivitySearchVehicleBinding>inflateInternal(inflater, R.layout.activity_search_vehicle, null, false, component);
  }

  public static ActivitySearchVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from activity_search_vehicle; the cast holds only
    // for views inflated from that layout.
    return (ActivitySearchVehicleBinding)bind(component, view, R.layout.activity_search_vehicle);
  }
}
