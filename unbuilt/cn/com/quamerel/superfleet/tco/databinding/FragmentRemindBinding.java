/*
 * Declares the abstract binding for the remind fragment layout, which exposes a single
 * RecyclerView field. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind R.layout.fragment_remind
 * through ViewDataBinding.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.tco.R;

public abstract class FragmentRemindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the RecyclerView that the concrete binding pulls from its bindings array.
   */
  public FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remind into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, null, false, component);
  }

  @Deprecated
  public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from R.layout.fragment_remind.
    return (FragmentRemindBinding)bind(component, view, R.layout.fragment_remind);
  }
}
