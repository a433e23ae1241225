/*
 * Holds typed references to the item_mileage_daily_details layout's month text and nested
 * RecyclerView, and declares no bindable variables. The static inflate and bind methods hand
 * R.layout.item_mileage_daily_details to the data binding library and cast the result. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMileageDailyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stores the views the subclass looked up by index: recycler from slot 2 and tvMonth from slot
   * 1.
   */
  public ItemMileageDailyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row is not attached to a parent; the caller must add its root view to one.
    return ViewDataBinding.<ItemMileageDailyDetailsBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details, null, false, component);
  }

  @NonNull
  public static ItemMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemMileageDailyDetailsBinding>inflateInternal(inflater, R.layout.item_mileage_daily_details, root, attachToRoot, component);
  }

  public static ItemMileageDailyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageDailyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_mileage_daily_details layout.
    return (ItemMileageDailyDetailsBinding)bind(component, view, R.layout.item_mileage_daily_details);
  }
}
