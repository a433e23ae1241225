/*
 * Wraps the inflated dialog_accunting view tree in a concrete binding. It maps 33 views with ids,
 * plus the root LinearLayout, into an Object array and passes them to the abstract parent's
 * fields. The layout has no variables and no observable fields, so the binding's only state is the
 * dirty-flag word. invalidateAll, hasPendingBindings and executeBindings read and write that word
 * under the instance lock. Binding work therefore amounts to marking the tree dirty and clearing
 * the mark again.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Besides the superclass fields, it adds the untyped root reference and the dirty flags, which
 * decide whether a rebind is still pending.
 */
public class DialogAccuntingBindingImpl extends DialogAccuntingBinding {

  /**
   * null tells mapBindings that the layout pulls in no included layouts, so no slot in the
   * bindings array holds a nested binding.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its fixed slot in the array that mapBindings fills. Slots run from 1 to
    // 33, and slot 0 is kept for the root. The constructor reads the array by these slot numbers,
    // so changing a number here means changing the matching cast below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_accounting_close, 2);
    sViewsWithIds.put(R.id.tv_accounting_title, 3);
    sViewsWithIds.put(R.id.rv_pay_type, 4);
    sViewsWithIds.put(R.id.tv_pay_time, 5);
    sViewsWithIds.put(R.id.ll_energy_num, 6);
    sViewsWithIds.put(R.id.ll_energy_num_et, 7);
    sViewsWithIds.put(R.id.et_energy_num, 8);
    sViewsWithIds.put(R.id.tv_energy_unit, 9);
    sViewsWithIds.put(R.id.ll_money, 10);
    sViewsWithIds.put(R.id.ll_edit_money, 11);
    sViewsWithIds.put(R.id.edit_accounting_text, 12);
    sViewsWithIds.put(R.id.ll_accounting_photo, 13);
    sViewsWithIds.put(R.id.img_accounting_photo, 14);
    sViewsWithIds.put(R.id.tv_accounting_photo, 15);
    sViewsWithIds.put(R.id.ll_bottom, 16);
    sViewsWithIds.put(R.id.tv_photo_num, 17);
    sViewsWithIds.put(R.id.ry_accounting_img, 18);
    sViewsWithIds.put(R.id.ry_accounting_type, 19);
    sViewsWithIds.put(R.id.ll_energy_station, 20);
    sViewsWithIds.put(R.id.ll_payee, 21);
    sViewsWithIds.put(R.id.tv_payee_station, 22);
    sViewsWithIds.put(R.id.tv_payee, 23);
    sViewsWithIds.put(R.id.ll_energy, 24);
    sViewsWithIds.put(R.id.tv_energy_station, 25);
    sViewsWithIds.put(R.id.tv_energy, 26);
    sViewsWithIds.put(R.id.ll_serial_number, 27);
    sViewsWithIds.put(R.id.tv_serial_number, 28);
    sViewsWithIds.put(R.id.tv_add_change_serial_num, 29);
    sViewsWithIds.put(R.id.ry_accounting_number, 30);
    sViewsWithIds.put(R.id.sr_accounting_del, 31);
    sViewsWithIds.put(R.id.sr_accounting_save, 32);
    sViewsWithIds.put(R.id.ry_accounting_save, 33);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogAccuntingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 34 is the array size: 33 id slots plus slot 0 for the root. If a view with an id is added
      // to the layout, this count and sViewsWithIds must both grow.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes a slot chosen by sViewsWithIds and lines it up with one parent constructor
   * parameter. For example, bindings[12] is edit_accounting_text and becomes editAccountingText,
   * and bindings[2], from rl_accounting_close, becomes the ImageView accountingClose. A slot whose
   * view has a different class would fail with ClassCastException here, at construction time.
   */
  public DialogAccuntingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[31]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            );
        // The root view carries no id in the map, so it sits in slot 0. Its tag is cleared after
        // mapping so that it does not keep a layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
      // Records this binding on the root view. A later bind(view) on the same root can then return
      // this instance instead of building a new one.
      setRootTag(root);
      // Marks the new binding dirty and schedules the first binding pass, so hasPendingBindings is
      // true until executeBindings runs.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit in use, because no variables exist to track. Setting it under the
      // lock keeps it consistent with hasPendingBindings and executeBindings.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules the binding pass that executeBindings carries out.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the all-ones initial value of the field, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are checked and variable is ignored; every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is observed, so a field change never triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  // The layout declares no variables, so only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    // Uses the same lock as invalidateAll, so a concurrent invalidate either sets the flag before
    // this clears it or sets it again after.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
