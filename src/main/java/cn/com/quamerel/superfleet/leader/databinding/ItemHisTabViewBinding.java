/*
 * Declares the typed binding for the history tab item layout. It holds the layout's root
 * LinearLayout and two text views, tabTextView and pointBackTextView, and has no bindable
 * variables. The static inflate and bind methods create or attach a binding for
 * R.layout.item_his_tab_view through ViewDataBinding, using the default binding component when
 * none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemHisTabViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView pointBackTextView;

  @NonNull
  public final TextView tabTextView;

  /**
   * Stores the views exactly as passed; the implementation supplies them from its slot array in
   * this order.
   */
  public ItemHisTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView pointBackTextView, TextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.pointBackTextView = pointBackTextView;
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static ItemHisTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHisTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_his_tab_view and returns its binding; with attachToRoot false, the root view
    // is not added to root.
    return ViewDataBinding.<ItemHisTabViewBinding>inflateInternal(inflater, R.layout.item_his_tab_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHisTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHisTabViewBinding>inflateInternal(inflater, R.layout.item_his_tab_view, null, false, component);
  }

  public static ItemHisTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_his_tab_view layout.
    return (ItemHisTabViewBinding)bind(component, view, R.layout.item_his_tab_view);
  }
}
