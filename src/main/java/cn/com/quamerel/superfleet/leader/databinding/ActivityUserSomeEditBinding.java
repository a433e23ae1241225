/*
 * Gives typed access to the views of the activity_user_some_edit layout: two XEditText inputs, a
 * header bar, a LinearLayout, a ShapeRelativeLayout and a description text. Static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and then delegate
 * to the overloads that take one. Those overloads pass R.layout.activity_user_some_edit to
 * ViewDataBinding, which builds the concrete binding and sets the six final fields through the
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityUserSomeEditBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSomeFaxView;

  @NonNull
  public final XEditText edSomeView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout someLayout;

  @NonNull
  public final ShapeRelativeLayout faxRelativeLayout;

  @NonNull
  public final TextView someDescText;

  /**
   * Assigns each passed view to its field unchanged. The parameters are positional, so callers
   * must keep this order, and _localFieldCount is forwarded as the number of observable fields
   * ViewDataBinding should track.
   */
  public ActivityUserSomeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edSomeFaxView, XEditText edSomeView, HeaderBar headBar, LinearLayout someLayout,
      ShapeRelativeLayout faxRelativeLayout, TextView someDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSomeFaxView = edSomeFaxView;
    this.edSomeView = edSomeView;
    this.headBar = headBar;
    this.someLayout = someLayout;
    this.faxRelativeLayout = faxRelativeLayout;
    this.someDescText = someDescText;
  }

  @NonNull
  public static ActivityUserSomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it. A null
    // component is passed along unchanged.
    return ViewDataBinding.<ActivityUserSomeEditBinding>inflateInternal(inflater, R.layout.activity_user_some_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserSomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent set to false.
    return ViewDataBinding.<ActivityUserSomeEditBinding>inflateInternal(inflater, R.layout.activity_user_some_edit, null, false, component);
  }

  public static ActivityUserSomeEditBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSomeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view should be the root inflated from
    // activity_user_some_edit; the result is cast to this type.
    return (ActivityUserSomeEditBinding)bind(component, view, R.layout.activity_user_some_edit);
  }
}
