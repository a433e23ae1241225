/*
 * Binding for the item_statistics layout that exposes six views (an icon, two linear layouts, a
 * recycler and two text views) and offers static factories to inflate that layout or bind a view
 * that already exists. Each overload without a component argument supplies DataBindingUtil's
 * default component and calls the component-taking overload, which passes the fixed layout id to
 * inflateInternal or bind. All view fields are final and filled only by the constructor. The
 * recycler is exposed only as a reference; any adapter or layout manager must be set by the
 * caller.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout callPhoneLayout;

  @NonNull
  public final TextView nameOrLpn;

  @NonNull
  public final TextView nickName;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the six
   * views in the order given; a subclass must map each found view to the correct parameter.
   */
  public ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llView, RecyclerView recycler, LinearLayout callPhoneLayout,
      TextView nameOrLpn, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llView = llView;
    this.recycler = recycler;
    this.callPhoneLayout = callPhoneLayout;
    this.nameOrLpn = nameOrLpn;
    this.nickName = nickName;
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates, so inflation with a parent ends in a single
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, null, false, component);
  }

  public static ItemStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_statistics.
    return (ItemStatisticsBinding)bind(component, view, R.layout.item_statistics);
  }
}
