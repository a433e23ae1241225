/*
 * Binds the order goods item by writing the order detail's goods name into the id-less text view
 * in slot 1, through the app's bindGoodsName adapter. setVariable sends each variable id to one of
 * the two setters. setOrderDetail stores the value, raises dirty bit 0x2, notifies listeners and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, and it
 * reapplies the name when bit 0x2 or the invalidate bit 0x4 is set. The quantity is stored but
 * raises no dirty bit, and executeBindings never reads it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.format2.BindingAdaptersKt;

public class ItemOrderGoodsItemBindingImpl extends ItemOrderGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the quantity view has an id; the goods name text in slot 1 is found through its
        // binding tag instead.
        sViewsWithIds.put(R.id.tv_quantity, 2);
    }
    // pending rebind flags, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemOrderGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root layout, slot 1 the goods name text and slot 2 the
        // quantity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass apply the goods name before any order detail arrives. That
        // pass sends a null name to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.type goes to setQuantity and BR.bean to setOrderDetail; any other id returns false,
        // so the caller knows this layout does not use it. If the BR.type value is null or not an
        // Integer, the int cast throws.
        if (BR.type == variableId) {
            setQuantity((int) variable);
        }
        else if (BR.bean == variableId) {
            setOrderDetail((cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(int Quantity) {
        // Only the field changes: no dirty bit is raised and no rebind is requested, so the views
        // stay as they are.
        this.mQuantity = Quantity;
    }
    @Override
    public void setOrderDetail(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity OrderDetail) {
        this.mOrderDetail = OrderDetail;
        // The bit is raised under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules a pass; if more requests come before it runs, they are folded into that one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together, so a bit raised by another thread after this
        // point leads to a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity orderDetail = mOrderDetail;
        java.lang.String orderDetailGoodsName = null;

        // Mask 0x6 covers bit 0x2 (order detail set) and bit 0x4 (full invalidate). For example,
        // flags 0x2 give 0x2 & 0x6 = 0x2, so the name is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null order detail leaves the name null, and that null is still passed to the
                // adapter below.
                if (orderDetail != null) {
                    // read orderDetail.goodsName
                    orderDetailGoodsName = orderDetail.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bindGoodsName(this.mboundView1, orderDetailGoodsName);
        }
    }
}
