/*
 * Declares the RecyclerView and SmartRefreshLayout fields of the
 * fragment_source_goods_removed_shelves layout, plus static factories that inflate it or bind an
 * existing view. Each overload without a component supplies DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls inflateInternal with this layout id.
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

public abstract class FragmentSourceGoodsRemovedShelvesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * _localFieldCount is how many observable fields the library tracks for this binding.
   */
  public FragmentSourceGoodsRemovedShelvesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static FragmentSourceGoodsRemovedShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSourceGoodsRemovedShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot selects whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceGoodsRemovedShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceGoodsRemovedShelvesBinding>inflateInternal(inflater, R.layout.fragment_source_goods_removed_shelves, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSourceGoodsRemovedShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentSourceGoodsRemovedShelvesBinding>inflateInternal(inflater, R.layout.fragment_source_goods_removed_shelves, null, false, component);
  }

  public static FragmentSourceGoodsRemovedShelvesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceGoodsRemovedShelvesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for fragment_source_goods_removed_shelves to this
    // type.
    return (FragmentSourceGoodsRemovedShelvesBinding)bind(component, view, R.layout.fragment_source_goods_removed_shelves);
  }
}
