/*
 * Declares the typed holder for the location-choosing popup layout: three RecyclerViews, cancel
 * and confirm text views, and a dropdown view, each assigned once in the constructor. It declares
 * no binding variables. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.popwind_choose_location, and the bind overloads wrap an already inflated view. The
 * overloads without a component argument use the default component from DataBindingUtil.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class PopwindChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerCounty;

  @NonNull
  public final RecyclerView recyclerEconomize;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView determineText;

  @NonNull
  public final View dropdownView;

  /**
   * The fields are filled in parameter order. The implementation must pass the views in exactly
   * this order, because the three RecyclerViews share a type and a swap would still compile.
   */
  public PopwindChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCity, RecyclerView recyclerCounty, RecyclerView recyclerEconomize,
      TextView cancelText, TextView determineText, View dropdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCity = recyclerCity;
    this.recyclerCounty = recyclerCounty;
    this.recyclerEconomize = recyclerEconomize;
    this.cancelText = cancelText;
    this.determineText = determineText;
    this.dropdownView = dropdownView;
  }

  @NonNull
  public static PopwindChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindChooseLocationBinding>inflateInternal(inflater, R.layout.popwind_choose_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopwindChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopwindChooseLocationBinding>inflateInternal(inflater, R.layout.popwind_choose_location, null, false, component);
  }

  public static PopwindChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding class for this view before the
    // cast.
    return (PopwindChooseLocationBinding)bind(component, view, R.layout.popwind_choose_location);
  }
}
