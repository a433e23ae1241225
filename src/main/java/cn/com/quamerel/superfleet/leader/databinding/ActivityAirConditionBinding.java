/*
 * Declares the views of activity_air_condition as public final fields and holds one bindable
 * variable, mHandler, of type AirConditionActivity.ControlListener. Callers inflate the layout or
 * bind an inflated tree through the static methods, then call setHandler. The concrete subclass
 * wires clicks on several of these views to that handler. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent(), and the two-argument inflate passes a null
 * parent and no attach.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.AirConditionActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

import com.base.weigets.BaseFontPaddingTextView;

public abstract class ActivityAirConditionBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView ivAirBgOne;

  @NonNull
  public final ImageView ivAirBgTwo;

  @NonNull
  public final ImageView ivAirPlate;

  @NonNull
  public final ImageView ivAirLeft;

  @NonNull
  public final ImageView ivAirRight;

  @NonNull
  public final ImageView ivAirSeat;

  @NonNull
  public final LinearLayout llAirBottomBg;

  @NonNull
  public final LinearLayout llAirAction;

  @NonNull
  public final RelativeLayout llAirTitleBg;

  @NonNull
  public final NestedScrollView nsAirView;

  @NonNull
  public final RecyclerView ryAirList;

  @NonNull
  public final SwitchButton stAirView;

  @NonNull
  public final BaseFontPaddingTextView tvAirHeat;

  @NonNull
  public final TextView tvAirRunName;

  @Bindable
  public AirConditionActivity.ControlListener mHandler;

  /**
   * Stores each view as passed. The subclass fills the fifteen view parameters from its mapped
   * array in exactly this order, so adding or reordering a parameter needs the same change there.
   */
  public ActivityAirConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, ImageView ivAirBgOne, ImageView ivAirBgTwo,
      ImageView ivAirPlate, ImageView ivAirLeft, ImageView ivAirRight, ImageView ivAirSeat,
      LinearLayout llAirBottomBg, LinearLayout llAirAction, RelativeLayout llAirTitleBg,
      NestedScrollView nsAirView, RecyclerView ryAirList, SwitchButton stAirView,
      BaseFontPaddingTextView tvAirHeat, TextView tvAirRunName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivAirBgOne = ivAirBgOne;
    this.ivAirBgTwo = ivAirBgTwo;
    this.ivAirPlate = ivAirPlate;
    this.ivAirLeft = ivAirLeft;
    this.ivAirRight = ivAirRight;
    this.ivAirSeat = ivAirSeat;
    this.llAirBottomBg = llAirBottomBg;
    this.llAirAction = llAirAction;
    this.llAirTitleBg = llAirTitleBg;
    this.nsAirView = nsAirView;
    this.ryAirList = ryAirList;
    this.stAirView = stAirView;
    this.tvAirHeat = tvAirHeat;
    this.tvAirRunName = tvAirRunName;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks flag 0x1 dirty and requests a
   * rebind. Passing null turns later clicks into no-ops.
   */
  public abstract void setHandler(@Nullable AirConditionActivity.ControlListener handler);

  @Nullable
  public AirConditionActivity.ControlListener getHandler() {
    // Returns whatever setHandler last stored, or null before any call.
    return mHandler;
  }

  @NonNull
  public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirConditionBinding>inflateInternal(inflater, R.layout.activity_air_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any container.
    return ViewDataBinding.<ActivityAirConditionBinding>inflateInternal(inflater, R.layout.activity_air_condition, null, false, component);
  }

  public static ActivityAirConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_air_condition.
    return (ActivityAirConditionBinding)bind(component, view, R.layout.activity_air_condition);
  }
}
