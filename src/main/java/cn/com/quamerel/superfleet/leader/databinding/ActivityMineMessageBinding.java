/*
 * Holds the views of the activity_mine_message layout, including a header bar, a head container, a
 * list and a switch, as typed final fields. It also provides static factories for the layout.
 * Inflate overloads route to ViewDataBinding.inflateInternal with R.layout.activity_mine_message,
 * and bind overloads route to the base class bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public abstract class ActivityMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ShapeRelativeLayout rlMessageHead;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final SwitchButton stPolyView;

  /**
   * Receives views already located by a subclass and keeps them for the binding's lifetime; none
   * of these fields can be reassigned later.
   */
  public ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, ShapeRelativeLayout rlMessageHead, RecyclerView ryLayoutView,
      SwitchButton stPolyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.rlMessageHead = rlMessageHead;
    this.ryLayoutView = ryLayoutView;
    this.stPolyView = stPolyView;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only contributes layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, null, false, bindingComponent);
  }

  public static ActivityMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for the root view of an inflated activity_mine_message layout.
    return (ActivityMineMessageBinding)bind(bindingComponent, view, R.layout.activity_mine_message);
  }
}
