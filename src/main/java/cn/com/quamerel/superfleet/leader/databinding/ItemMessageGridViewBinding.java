/*
 * Exposes four views of the message grid item: its ShapeLinearLayout root and three TextViews.
 * Instances come from inflating item_message_grid_view or from binding an already inflated view.
 * The overloads without a component supply the default one, and the rest pass the layout id to the
 * data binding library, which builds the concrete subclass that sets these final fields.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemMessageGridViewBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertNumber;

  @NonNull
  public final TextView tvAlertUnit;

  /**
   * Stores the given views as they are. The subclass decides which slot feeds which parameter, and
   * it passes 0 as _localFieldCount.
   */
  public ItemMessageGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, TextView tvAlertName, TextView tvAlertNumber,
      TextView tvAlertUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAlertName = tvAlertName;
    this.tvAlertNumber = tvAlertNumber;
    this.tvAlertUnit = tvAlertUnit;
  }

  @NonNull
  public static ItemMessageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root;
    // otherwise it is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageGridViewBinding>inflateInternal(inflater, R.layout.item_message_grid_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMessageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageGridViewBinding>inflateInternal(inflater, R.layout.item_message_grid_view, null, false, bindingComponent);
  }

  public static ItemMessageGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGridViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMessageGridViewBinding)bind(bindingComponent, view, R.layout.item_message_grid_view);
  }
}
