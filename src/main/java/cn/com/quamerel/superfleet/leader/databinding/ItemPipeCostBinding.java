package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity;

/**
 * Abstract binding for item_pipe_cost; the Impl class supplies the dirty-flag handling and the
 * view updates.
 */
public abstract class ItemPipeCostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJoin;

  @NonNull
  public final TextView hintView;

  /**
   * Written only through setEntity in the Impl, which also schedules the rebind; assigning the
   * field directly updates no views.
   */
  @Bindable
  public PipeCarEditEntity mEntity;

  /**
   * The local field count is passed straight to ViewDataBinding; the Impl passes 0 because it
   * observes no fields.
   */
  public ItemPipeCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJoin, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJoin = imgJoin;
    this.hintView = hintView;
  }

  public abstract void setEntity(@Nullable PipeCarEditEntity entity);

  @Nullable
  public PipeCarEditEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component, so the default binding adapters apply to this layout.
   */
  @NonNull
  public static ItemPipeCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #inflate(LayoutInflater)}. Prefer to use {@link #inflate(LayoutInflater)} if data
   * binding component is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemPipeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ItemPipeCostBinding>inflateInternal(inflater, R.layout.item_pipe_cost, null, false, component);
  }

  @NonNull
  public static ItemPipeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. Prefer to use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if data binding component is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemPipeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPipeCostBinding>inflateInternal(inflater, R.layout.item_pipe_cost, root, attachToRoot, component);
  }

  /**
   * Fails with a cast error if the view was not inflated from item_pipe_cost.
   */
  public static ItemPipeCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #bind(View)}. Prefer to use {@link #bind(View)}  if DataBindingComponent is not needed.
   */
  @Deprecated
  public static ItemPipeCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPipeCostBinding)bind(component, view, R.layout.item_pipe_cost);
  }
}
