/*
 * Abstract binding for activity_create_subscribe. It exposes a name field, a header bar, three
 * wheel pickers and their container, a radio group with two buttons, a shape layout and a divider
 * view, plus one bindable delete handler. The subclass passes the views to the constructor in a
 * fixed order, and they are kept in final fields for the binding's lifetime. Instances come from
 * the inflate or bind factories, and the handler is set through the subclass's setClickHandler.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.itheima.wheelpicker.WheelPicker;

public abstract class ActivityCreateSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etName;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final WheelPicker options1;

  @NonNull
  public final WheelPicker options2;

  @NonNull
  public final WheelPicker options3;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final RadioButton rbEveryDay;

  @NonNull
  public final RadioButton rbOneDay;

  @NonNull
  public final RadioGroup rg;

  /**
   * The subclass attaches its click listener to this view, and a click calls confirmDelete on the
   * current handler.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final View viewLine;

  /**
   * Read by the subclass at each click. While it is null, clicks on the shape layout do nothing.
   */
  @Bindable
  public CreateSubscribeActivity.DeleteHandler mClickHandler;

  /**
   * The parameter order differs from the field order and must match the subclass's argument list
   * exactly.
   */
  public ActivityCreateSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText etName, HeaderBar headBar, WheelPicker options1,
      WheelPicker options2, WheelPicker options3, LinearLayout optionsPicker, RadioButton rbEveryDay,
      RadioButton rbOneDay, RadioGroup rg, ShapeLinearLayout shapeLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.headBar = headBar;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.rbEveryDay = rbEveryDay;
    this.rbOneDay = rbOneDay;
    this.rg = rg;
    this.shapeLayout = shapeLayout;
    this.viewLine = viewLine;
  }

  public abstract void setClickHandler(@Nullable CreateSubscribeActivity.DeleteHandler clickHandler);

  @Nullable
  public CreateSubscribeActivity.DeleteHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSubscribeBinding>inflateInternal(inflater, R.layout.activity_create_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the new tree no parent layout parameters and leave it unattached.
    return ViewDataBinding.<ActivityCreateSubscribeBinding>inflateInternal(inflater, R.layout.activity_create_subscribe, null, false, component);
  }

  public static ActivityCreateSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_create_subscribe.
    return (ActivityCreateSubscribeBinding)bind(component, view, R.layout.activity_create_subscribe);
  }
}
