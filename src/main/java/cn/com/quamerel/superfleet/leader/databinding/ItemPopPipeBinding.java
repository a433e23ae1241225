package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for item_pop_pipe; it has no variables, so callers fill the views themselves.
 */
public abstract class ItemPopPipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView popText;

  @NonNull
  public final View dividerView;

  /**
   * The Impl passes rootLayout as slot 0, the root of the layout.
   */
  public ItemPopPipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkView, LinearLayout rootLayout, TextView popText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.rootLayout = rootLayout;
    this.popText = popText;
    this.dividerView = dividerView;
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ItemPopPipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #inflate(LayoutInflater)}. Prefer to use {@link #inflate(LayoutInflater)} if data
   * binding component is not needed.
   */
  @Deprecated
  @NonNull
  public static ItemPopPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, so no parent layout params.
    return ViewDataBinding.<ItemPopPipeBinding>inflateInternal(inflater, R.layout.item_pop_pipe, null, false, component);
  }

  @NonNull
  public static ItemPopPipeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPopPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopPipeBinding>inflateInternal(inflater, R.layout.item_pop_pipe, root, attachToRoot, component);
  }

  /**
   * Binds an existing item_pop_pipe view; other layouts fail the cast.
   */
  public static ItemPopPipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise it behaves similar to
   * {@link #bind(View)}. Prefer to use {@link #bind(View)}  if DataBindingComponent is not needed.
   */
  @Deprecated
  public static ItemPopPipeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopPipeBinding)bind(component, view, R.layout.item_pop_pipe);
  }
}
