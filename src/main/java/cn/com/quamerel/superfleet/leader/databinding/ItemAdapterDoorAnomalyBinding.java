/*
 * Gives typed access to the two text views of the item_adapter_door_anomaly layout, a title and a
 * content line. The root layout is not exposed here; the concrete class keeps it itself. Each
 * static factory inflates or binds with the same layout id and casts the library's result to this
 * type. The two-argument forms substitute the default binding component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public abstract class ItemAdapterDoorAnomalyBinding extends ViewDataBinding {

  /**
   * Filled from bindings slot 2 by the concrete constructor.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from bindings slot 1.
   */
  @NonNull
  public final TextView tvTitle;

  public ItemAdapterDoorAnomalyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    // The local field count passed on tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdapterDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdapterDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a binding of this type.
    return (ItemAdapterDoorAnomalyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_door_anomaly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdapterDoorAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdapterDoorAnomalyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_adapter_door_anomaly, null, false, component);
  }

  public static ItemAdapterDoorAnomalyBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdapterDoorAnomalyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdapterDoorAnomalyBinding)bind(component, view, R.layout.item_adapter_door_anomaly);
  }
}
