/*
 * Exposes typed references to the eleven id-bearing views of the activity_vehicle_details layout,
 * among them a head bar, plate and name texts, a ViewPager2 and a bottom navigation bar, plus
 * static inflate and bind entry points. Each overload ends in ViewDataBinding with
 * R.layout.activity_vehicle_details and DataBindingUtil's default component unless one is passed.
 * ActivityVehicleDetailsBindingImpl finds the views and passes them in through the constructor in
 * a fixed parameter order.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityVehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout manageVehicleLayout;

  /**
   * Filled from id rl_head_bar, slot 1 of the Impl's array.
   */
  @NonNull
  public final RelativeLayout headBarLayout;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView inRentText;

  /**
   * Filled from id tv_lpn, slot 3.
   */
  @NonNull
  public final TextView lpnText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView switchVehiclesText;

  /**
   * Typed only as View; filled from id view_line, slot 6.
   */
  @NonNull
  public final View lineView;

  /**
   * Filled from id viewPager, slot 10.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order must match the Impl's super call, which passes array slots 11, 2, 4, 1, 7, 8,
   * 3, 5, 9, 6 and 10 in turn; reordering either side would put views into the wrong fields or
   * fail the casts there.
   */
  public ActivityVehicleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomView, ImageView leftImage,
      LinearLayout manageVehicleLayout, RelativeLayout headBarLayout, TextView driverNameText,
      TextView inRentText, TextView lpnText, TextView nickNameText, TextView switchVehiclesText,
      View lineView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.leftImage = leftImage;
    this.manageVehicleLayout = manageVehicleLayout;
    this.headBarLayout = headBarLayout;
    this.driverNameText = driverNameText;
    this.inRentText = inRentText;
    this.lpnText = lpnText;
    this.nickNameText = nickNameText;
    this.switchVehiclesText = switchVehiclesText;
    this.lineView = lineView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // still adds the view.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent at all.
    return ViewDataBinding.<ActivityVehicleDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_details, null, false, component);
  }

  public static ActivityVehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from this layout by other means; the cast assumes the library returns
    // this layout's binding type.
    return (ActivityVehicleDetailsBinding)bind(component, view, R.layout.activity_vehicle_details);
  }
}
