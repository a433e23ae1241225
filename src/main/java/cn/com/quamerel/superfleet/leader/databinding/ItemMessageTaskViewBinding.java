/*
 * Holds the typed views of the item_message_task_view layout, which are an image, five text views
 * and one plain view, with the static entry points that produce a binding for it. Each inflate
 * overload ends in inflateInternal with that layout's id, and each bind overload ends in the
 * library's bind for an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component. All seven fields are final and set once by the constructor
 * from views a subclass has already located.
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

public abstract class ItemMessageTaskViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final TextView tvAlertAddress;

  @NonNull
  public final TextView tvAlertDescName;

  @NonNull
  public final TextView tvAlertEnd;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertStart;

  @NonNull
  public final View vwAlertLine;

  /**
   * A subclass must pass the seven views in exactly this parameter order; swapping two TextViews
   * would still compile but wire the wrong text view to each field.
   */
  public ItemMessageTaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlertView, TextView tvAlertAddress, TextView tvAlertDescName, TextView tvAlertEnd,
      TextView tvAlertName, TextView tvAlertStart, View vwAlertLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlertView = ivAlertView;
    this.tvAlertAddress = tvAlertAddress;
    this.tvAlertDescName = tvAlertDescName;
    this.tvAlertEnd = tvAlertEnd;
    this.tvAlertName = tvAlertName;
    this.tvAlertStart = tvAlertStart;
    this.vwAlertLine = vwAlertLine;
  }

  @NonNull
  public static ItemMessageTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true; with
    // a null root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTaskViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_task_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTaskViewBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_message_task_view, null, false, component);
  }

  public static ItemMessageTaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTaskViewBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_message_task_view);
  }
}
