/*
 * Gives typed access to the views of activity_mileage_daily_details: three text labels, a list,
 * and an error panel with an icon and a message. Inflating the layout and binding an existing root
 * both go through the data-binding library. The library builds the concrete subclass for that
 * layout and passes each view to the constructor, which stores it once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ActivityMileageDailyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvPageError;

  /**
   * Stores the views in argument order; the parent keeps the component, the root and the local
   * field count.
   */
  public ActivityMileageDailyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPageError, LinearLayout llError, RecyclerView recycler,
      TextView tvBrand, TextView tvFleetName, TextView tvLpn, TextView tvPageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageError = ivPageError;
    this.llError = llError;
    this.recycler = recycler;
    this.tvBrand = tvBrand;
    this.tvFleetName = tvFleetName;
    this.tvLpn = tvLpn;
    this.tvPageError = tvPageError;
  }

  @NonNull
  public static ActivityMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the layout is inflated unattached, using the app-wide default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mileage_daily_details, attaching it to root only when attachToRoot is
    // true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityMileageDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_mileage_daily_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMileageDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMileageDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_mileage_daily_details, null, false, component);
  }

  public static ActivityMileageDailyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMileageDailyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mileage_daily_details so the library can build a
    // binding of this type for the cast.
    return (ActivityMileageDailyDetailsBinding)bind(component, view, R.layout.activity_mileage_daily_details);
  }
}
