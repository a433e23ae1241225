/*
 * Gives typed access to ten views of R.layout.dialog_fuel_quantity, among them an XEditText, a
 * RecyclerView and two ShapeLinearLayout controls. It also offers static factories that inflate
 * that layout or wrap an existing root. The constructor assigns each argument to the field of the
 * same name, so the subclass's argument order alone decides which view each field holds. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding's bind with the
 * layout id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

/**
 * function:输入油量的键盘弹窗
 */
public abstract class DialogFuelQuantityBinding extends ViewDataBinding {
    @NonNull
    public final XEditText editAccountingText;
    /**
     * ivAccountingClear and rlAccountingClose share the ImageView type, so swapping their
     * arguments would still compile but bind the wrong views.
     */
    @NonNull
    public final ImageView ivAccountingClear;
    @NonNull
    public final LinearLayout llEditMoney;
    @NonNull
    public final ImageView rlAccountingClose;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView ryAccountingNumber;
    /**
     * tvAccountingSave and tvAccountingTitle are both TextView, another pair the compiler cannot
     * tell apart.
     */
    @NonNull
    public final TextView tvAccountingSave;
    /**
     * The two ShapeLinearLayout fields carry the same risk: their order in the constructor call is
     * unchecked.
     */
    @NonNull
    public final ShapeLinearLayout srAccountingDel;
    @NonNull
    public final ShapeLinearLayout srAccountingSave;
    @NonNull
    public final TextView tvAccountingTitle;

  /**
   * This constructor is used by the generated code and is not meant to be called directly. Call
   * #bind(View, Object)
   * or
   * #inflate(LayoutInflater, Object)
   * instead.
   */
  public DialogFuelQuantityBinding(Object bindingComponent, View root, int localFieldCount,
                                      XEditText editAccountingText, ImageView ivAccountingClear,
                                      LinearLayout llEditMoney, ImageView rlAccountingClose,
                                      RelativeLayout rlTitle, RecyclerView ryAccountingNumber,
                                      TextView tvAccountingSave, ShapeLinearLayout srAccountingDel,
                                      ShapeLinearLayout srAccountingSave, TextView tvAccountingTitle) {
    // localFieldCount comes in as 0 from the subclass, which observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.editAccountingText = editAccountingText;
    this.ivAccountingClear = ivAccountingClear;
    this.llEditMoney = llEditMoney;
    this.rlAccountingClose = rlAccountingClose;
    this.rlTitle = rlTitle;
    this.ryAccountingNumber = ryAccountingNumber;
    this.tvAccountingSave = tvAccountingSave;
    this.srAccountingDel = srAccountingDel;
    this.srAccountingSave = srAccountingSave;
    this.tvAccountingTitle = tvAccountingTitle;
  }

  @NonNull
  public static DialogFuelQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater ignores the root's layout parameters and the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFuelQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFuelQuantityBinding>inflateInternal(inflater, R.layout.dialog_fuel_quantity, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFuelQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFuelQuantityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFuelQuantityBinding>inflateInternal(inflater, R.layout.dialog_fuel_quantity, parent, attachToParent, bindingComponent);
  }

  public static DialogFuelQuantityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFuelQuantityBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from R.layout.dialog_fuel_quantity.
    return (DialogFuelQuantityBinding)bind(bindingComponent, root, R.layout.dialog_fuel_quantity);
  }
}
