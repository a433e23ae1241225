/*
 * Holds typed references to the change-phone screen's save button and SMS text view, plus the
 * SettingViewModel layout variable. Static factories build the binding either by inflating the
 * activity_change_phone layout or by wrapping a view that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil's default component and pass it to the
 * versions that take one, so every path ends in inflateInternal or bind with the same layout id. A
 * subclass supplies setViewModel and must store the value in the protected viewModel field, which
 * getViewModel reads.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout sllSave;

  @NonNull
  public final TextView tvGetSms;

  @Bindable
  protected SettingViewModel viewModel;

  /**
   * Receives the views already found in the inflated tree. _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout sllSave, TextView tvGetSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sllSave = sllSave;
    this.tvGetSms = tvGetSms;
  }

  /**
   * Implementations keep the value in viewModel so getViewModel returns it, and decide when the
   * views refresh.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_phone into root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree comes back unattached and the caller must
    // place it.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from activity_change_phone instead of inflating a new one.
   */
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
