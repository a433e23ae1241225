/*
 * Exposes the three text views of the grid item layout item_waybill_grid_view. Its static
 * factories inflate or bind that layout through ViewDataBinding, which returns the concrete
 * binding for it; the overloads without a component use DataBindingUtil's default component.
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

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemWaybillGridViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertNumber;

  @NonNull
  public final TextView tvAlertUnit;

  /**
   * The subclass passes in views it has already located. The local field count sizes the set of
   * observed fields.
   */
  public ItemWaybillGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlertName, TextView tvAlertNumber, TextView tvAlertUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertName = tvAlertName;
    this.tvAlertNumber = tvAlertNumber;
    this.tvAlertUnit = tvAlertUnit;
  }

  @NonNull
  public static ItemWaybillGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWaybillGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ItemWaybillGridViewBinding>inflateInternal(inflater, R.layout.item_waybill_grid_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWaybillGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemWaybillGridViewBinding>inflateInternal(inflater, R.layout.item_waybill_grid_view, null, false, bindingComponent);
  }

  public static ItemWaybillGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillGridViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (ItemWaybillGridViewBinding)bind(bindingComponent, view, R.layout.item_waybill_grid_view);
  }
}
