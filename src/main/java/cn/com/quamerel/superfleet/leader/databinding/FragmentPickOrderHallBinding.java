/*
 * Declares the binding for the pick-order hall layout, holding its refresh layout and recycler
 * view, with inflate and bind entry points that all end in ViewDataBinding's inflateInternal or
 * bind, using this layout's resource id.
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

public abstract class FragmentPickOrderHallBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count sizes the base class's observer slots; the implementation passes 0
   * because nothing is observed.
   */
  public FragmentPickOrderHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout listSmartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSmartRefresh = listSmartRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPickOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, so there is no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on data binding mapping this layout id to a subclass of this type.
    return (FragmentPickOrderHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_order_hall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPickOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentPickOrderHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_order_hall, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentPickOrderHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickOrderHallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id, which is what makes the cast valid.
    return (FragmentPickOrderHallBinding)bind(bindingComponent, view, R.layout.fragment_pick_order_hall);
  }
}
