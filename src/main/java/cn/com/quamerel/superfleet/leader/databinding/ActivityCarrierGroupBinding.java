/*
 * Holds typed references to five views of the carrier group layout: a search field, its container,
 * a list view, a content layout and a fleet recycler. It also offers static factories that inflate
 * that layout or attach to an existing view. Each factory overload without a component forwards to
 * the overload that takes one, passing DataBindingUtil's default component. That overload asks
 * ViewDataBinding for a binding of this layout and casts the result. Subclasses fill the view
 * fields once, in the constructor.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityCarrierGroupBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final ShapeLinearLayout linearSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvFleet;

  /**
   * The views arrive already located by the subclass. The local field count tells the base class
   * how many observables this binding may track.
   */
  public ActivityCarrierGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSearch, ShapeLinearLayout linearSearch, ListView listView,
      LinearLayout llContent, RecyclerView rvFleet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.linearSearch = linearSearch;
    this.listView = listView;
    this.llContent = llContent;
    this.rvFleet = rvFleet;
  }

  @NonNull
  public static ActivityCarrierGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return (ActivityCarrierGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_group, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCarrierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params for the new root view.
    return (ActivityCarrierGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_carrier_group, root, attachToRoot, bindingComponent);
  }

  public static ActivityCarrierGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves to ViewDataBinding's static bind, which wraps a view already inflated from this
    // layout instead of inflating a new one.
    return (ActivityCarrierGroupBinding)bind(bindingComponent, view, R.layout.activity_carrier_group);
  }
}
