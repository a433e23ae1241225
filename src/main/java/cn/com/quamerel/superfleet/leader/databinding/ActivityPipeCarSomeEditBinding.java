/*
 * Abstract view binding for the activity_pipe_car_some_edit layout, exposing an XEditText, a
 * header bar, a description TextView and tvVolume, which is a LinearLayout despite its prefix. The
 * static inflate overloads create the layout, and the bind overloads wrap an existing one. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * versions.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityPipeCarSomeEditBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edVehicleView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final TextView tvSomeDesc;

  /**
   * Typed as LinearLayout, not TextView, so callers get only container methods on it.
   */
  @NonNull
  public final LinearLayout tvVolume;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must pass its located views
   * in that order rather than by slot.
   */
  public ActivityPipeCarSomeEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edVehicleView, HeaderBar headBar, TextView tvSomeDesc,
      LinearLayout tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edVehicleView = edVehicleView;
    this.headBar = headBar;
    this.tvSomeDesc = tvSomeDesc;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static ActivityPipeCarSomeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPipeCarSomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, leaving the caller to place the root.
    return ViewDataBinding.<ActivityPipeCarSomeEditBinding>inflateInternal(inflater, R.layout.activity_pipe_car_some_edit, null, false, component);
  }

  @NonNull
  public static ActivityPipeCarSomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPipeCarSomeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPipeCarSomeEditBinding>inflateInternal(inflater, R.layout.activity_pipe_car_some_edit, root, attachToRoot, component);
  }

  public static ActivityPipeCarSomeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPipeCarSomeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for view; view needs to be the root of this layout for the
    // cast to hold.
    return (ActivityPipeCarSomeEditBinding)bind(component, view, R.layout.activity_pipe_car_some_edit);
  }
}
