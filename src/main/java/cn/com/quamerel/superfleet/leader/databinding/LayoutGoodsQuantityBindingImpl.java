/*
 * Fills the goods-quantity layout from two strings. setQuantity sets bit 0x1 and setUnit sets 0x2,
 * and each one notifies its BR id and requests a rebind; invalidateAll sets 0x4. executeBindings
 * copies and clears those bits under the lock and rewrites only the views whose bits are set:
 * goodsQuantityUnit through BindingAdaptersKt.bindGoodsName and goodsQuantityTitle as plain text.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.format2.BindingAdaptersKt;

public class LayoutGoodsQuantityBindingImpl extends LayoutGoodsQuantityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutGoodsQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayoutCompat, 1 goodsQuantityUnit, 2 goodsQuantityTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutGoodsQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsQuantityUnit.setTag(null);
        this.goodsQuantityTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; bit 0x4 is part of both masks in executeBindings, so
                // both views refresh on the next pass.
                mDirtyFlags = 0x4L;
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
        // The unit value arrives under the BR.goodsName id, not a unit id; a value that is not a
        // String makes the cast throw.
        if (BR.quantity == variableId) {
            setQuantity((java.lang.String) variable);
        }
        else if (BR.goodsName == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        // The value is stored before bit 0x2 is marked, so the rebind it requests reads the new
        // unit.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setQuantity(@Nullable java.lang.String Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter called while the views update marks bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String quantity = mQuantity;
        java.lang.String unit = mUnit;

        // Mask 0x6 covers unit (0x2) or full invalidation (0x4); for example, after setQuantity
        // alone the flags are 0x1 and this adapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    BindingAdaptersKt.bindGoodsName(this.goodsQuantityUnit, unit);
        }
        // Mask 0x5 covers quantity (0x1) or full invalidation (0x4); a null quantity is passed to
        // setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsQuantityTitle, quantity);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantity
        flag 1 (0x2L): unit
        flag 2 (0x4L): null
    flag mapping end
    */
}
