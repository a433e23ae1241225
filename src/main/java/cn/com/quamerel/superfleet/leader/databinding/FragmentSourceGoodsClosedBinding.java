/*
 * Declares the RecyclerView and SmartRefreshLayout fields of the fragment_source_goods_closed
 * layout, plus static factories that inflate it or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call inflateInternal with this layout id.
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

public abstract class FragmentSourceGoodsClosedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  public FragmentSourceGoodsClosedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srLayoutView = srLayoutView;
  }

  @NonNull
  public static FragmentSourceGoodsClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSourceGoodsClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceGoodsClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceGoodsClosedBinding>inflateInternal(inflater, R.layout.fragment_source_goods_closed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSourceGoodsClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSourceGoodsClosedBinding>inflateInternal(inflater, R.layout.fragment_source_goods_closed, null, false, component);
  }

  public static FragmentSourceGoodsClosedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceGoodsClosedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding the library returns for fragment_source_goods_closed to this type.
    return (FragmentSourceGoodsClosedBinding)bind(component, view, R.layout.fragment_source_goods_closed);
  }
}
