/*
 * Gives typed access to the views of the item_fleet_remind_alert layout. These include three
 * RecyclerViews, two ShapeLinearLayouts and a ShapeRelativeLayout along with the text and image
 * views. The inflate overloads create a new tree from the layout, and the bind overloads wrap an
 * existing one. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. A concrete subclass resolves every view and passes it
 * to the constructor, and from then on the final fields hold those same view objects.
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

public abstract class ItemFleetRemindAlertBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final RecyclerView fourRecycler;

  @NonNull
  public final RecyclerView threeRecycler;

  @NonNull
  public final RecyclerView twoRecycler;

  @NonNull
  public final ShapeRelativeLayout alertBgLayout;

  @NonNull
  public final ShapeLinearLayout alertBgGreenLayout;

  @NonNull
  public final ShapeLinearLayout slAlertView;

  @NonNull
  public final TextView tvAlertContext;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView djck;

  @NonNull
  public final TextView tvRentTag;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this
   * sequence. For example, the subclass passes bindings[10], the slot of ry_recycler_four, third,
   * and it becomes fourRecycler.
   */
  public ItemFleetRemindAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, ImageView ivAlertView, RecyclerView fourRecycler,
      RecyclerView threeRecycler, RecyclerView twoRecycler, ShapeRelativeLayout alertBgLayout,
      ShapeLinearLayout alertBgGreenLayout, ShapeLinearLayout slAlertView, TextView tvAlertContext,
      TextView tvAlertName, TextView tvAlertTime, TextView djck, TextView tvRentTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.ivAlertView = ivAlertView;
    this.fourRecycler = fourRecycler;
    this.threeRecycler = threeRecycler;
    this.twoRecycler = twoRecycler;
    this.alertBgLayout = alertBgLayout;
    this.alertBgGreenLayout = alertBgGreenLayout;
    this.slAlertView = slAlertView;
    this.tvAlertContext = tvAlertContext;
    this.tvAlertName = tvAlertName;
    this.tvAlertTime = tvAlertTime;
    this.djck = djck;
    this.tvRentTag = tvRentTag;
  }

  @NonNull
  public static ItemFleetRemindAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetRemindAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ItemFleetRemindAlertBinding>inflateInternal(inflater, R.layout.item_fleet_remind_alert, null, false, component);
  }

  @NonNull
  public static ItemFleetRemindAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component. With a non-null parent the root gets layout params from it,
    // and with attachToParent true it is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFleetRemindAlertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for the
    // resulting tree.
    return ViewDataBinding.<ItemFleetRemindAlertBinding>inflateInternal(inflater, R.layout.item_fleet_remind_alert, parent, attachToParent, component);
  }

  public static ItemFleetRemindAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetRemindAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, without inflating
    // anything. The cast narrows the ViewDataBinding that the base method returns.
    return (ItemFleetRemindAlertBinding)bind(component, view, R.layout.item_fleet_remind_alert);
  }
}
