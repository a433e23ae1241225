/*
 * Abstract view binding for the activity_pipe_select_model layout. It holds a header bar, four
 * RecyclerViews, two TextViews and two plain Views named after load type and usage scenario.
 * Static factories either inflate the layout or bind to a view already built from it. The forms
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityPipeSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView recyclerCarConductor;

  @NonNull
  public final RecyclerView recyclerLoadType;

  @NonNull
  public final RecyclerView recyclerUsageScenario;

  @NonNull
  public final RecyclerView recyclerVehicleMode;

  @NonNull
  public final TextView tvLoadType;

  @NonNull
  public final TextView tvUsageScenario;

  /**
   * A plain View, so only base View methods such as visibility apply to it.
   */
  @NonNull
  public final View viewLoadType;

  @NonNull
  public final View viewUsageScenario;

  /**
   * Parameters come in alphabetical field order; a subclass passes its found views in this order,
   * whatever slot each occupies.
   */
  public ActivityPipeSelectModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, RecyclerView recyclerCarConductor,
      RecyclerView recyclerLoadType, RecyclerView recyclerUsageScenario,
      RecyclerView recyclerVehicleMode, TextView tvLoadType, TextView tvUsageScenario,
      View viewLoadType, View viewUsageScenario) {
    // Hands the root and the observable field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.recyclerCarConductor = recyclerCarConductor;
    this.recyclerLoadType = recyclerLoadType;
    this.recyclerUsageScenario = recyclerUsageScenario;
    this.recyclerVehicleMode = recyclerVehicleMode;
    this.tvLoadType = tvLoadType;
    this.tvUsageScenario = tvUsageScenario;
    this.viewLoadType = viewLoadType;
    this.viewUsageScenario = viewUsageScenario;
  }

  @NonNull
  public static ActivityPipeSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPipeSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent and unattached, so the caller adds the returned root to
    // the view tree.
    return ViewDataBinding.<ActivityPipeSelectModelBinding>inflateInternal(inflater, R.layout.activity_pipe_select_model, null, false, component);
  }

  @NonNull
  public static ActivityPipeSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when root is null there is nothing to attach to, so
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPipeSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPipeSelectModelBinding>inflateInternal(inflater, R.layout.activity_pipe_select_model, root, attachToRoot, component);
  }

  public static ActivityPipeSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPipeSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an activity_pipe_select_model layout.
    return (ActivityPipeSelectModelBinding)bind(component, view, R.layout.activity_pipe_select_model);
  }
}
