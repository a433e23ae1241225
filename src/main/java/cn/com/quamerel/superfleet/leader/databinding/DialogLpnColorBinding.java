/*
 * Gives typed access to the dialog_lpn_color layout: three numbered groups of a
 * ShapeRelativeLayout, an ImageView and a TextView, plus cancel, submit and title TextViews.
 * Instances come from the inflate overloads or from bind on an existing root. The component-less
 * overloads supply DataBindingUtil's default component and delegate, so every path ends in
 * inflateInternal or the base bind with R.layout.dialog_lpn_color.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public abstract class DialogLpnColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLpnOne;

  @NonNull
  public final ImageView ivLpnThree;

  @NonNull
  public final ImageView ivLpnTwo;

  /**
   * The field type is the ShapeRelativeLayout from the ui.widgets package; the views under the
   * sl_lpn ids in the layout must be of that class or the subclass's cast fails.
   */
  @NonNull
  public final ShapeRelativeLayout slLpnOne;

  @NonNull
  public final ShapeRelativeLayout slLpnThree;

  @NonNull
  public final ShapeRelativeLayout slLpnTwo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLpnOne;

  @NonNull
  public final TextView tvLpnThree;

  @NonNull
  public final TextView tvLpnTwo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve view arguments come in alphabetical field order: images, then shape layouts, then text
   * views. The subclass must pass them in exactly this order, because same-typed neighbours such
   * as tvLpnOne and tvLpnThree would swap silently.
   */
  public DialogLpnColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLpnOne, ImageView ivLpnThree, ImageView ivLpnTwo, ShapeRelativeLayout slLpnOne,
      ShapeRelativeLayout slLpnThree, ShapeRelativeLayout slLpnTwo, TextView tvCancel,
      TextView tvLpnOne, TextView tvLpnThree, TextView tvLpnTwo, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLpnOne = ivLpnOne;
    this.ivLpnThree = ivLpnThree;
    this.ivLpnTwo = ivLpnTwo;
    this.slLpnOne = slLpnOne;
    this.slLpnThree = slLpnThree;
    this.slLpnTwo = slLpnTwo;
    this.tvCancel = tvCancel;
    this.tvLpnOne = tvLpnOne;
    this.tvLpnThree = tvLpnThree;
    this.tvLpnTwo = tvLpnTwo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLpnColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated overloads only add the default component, so how inflation behaves is
    // decided in the deprecated overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLpnColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLpnColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLpnColorBinding>inflateInternal(inflater, R.layout.dialog_lpn_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLpnColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLpnColorBinding>inflateInternal(inflater, R.layout.dialog_lpn_color, null, false, component);
  }

  public static DialogLpnColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLpnColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLpnColorBinding)bind(component, view, R.layout.dialog_lpn_color);
  }
}
