/*
 * Concrete binding for one fee row: it finds the root, a name label and the value text, and shows
 * the bound BillFeeEntity in the two text views. setFee or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the mask under the lock and, if any bit
 * is set, rebuilds both strings. The name is followed by a full-width colon and a space, and the
 * fee string passes through NumberFormatUtils.trimTrailingZeros before it is shown.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillFeeEntity;

import app.util3.NumberFormatUtils;

public class ItemBillFeeBindingImpl extends ItemBillFeeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView mboundView1;

  // bit 0: bound entity changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ItemBillFeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, which also serves as rootLayout, 1 is the name
    // label and 2 is the fee value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBillFeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // rootLayout is slot 0, the same view as the binding root, so its tag is cleared through the
    // inherited field.
    this.rootLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.feeValueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // Null is accepted. A value that is not a BillFeeEntity makes the cast throw
      // ClassCastException.
      setFee((BillFeeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFee(@Nullable BillFeeEntity Fee) {
    this.mFee = Fee;
    synchronized(this) {
      // OR keeps any pending full-rebind bit. The lock pairs with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one block means a setFee call during this pass leaves a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String feeEmptyName = null;
    java.lang.String feeEmptyFee = null;
    cn.com.quamerel.superfleet.leader.ui.waybill.data.BillFeeEntity fee = mFee;
    java.lang.String feeValueText2 = null;
    java.lang.String feeNameText = null;

    // Mask 3 covers both bits, so either a new fee (1) or invalidateAll (2) refreshes both views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
            if (fee != null) {
                feeEmptyName = fee.getName();
                feeEmptyFee = fee.getFee();
            }
        // Example: a fee named X gives the label X followed by the colon and a space. With no fee
        // bound, the name is null and the label starts with the text null.
        feeNameText = feeEmptyName + "： ";
        feeValueText2 = NumberFormatUtils.trimTrailingZeros(feeEmptyFee);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, feeNameText);
            TextViewBindingAdapter.setText(this.feeValueText, feeValueText2);
    }
  }
}
