/*
 * Holds typed references to the three views of the activity_name_edit layout and offers static
 * factories that inflate or attach them. The overloads without a component fetch the default
 * binding component from DataBindingUtil and pass it to the matching overload that takes one.
 * Those overloads give the layout id to ViewDataBinding.inflateInternal, or to the base bind,
 * which picks the concrete binding for that layout; the result is cast to this type.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityNameEditBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSomeView;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final TextView descView;

  /**
   * Receives views the subclass has already located. The field count goes to the base class, which
   * tracks that many observable fields.
   */
  public ActivityNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edSomeView, HeaderBar headBar, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSomeView = edSomeView;
    this.headBar = headBar;
    this.descView = descView;
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached: there is no parent and attachToRoot is false, so the caller
    // must add the root to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNameEditBinding>inflateInternal(inflater, R.layout.activity_name_edit, null, false, component);
  }

  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameEditBinding>inflateInternal(inflater, R.layout.activity_name_edit, root, attachToRoot, component);
  }

  public static ActivityNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_name_edit, or the cast to this type fails.
    return (ActivityNameEditBinding)bind(component, view, R.layout.activity_name_edit);
  }
}
