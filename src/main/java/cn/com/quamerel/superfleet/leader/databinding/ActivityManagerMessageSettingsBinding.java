/*
 * Declares typed view handles for the message settings layout, namely a RecyclerView, a tab layout
 * and three text views, plus static factories that inflate that layout or attach to an existing
 * view of it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_manager_message_settings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor.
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

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityManagerMessageSettingsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final DslTabLayout tabLayout;
  @NonNull
  public final TextView tvCarMaintenance;
  @NonNull
  public final TextView tvCarRental;
  @NonNull
  public final TextView tvManageVehicle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views come from
   * the subclass's slot array.
   */
  public ActivityManagerMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, DslTabLayout tabLayout,
      TextView tvCarMaintenance, TextView tvCarRental, TextView tvManageVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.tvCarMaintenance = tvCarMaintenance;
    this.tvCarRental = tvCarRental;
    this.tvManageVehicle = tvManageVehicle;
  }

  @NonNull
  public static ActivityManagerMessageSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerMessageSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent and the caller must add it to a container.
    return (ActivityManagerMessageSettingsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_manager_message_settings, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityManagerMessageSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerMessageSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true, the view is added to _root during inflation.
    return ((ActivityManagerMessageSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_message_settings, _root, attachToRoot, _bindingComponent));
  }

  /**
   * view must be the root of a view inflated from this layout; the result is cast to this binding
   * type.
   */
  public static ActivityManagerMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityManagerMessageSettingsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_manager_message_settings);
  }
}
