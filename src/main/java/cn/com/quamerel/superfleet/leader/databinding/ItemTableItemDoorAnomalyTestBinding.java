/*
 * Typed holder for the item_table_item_door_anomaly_test layout, exposing an arrow image, a title
 * text view and the ShapeLinearLayout that frames the row. Static inflate and bind overloads
 * either fetch the default binding component and forward, or hand the layout resource to the base
 * class so that it builds the matching binding. Inflating with no parent yields a detached view,
 * while the parent-taking form can attach it. The concrete subclass supplies the rebind behaviour.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemTableItemDoorAnomalyTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView contentTitle;

  public ItemTableItemDoorAnomalyTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ShapeLinearLayout rootLayout, TextView contentTitle) {
    // The base class receives the binding component and root; the three views are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.rootLayout = rootLayout;
    this.contentTitle = contentTitle;
  }

  @NonNull
  public static ItemTableItemDoorAnomalyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableItemDoorAnomalyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ItemTableItemDoorAnomalyTestBinding>inflateInternal(inflater,
        cn.com.quamerel.superfleet.leader.R.layout.item_table_item_door_anomaly_test, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTableItemDoorAnomalyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTableItemDoorAnomalyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Given a parent with attachToRoot false, the parent only supplies layout params; with true
    // the inflated view is also added to it.
    return ViewDataBinding.<ItemTableItemDoorAnomalyTestBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_table_item_door_anomaly_test, root, attachToRoot, _bindingComponent);
  }

  public static ItemTableItemDoorAnomalyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableItemDoorAnomalyTestBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up or creates the binding for a view made from this layout and narrows it to this
    // type.
    return (ItemTableItemDoorAnomalyTestBinding)bind(_bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_table_item_door_anomaly_test);
  }
}
