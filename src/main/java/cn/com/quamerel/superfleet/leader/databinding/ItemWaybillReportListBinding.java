/*
 * Base binding for the item_waybill_report_list layout, holding six typed views, among them a
 * RecyclerView and the app's own ShapeLinearLayout. Static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads into
 * ViewDataBinding.bind. DataBindingUtil's default component stands in whenever the caller gives
 * none.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemWaybillReportListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView waybillView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's ShapeLinearLayout, so the view behind this slot must be that widget for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ShapeLinearLayout costLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  /**
   * Each view is stored exactly as passed. Subclasses must supply them in this parameter order,
   * which differs from the order of their slot numbers.
   */
  public ItemWaybillReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView waybillView, LinearLayout rightLayout, RecyclerView recyclerView,
      ShapeLinearLayout costLayout, TextView contentText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waybillView = waybillView;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.costLayout = costLayout;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemWaybillReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so LayoutInflater ignores the layout params on
    // the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaybillReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillReportListBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_waybill_report_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaybillReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads accept the component as an Object and reach the same
    // inflateInternal call with the list layout id.
    return ViewDataBinding.<ItemWaybillReportListBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_waybill_report_list, null, false, component);
  }

  public static ItemWaybillReportListBinding bind(@NonNull View view) {
    // The view should be the root of an item_waybill_report_list layout. The default component is
    // looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillReportListBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_waybill_report_list);
  }
}
