/*
 * Holds typed references to the check-management screen's five views: an edit field, a selectable
 * row with its text, a tab layout and a ViewPager2. Static methods create or look up an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_check_management layout, and every bind overload ends in ViewDataBinding.bind on an
 * existing view. The forms without a component argument fill in DataBindingUtil's default
 * component, and a concrete subclass passes the views it finds to the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityCheckManagementBinding extends ViewDataBinding {
  @NonNull
  public final XEditText et;

  @NonNull
  public final ShapeLinearLayout llSelectValue;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final ViewPager2 vpDriveVehicleView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * is stored once in a final field marked non-null.
   */
  public ActivityCheckManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText et, ShapeLinearLayout llSelectValue, DslTabLayout tabLayout,
      TextView tvSelectValue, ViewPager2 vpDriveVehicleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llSelectValue = llSelectValue;
    this.tabLayout = tabLayout;
    this.tvSelectValue = tvSelectValue;
    this.vpDriveVehicleView = vpDriveVehicleView;
  }

  @NonNull
  public static ActivityCheckManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with root null and attachToRoot false, so
    // the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and the attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take its layout parameters from that parent, and
    // attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<ActivityCheckManagementBinding>inflateInternal(inflater, R.layout.activity_check_management, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckManagementBinding>inflateInternal(inflater, R.layout.activity_check_management, null, false, component);
  }

  public static ActivityCheckManagementBinding bind(@NonNull View view) {
    // Maps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for the activity_check_management
    // layout id.
    return (ActivityCheckManagementBinding)bind(component, view, R.layout.activity_check_management);
  }
}
