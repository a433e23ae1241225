/*
 * Holds typed references to the views of the custom alarm details screen, and a bindable
 * PhoneCallHandler variable, mDetails, that the layout uses. The static inflate and bind factories
 * resolve R.layout.activity_custom_alarms_details with either a given or the default component.
 * setDetails is abstract, so the concrete subclass decides how a new handler reaches the views.
 * getDetails only reads the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.CustomAlarmsDetailsActivity;

import com.baidu.mapapi.map.TextureMapView;

public abstract class ActivityCustomAlarmsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * A TextureMapView from the Baidu map SDK. Its lifecycle calls are not made by this binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setDetails or setVariable supplies a handler; getDetails then returns null.
   */
  @Bindable
  public CustomAlarmsDetailsActivity.PhoneCallHandler mDetails;

  /**
   * Only the view fields are set here; mDetails is not a constructor argument and starts out null.
   */
  public ActivityCustomAlarmsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPhone, LinearLayout layoutPhone, TextureMapView mapView,
      RecyclerView recyclerView, TextView tvPhone, TextView tvSecure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhone = imgPhone;
    this.layoutPhone = layoutPhone;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.tvPhone = tvPhone;
    this.tvSecure = tvSecure;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setDetails(
      @Nullable CustomAlarmsDetailsActivity.PhoneCallHandler details);

  @Nullable
  public CustomAlarmsDetailsActivity.PhoneCallHandler getDetails() {
    return mDetails;
  }

  /**
   * When attachToRoot is false, root only shapes the layout parameters.
   */
  @NonNull
  public static ActivityCustomAlarmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomAlarmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAlarmsDetailsBinding>inflateInternal(inflater, R.layout.activity_custom_alarms_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left for the caller to attach.
   */
  @NonNull
  public static ActivityCustomAlarmsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomAlarmsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAlarmsDetailsBinding>inflateInternal(inflater, R.layout.activity_custom_alarms_details, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout.
   */
  public static ActivityCustomAlarmsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAlarmsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomAlarmsDetailsBinding)bind(component, view, R.layout.activity_custom_alarms_details);
  }
}
