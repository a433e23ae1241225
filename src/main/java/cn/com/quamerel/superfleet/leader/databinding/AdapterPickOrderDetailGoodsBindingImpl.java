/*
 * Fills one goods row of an order detail: the goods name, the ordered quantity with its unit, and
 * the remaining quantity with its unit. setOrderDetail, or setVariable with BR.item, stores the
 * entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock, reads four getters once and writes
 * three TextViews. No field of the entity is observed, so changes made inside it show only after
 * it is set again or the binding is invalidated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity;

public class AdapterPickOrderDetailGoodsBindingImpl extends AdapterPickOrderDetailGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no extra ID mappings. The four slots hold the root layout, the
        // two text views and, at slot 3, the remaining-quantity view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterPickOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterPickOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes remainQuantityText in the parent class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remainQuantityText.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, and assigning it replaces any pending 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            setOrderDetail((OrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailEntity OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 marks a new entity; OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock so updates that arrive mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.OrderDetailEntity orderDetail = mOrderDetail;
        java.lang.String orderDetailQuantityOrderDetailBasicUnitName = null;
        java.lang.String orderDetailRemainQuantityOrderDetailBasicUnitName = null;
        java.lang.String orderDetailGoodsName = null;
        java.lang.String orderDetailQuantity = null;
        java.lang.String orderDetailBasicUnitName = null;
        java.lang.String orderDetailRemainQuantity = null;

        // Either bit triggers the refresh. The quantity and unit are joined with no separator:
        // quantity "12" and unit "kg" give "12kg". A null entity makes both parts null, giving the
        // text "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every string null.
                if (orderDetail != null) {
                    // read orderDetail.quantity
                    orderDetailQuantity = orderDetail.getQuantity();
                    // read orderDetail.goodsName
                    orderDetailGoodsName = orderDetail.getGoodsName();
                    // read orderDetail.remainQuantity
                    orderDetailRemainQuantity = orderDetail.getRemainQuantity();
                    // read orderDetail.basicUnitName
                    orderDetailBasicUnitName = orderDetail.getBasicUnitName();
                }


                // read orderDetail.quantity + orderDetail.basicUnitName
                orderDetailQuantityOrderDetailBasicUnitName = orderDetailQuantity + orderDetailBasicUnitName;
                // read orderDetail.remainQuantity + orderDetail.basicUnitName
                orderDetailRemainQuantityOrderDetailBasicUnitName = orderDetailRemainQuantity + orderDetailBasicUnitName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goods name goes to the first text, the quantity with its unit to the second, and the
            // remaining quantity with its unit to remainQuantityText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailQuantityOrderDetailBasicUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainQuantityText, orderDetailRemainQuantityOrderDetailBasicUnitName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
