/*
 * Holds the views of the popwind_pop_pipe layout, a RecyclerView and a plain View named
 * dropdownView, with no bindable variables. The inflate overloads end in inflateInternal with
 * R.layout.popwind_pop_pipe, and the bind overloads in ViewDataBinding.bind with that layout id.
 * The root layout is not a field here; PopwindPopPipeBindingImpl keeps it as its own rootLayout.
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

public abstract class PopwindPopPipeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dropdownView;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields.
   */
  public PopwindPopPipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View dropdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dropdownView = dropdownView;
  }

  @NonNull
  public static PopwindPopPipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindPopPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindPopPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater.
    return ViewDataBinding.<PopwindPopPipeBinding>inflateInternal(inflater, R.layout.popwind_pop_pipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopwindPopPipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindPopPipeBinding>inflateInternal(inflater, R.layout.popwind_pop_pipe, null, false, component);
  }

  public static PopwindPopPipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindPopPipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popwind_pop_pipe for the cast to hold.
    return (PopwindPopPipeBinding)bind(component, view, R.layout.popwind_pop_pipe);
  }
}
