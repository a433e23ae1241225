/*
 * Holds typed references to the header bar, content layout, list view and fleet recycler of the
 * activity_belong_to layout, and offers static ways to get a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource. Both bind overloads
 * end in the base class bind with the same layout id. A caller therefore gets the same subclass
 * whether it inflates fresh views or wraps a root that is already inflated. Overloads without a
 * component argument fill it from DataBindingUtil.getDefaultComponent.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityBelongToBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView fleetRecycler;

  /**
   * Subclasses pass in views already found in the inflated tree. The list view comes before the
   * content layout here, which is not the field order, so arguments must be matched by type and
   * name.
   */
  public ActivityBelongToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBar headBar, ListView listView, LinearLayout llContent,
      RecyclerView fleetRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.listView = listView;
    this.llContent = llContent;
    this.fleetRecycler = fleetRecycler;
  }

  @NonNull
  public static ActivityBelongToBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBelongToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBelongToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBelongToBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_belong_to, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBelongToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBelongToBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_belong_to, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_belong_to, because the component overload
   * looks it up by that layout id and casts the result to this type.
   */
  public static ActivityBelongToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBelongToBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBelongToBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_belong_to);
  }
}
