/*
 * Holds typed references to the in-transit task row on the driver home screen: one image view, a
 * nested RecyclerView and nine text views, plus the DriverHomeCurrentTaskEntity bound to the row.
 * Static inflate overloads supply the default binding component when none is given and end in
 * inflateInternal with the item_driver_home_in_transit layout. The bind overloads attach to a view
 * already inflated from that layout. A subclass implements setDriverHomeCurrentTask, and
 * getDriverHomeCurrentTask returns the stored field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.DriverHomeCurrentTaskEntity;

public abstract class ItemDriverHomeInTransitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * A list nested inside this row. Whatever fills it must set its own adapter and layout manager,
   * since this binding does neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the entity last passed to setDriverHomeCurrentTask, or null before any call.
   */
  @Bindable
  public DriverHomeCurrentTaskEntity mDriverHomeCurrentTask;

  /**
   * Takes eleven views already located by a subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields it will track.
   */
  public ItemDriverHomeInTransitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setDriverHomeCurrentTask(
      @Nullable DriverHomeCurrentTaskEntity driverHomeCurrentTask);

  @Nullable
  public DriverHomeCurrentTaskEntity getDriverHomeCurrentTask() {
    return mDriverHomeCurrentTask;
  }

  @NonNull
  public static ItemDriverHomeInTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only lends layout
    // parameters, which is the normal choice in an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverHomeInTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the mapper creates for it;
    // component may be null.
    return ViewDataBinding.<ItemDriverHomeInTransitBinding>inflateInternal(inflater, R.layout.item_driver_home_in_transit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverHomeInTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverHomeInTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemDriverHomeInTransitBinding>inflateInternal(inflater, R.layout.item_driver_home_in_transit, null, false, component);
  }

  public static ItemDriverHomeInTransitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverHomeInTransitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must come from item_driver_home_in_transit for the cast to this binding type
    // to succeed.
    return (ItemDriverHomeInTransitBinding)bind(component, view, R.layout.item_driver_home_in_transit);
  }
}
