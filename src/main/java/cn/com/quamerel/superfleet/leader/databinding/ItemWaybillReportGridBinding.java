/*
 * Exposes the views of the report grid item layout item_waybill_report_grid: an icon, a container,
 * a RecyclerView and two text views. Its static factories inflate or bind that layout through
 * ViewDataBinding, which returns the concrete binding for it; the overloads without a component
 * use DataBindingUtil's default component.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemWaybillReportGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass passes in views it has already located, in this parameter order. The local field
   * count sizes the set of observed fields.
   */
  public ItemWaybillReportGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reportIcon, LinearLayout layoutContainer,
      RecyclerView reportRecyclerView, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportIcon = reportIcon;
    this.layoutContainer = layoutContainer;
    this.reportRecyclerView = reportRecyclerView;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemWaybillReportGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaybillReportGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillReportGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ItemWaybillReportGridBinding>inflateInternal(inflater, R.layout.item_waybill_report_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWaybillReportGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemWaybillReportGridBinding>inflateInternal(inflater, R.layout.item_waybill_report_grid, null, false, bindingComponent);
  }

  public static ItemWaybillReportGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillReportGridBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (ItemWaybillReportGridBinding)bind(bindingComponent, view, R.layout.item_waybill_report_grid);
  }
}
