/*
 * Holds typed, non-null references to the views of the maintain alert item layout, and creates
 * them from either a LayoutInflater or an existing view. The non-deprecated inflate overloads and
 * bind(View) only add the default binding component and forward to the overloads that take a
 * component. Those hand the layout resource to the data binding library, which returns the
 * concrete subclass whose constructor fills these fields. Each field is final and set once in the
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

/**
 * This class holds a reference for each view with an ID in the corresponding layout
 * so that you can use those references without needing to use findViewById.
 */
public abstract class ItemMaintainAlertBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cllBg;

  @NonNull
  public final ImageView ivAlertView;

  @NonNull
  public final ShapeRelativeLayout slAlertBg;

  @NonNull
  public final ShapeLinearLayout slAlertBgGreen;

  @NonNull
  public final ShapeLinearLayout slAlertView;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertTime;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final TextView tvDjck;

  @NonNull
  public final LinearLayout layoutExtra;

  /**
   * Takes the views the subclass has already found and stores them. _localFieldCount tells the
   * base class how many observable fields to track, and the implementation passes 0.
   */
  public ItemMaintainAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cllBg, ImageView ivAlertView, ShapeRelativeLayout slAlertBg,
      ShapeLinearLayout slAlertBgGreen, ShapeLinearLayout slAlertView, TextView tvAlertName,
      TextView tvAlertTime, TextView tvAlertTitle, TextView tvDjck, LinearLayout layoutExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cllBg = cllBg;
    this.ivAlertView = ivAlertView;
    this.slAlertBg = slAlertBg;
    this.slAlertBgGreen = slAlertBgGreen;
    this.slAlertView = slAlertView;
    this.tvAlertName = tvAlertName;
    this.tvAlertTime = tvAlertTime;
    this.tvAlertTitle = tvAlertTitle;
    this.tvDjck = tvDjck;
    this.layoutExtra = layoutExtra;
  }

  @NonNull
  public static ItemMaintainAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaintainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaintainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMaintainAlertBinding>inflateInternal(inflater, R.layout.item_maintain_alert, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMaintainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMaintainAlertBinding>inflateInternal(inflater, R.layout.item_maintain_alert, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_maintain_alert. The layout id tells the library which
   * binding to build for it.
   */
  public static ItemMaintainAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintainAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMaintainAlertBinding)bind(bindingComponent, view, R.layout.item_maintain_alert);
  }
}
