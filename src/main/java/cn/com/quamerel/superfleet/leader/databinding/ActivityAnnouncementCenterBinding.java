/*
 * Abstract data-binding type for the activity_announcement_center layout, holding final references
 * to an XEditText, a RecyclerView, a SmartRefreshLayout and a TextView. Its static inflate and
 * bind overloads use a given component or DataBindingUtil's default one. They call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. There are no bindable variables, so callers use it to reach those four views.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnnouncementCenterBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView searchButton;

  /**
   * Invoked by the concrete subclass with the four views already resolved; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public ActivityAnnouncementCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEdit, RecyclerView recycler,
      SmartRefreshLayout srLayoutView, TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.recycler = recycler;
    this.srLayoutView = srLayoutView;
    this.searchButton = searchButton;
  }

  @NonNull
  public static ActivityAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached tree.
    return (ActivityAnnouncementCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_center, null, false, component);
  }

  @NonNull
  public static ActivityAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root before returning.
    return (ActivityAnnouncementCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_announcement_center, root, attachToRoot, component);
  }

  public static ActivityAnnouncementCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be this layout's root so that the cast holds.
    return (ActivityAnnouncementCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_announcement_center);
  }
}
