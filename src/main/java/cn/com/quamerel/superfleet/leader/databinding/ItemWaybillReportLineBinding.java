/*
 * Base binding for the item_waybill_report_line layout, holding four typed view references and
 * offering static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. DataBindingUtil's default
 * component is used whenever no component is passed.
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

public abstract class ItemWaybillReportLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView waybillView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView waybillNameText;

  @NonNull
  public final TextView rightText;

  /**
   * The views arrive already found and cast by the caller and are stored as given;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemWaybillReportLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView waybillView, LinearLayout rightLayout, TextView waybillNameText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waybillView = waybillView;
    this.rightLayout = rightLayout;
    this.waybillNameText = waybillNameText;
    this.rightText = rightText;
  }

  @NonNull
  public static ItemWaybillReportLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload with a null parent, so the view is not attached.
    // Without a parent, LayoutInflater drops the layout params declared on the layout's root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaybillReportLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillReportLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and end up in this same
    // inflateInternal call with the line layout id.
    return ViewDataBinding.<ItemWaybillReportLineBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_waybill_report_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaybillReportLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillReportLineBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_waybill_report_line, null, false, component);
  }

  public static ItemWaybillReportLineBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_waybill_report_line layout. The default
    // component is read from DataBindingUtil on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillReportLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillReportLineBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_waybill_report_line);
  }
}
