/*
 * Fills one child-order row from a WaybillEntity. Two TextViews get labels built from string
 * resources plus the logisticsProvider and orderNo fields. The goods name and child quantity are
 * handed to an included goods-quantity layout. Setting the waybill or calling invalidateAll raises
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads
 * the entity once, writes all three targets, and then flushes the included binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class AdapterOrderChildBindingImpl extends AdapterOrderChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: index 0 is the root, which directly hosts the included layout whose binding
        // goes into slot 3, and slots 1 and 2 are tagged TextViews; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_goods_quantity"}, new int[]{3}, new int[]{R.layout.layout_goods_quantity});
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;

    @Nullable
    public final LayoutGoodsQuantityBinding mboundView3;

    @NonNull
    public final TextView mboundView2;

    // dirty flags: bit 0 = waybill changed, bit 1 = everything invalidated
    public long mDirtyFlags = -1L;

    public AdapterOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes orderNoText in the base class, and the remaining views are kept in this
        // class's own fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutGoodsQuantityBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNoText.setTag(null);
        setRootTag(root);
        // Called last because it reaches into mboundView3, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops a pending bit 0, which is harmless because bit 1 triggers the same
            // full recompute.
            mDirtyFlags = 2;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included goods layout also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 7 is the binding variable id of the waybill
        if (BR.item == variableId) {
            setWaybill((WaybillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWaybill(@Nullable WaybillEntity Waybill) {
        this.mWaybill = Waybill;
        synchronized (this) {
            // ORing keeps a pending full invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this row's lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so an update arriving mid-pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        String orderNo = null;
        String quantityStr = null;
        WaybillEntity waybill = mWaybill;
        String logisticsProvider = null;
        String providerLabel = null;
        String orderNoLabel = null;
        String goodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike AdapterOrderBindingImpl, the quantity here comes from
                // getOrderChildQuantityStr rather than getQuantityStr.
                if (waybill != null) {
                    // read waybill.logisticsProvider
                    logisticsProvider = waybill.getLogisticsProvider();
                    // read waybill.orderNo
                    orderNo = waybill.getOrderNo();
                    // read waybill.goodsName
                    goodsName = waybill.getGoodsName();
                    // read waybill.orderChildQuantityStr
                    quantityStr = waybill.getOrderChildQuantityStr();
                }


                // read @string/承运商_2 + waybill.logisticsProvider
                providerLabel = (mboundView2.getResources().getString(R.string.承运商_2)) + (logisticsProvider);
                // read @string/子订单号 + waybill.orderNo
                orderNoLabel = (orderNoText.getResources().getString(R.string.子订单号)) + (orderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goodsName becomes the included layout's unit, and the child quantity becomes its
            // quantity.
            this.mboundView3.setUnit(goodsName);
            this.mboundView3.setQuantity(quantityStr);
            TextViewBindingAdapter.setText(this.mboundView2, providerLabel);
            TextViewBindingAdapter.setText(this.orderNoText, orderNoLabel);
        }
        // Flushes the included layout immediately so that it matches this pass.
        executeBindingsOn(mboundView3);
    }
}
