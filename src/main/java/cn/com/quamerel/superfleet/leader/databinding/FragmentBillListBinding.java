/*
 * Abstract binding for the fragment_bill_list layout that exposes a RecyclerView and the
 * SmartRefreshLayout around it as final fields. The static inflate and bind overloads supply
 * DataBindingUtil's default component when the caller gives none, then inflate or bind
 * R.layout.fragment_bill_list.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBillListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  /**
   * The constructor takes the RecyclerView before the refresh layout; subclasses must pass the
   * views in that order.
   */
  public FragmentBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, SmartRefreshLayout listSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.listSmartRefresh = listSmartRefresh;
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBillListBinding>inflateInternal(inflater, R.layout.fragment_bill_list, null, false, component);
  }

  public static FragmentBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the fragment_bill_list layout id, then casts
    // the result to this type.
    return (FragmentBillListBinding)bind(component, view, R.layout.fragment_bill_list);
  }
}
