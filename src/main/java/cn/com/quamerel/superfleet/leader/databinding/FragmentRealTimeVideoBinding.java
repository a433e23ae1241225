/*
 * Holds references to the views of the real-time video fragment layout and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_real_time_video and casts the
 * result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located, and the final fields are never reassigned.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

/**
 * Abstract, so a concrete subclass locates the views and passes them in; callers normally get an
 * instance from bind or inflate.
 */
public abstract class FragmentRealTimeVideoBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCompanyCarNumAll;

  @NonNull
  public final TextView tvCompanyCarNumZx;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Arguments are stored by position, so the caller's order must match. The three TextViews share
   * a type, so a swap would compile and quietly put the wrong view under a field.
   */
  public FragmentRealTimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText edSearchView, ListView listView, LinearLayout llContent, LinearLayout llScreen,
      RecyclerView recycler, TextView tvCompanyCarNumAll, TextView tvCompanyCarNumZx,
      TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchView = edSearchView;
    this.listView = listView;
    this.llContent = llContent;
    this.llScreen = llScreen;
    this.recycler = recycler;
    this.tvCompanyCarNumAll = tvCompanyCarNumAll;
    this.tvCompanyCarNumZx = tvCompanyCarNumZx;
    this.tvCompanyName = tvCompanyName;
  }

  public static FragmentRealTimeVideoBinding bind(@NonNull View view) {
    // Uses the default component, so callers that never set one need not pass it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be inflated from fragment_real_time_video; the cast holds only because
    // that layout maps to this binding type.
    return (FragmentRealTimeVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_real_time_video);
  }

  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent; a given parent is still used to
    // build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentRealTimeVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_real_time_video, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, there is no parent from which to build LayoutParams, so
    // the root's XML layout attributes go unused.
    return (FragmentRealTimeVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_real_time_video, null, false, bindingComponent);
  }
}
