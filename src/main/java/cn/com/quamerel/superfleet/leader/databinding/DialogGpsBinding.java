/*
 * Holds typed references to eight views of R.layout.dialog_gps: one ImageView, one RelativeLayout,
 * two ShapeLinearLayout containers and four TextViews. It also offers static factories that
 * inflate that layout or wrap an existing root. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with the layout id. The final fields
 * are assigned only in the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Being abstract, instances come from the factories below as a concrete subclass such as
 * DialogGpsBindingImpl.
 */
public abstract class DialogGpsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDialogPermissionClose;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ShapeLinearLayout slDialogPermissionCancel;
    @NonNull
    public final ShapeLinearLayout slDialogPermissionSubmit;
    /**
     * The four TextView parameters share a type, so only the subclass's argument order keeps each
     * on its intended view.
     */
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

  /**
   * This constructor is used by the generated code and is not meant to be called directly. Call
   * #bind(View, Object)
   * or
   * #inflate(LayoutInflater, Object)
   * instead.
   */
  public DialogGpsBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView ivDialogPermissionClose, RelativeLayout rlTitle,
                             ShapeLinearLayout slDialogPermissionCancel,
                             ShapeLinearLayout slDialogPermissionSubmit, TextView tvContent,
                             TextView tvCancel, TextView tvOk, TextView tvTitle) {
    // The subclass passes 0 for localFieldCount, observing no fields.
    super(bindingComponent, root, localFieldCount);
    this.ivDialogPermissionClose = ivDialogPermissionClose;
    this.rlTitle = rlTitle;
    this.slDialogPermissionCancel = slDialogPermissionCancel;
    this.slDialogPermissionSubmit = slDialogPermissionSubmit;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are ignored and the returned root is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGpsBinding>inflateInternal(inflater, R.layout.dialog_gps, null, false, bindingComponent);
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout parameters; attachToParent true also adds the root to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGpsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogGpsBinding>inflateInternal(inflater, R.layout.dialog_gps, parent, attachToParent, bindingComponent);
  }

  public static DialogGpsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGpsBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on root coming from R.layout.dialog_gps.
    return (DialogGpsBinding)bind(bindingComponent, root, R.layout.dialog_gps);
  }
}
