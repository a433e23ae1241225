/*
 * Declares the view binding for the item_bill_detail layout, which exposes a RecyclerView and an
 * order number TextView and declares no data variable. The inflate overloads build the layout
 * either standalone or under a given parent, and the bind overloads wrap an already inflated root.
 * Overloads without a component pass DataBindingUtil's default component. Nothing in this binding
 * writes content to the two views.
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

public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView orderNoText;

  public ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView orderNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.orderNoText = orderNoText;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false mirrors LayoutInflater, so the root is returned unattached.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_bill_detail, null, false, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, and the binding
    // for the layout's own root is still returned.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_bill_detail, root, attachToRoot, component);
  }

  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bill_detail hierarchy for the cast to hold.
    return (ItemBillDetailBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_bill_detail);
  }
}
