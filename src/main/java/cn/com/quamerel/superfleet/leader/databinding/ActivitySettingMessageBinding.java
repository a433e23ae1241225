/*
 * Holds typed references to the header bar, message header row, list and switch of the
 * activity_setting_message layout, along with static factories to inflate that layout or bind an
 * existing view of it. The constructor only stores the views passed to it, in a fixed order.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * forms, which call ViewDataBinding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class ActivitySettingMessageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RelativeLayout rlMessageHead;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final SwitchButton stPolyView;

  /**
   * The arguments are assigned by position, so the implementation must pass the RecyclerView third
   * and the SwitchButton fourth. Its binding slots run in a different order, 4 and then 3.
   */
  public ActivitySettingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RelativeLayout rlMessageHead, RecyclerView ryLayoutView,
      SwitchButton stPolyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rlMessageHead = rlMessageHead;
    this.ryLayoutView = ryLayoutView;
    this.stPolyView = stPolyView;
  }

  @NonNull
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller is responsible for
    // adding the root to a view hierarchy.
    return ViewDataBinding.<ActivitySettingMessageBinding>inflateInternal(inflater, R.layout.activity_setting_message, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot false still lets LayoutInflater apply the root's XML
    // layout parameters without adding it to the parent.
    return ViewDataBinding.<ActivitySettingMessageBinding>inflateInternal(inflater, R.layout.activity_setting_message, root, attachToRoot, bindingComponent);
  }

  public static ActivitySettingMessageBinding bind(@NonNull View view) {
    // This works only on a root view inflated from activity_setting_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library creating the binding registered for the layout id passed
    // here.
    return (ActivitySettingMessageBinding)bind(bindingComponent, view, R.layout.activity_setting_message);
  }
}
