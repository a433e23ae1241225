/*
 * Abstract view binding for the pipe car edit screen, holding its header bar and list view. Its
 * static factories either inflate activity_pipe_car_edit or bind an existing view of it. The short
 * inflate and bind overloads only fill in the default binding component and forward to the
 * deprecated ones that take it explicitly.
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

public abstract class ActivityPipeCarEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView ryLayoutView;

  /**
   * Receives views already located by a subclass; _localFieldCount is the number of observable
   * fields the layout tracks.
   */
  public ActivityPipeCarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, RecyclerView ryLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ryLayoutView = ryLayoutView;
  }

  @NonNull
  public static ActivityPipeCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPipeCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPipeCarEditBinding>inflateInternal(inflater, R.layout.activity_pipe_car_edit, null, false, component);
  }

  @NonNull
  public static ActivityPipeCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPipeCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPipeCarEditBinding>inflateInternal(inflater, R.layout.activity_pipe_car_edit, root, attachToRoot, component);
  }

  public static ActivityPipeCarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPipeCarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_pipe_car_edit layout.
    return (ActivityPipeCarEditBinding)bind(component, view, R.layout.activity_pipe_car_edit);
  }
}
