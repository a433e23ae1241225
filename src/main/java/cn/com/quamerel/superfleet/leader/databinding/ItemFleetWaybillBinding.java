/*
 * Gives typed access to the views of the item_fleet_waybill layout: three RecyclerViews, shape
 * layouts, an image and four text views. The inflate overloads create a new tree from that layout,
 * and the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. The class
 * is abstract, so each instance is a subclass that resolves every view and hands it to the
 * constructor; after that the fields never change.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public abstract class ItemFleetWaybillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final RecyclerView rvGridTwo;

  @NonNull
  public final RecyclerView rvGridThree;

  @NonNull
  public final RecyclerView rvGridFour;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final ShapeLinearLayout slAlertView;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvAlertContext;

  @NonNull
  public final TextView tvAlertButton;

  @NonNull
  public final TextView tvAlertTime;

  /**
   * Each field is filled from the parameter in the same position, so a subclass must pass its
   * resolved views in this exact order. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public ItemFleetWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutAlert, ImageView ivAlertView, RecyclerView rvGridTwo,
      RecyclerView rvGridThree, RecyclerView rvGridFour, ShapeRelativeLayout shapeRelativeLayout,
      ShapeLinearLayout slAlertView, TextView tvAlertTitle, TextView tvAlertContext,
      TextView tvAlertButton, TextView tvAlertTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlert = layoutAlert;
    this.ivAlertView = ivAlertView;
    this.rvGridTwo = rvGridTwo;
    this.rvGridThree = rvGridThree;
    this.rvGridFour = rvGridFour;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.slAlertView = slAlertView;
    this.tvAlertTitle = tvAlertTitle;
    this.tvAlertContext = tvAlertContext;
    this.tvAlertButton = tvAlertButton;
    this.tvAlertTime = tvAlertTime;
  }

  @NonNull
  public static ItemFleetWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached and without a container's
    // layout params; the caller adds it to a container itself.
    return ViewDataBinding.<ItemFleetWaybillBinding>inflateInternal(inflater, R.layout.item_fleet_waybill, null, false, component);
  }

  @NonNull
  public static ItemFleetWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent gives the root that container's layout params. With attachToParent true,
    // the root is also added to the parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for the
    // resulting tree, typed by the explicit type argument.
    return ViewDataBinding.<ItemFleetWaybillBinding>inflateInternal(inflater, R.layout.item_fleet_waybill, parent, attachToParent, component);
  }

  public static ItemFleetWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, without inflating
    // anything. The cast narrows the ViewDataBinding that the base method returns.
    return (ItemFleetWaybillBinding)bind(component, view, R.layout.item_fleet_waybill);
  }
}
