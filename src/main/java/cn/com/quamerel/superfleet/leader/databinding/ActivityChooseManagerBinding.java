/*
 * Keeps final references to the choose-manager screen's header bar, list and submit layout. It
 * gives static ways to inflate activity_choose_manager or bind a view already built from it.
 * Inflate calls funnel through ViewDataBinding.inflateInternal, and bind calls funnel through
 * ViewDataBinding.bind. Overloads that take no component use DataBindingUtil's default one.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityChooseManagerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final RecyclerView ryRecyclerView;

  @NonNull
  public final ShapeGestureLinearLayout slSubmit;

  /**
   * The three views are stored in the order given: header bar, then list, then submit layout.
   */
  public ActivityChooseManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, RecyclerView ryRecyclerView,
      ShapeGestureLinearLayout slSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ryRecyclerView = ryRecyclerView;
    this.slSubmit = slSubmit;
  }

  @NonNull
  public static ActivityChooseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChooseManagerBinding>inflateInternal(inflater, R.layout.activity_choose_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as passing root null and attachToRoot false.
    return ViewDataBinding.<ActivityChooseManagerBinding>inflateInternal(inflater, R.layout.activity_choose_manager, null, false, component);
  }

  public static ActivityChooseManagerBinding bind(@NonNull View view) {
    // Maps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from whatever the base bind finds for the activity_choose_manager layout
    // id.
    return (ActivityChooseManagerBinding)bind(component, view, R.layout.activity_choose_manager);
  }
}
