/*
 * Abstract binding type for the fragment_remote_history layout that exposes its empty-state view,
 * title and RecyclerView list. The static factories pass R.layout.fragment_remote_history to
 * ViewDataBinding, which builds the concrete binding, so callers work only with this type.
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

public abstract class FragmentRemoteHistoryBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers can change its visibility or listeners but nothing specific
   * to its widget class.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  /**
   * The three views arrive already located by the concrete subclass from their slots.
   */
  public FragmentRemoteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView listView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.titleView = titleView;
  }

  /**
   * Inflates with no parent, not attached, using the default binding component.
   */
  @NonNull
  public static FragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the XML root are not applied to the inflated view.
    return (FragmentRemoteHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_history, null, false, component);
  }

  @NonNull
  public static FragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentRemoteHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_history, root, attachToParent, component);
  }

  /**
   * Binds an already-inflated view; it must come from fragment_remote_history, because the layout
   * id picks the binding class.
   */
  public static FragmentRemoteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemoteHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_remote_history);
  }
}
