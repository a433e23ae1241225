/*
 * Binds one PickOrderRecordEntity to a record row: an order-number text plus two included
 * bindings. One include shows goods names and quantity; the other shows load/unload info and is
 * fed the record's nested WaybillEntity. The constructor fills eight view slots through
 * mapBindings, stores them and calls invalidateAll. setRecordEntity or setVariable sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, reads the
 * record once, pushes its values out and then runs both includes' pending bindings.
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
import androidx.lifecycle.LifecycleOwner;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity;

public class AdapterPickOrderRecordBindingImpl extends AdapterPickOrderRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: layout_goods_quantity is included in the root (slot 0) into slot 4, and
        // layout_load_unload_info is included inside the view in slot 1 into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_goods_quantity"},
            new int[] {4},
            new int[] {R.layout.layout_goods_quantity});
        sIncludes.setIncludes(1, 
            new String[] {"layout_load_unload_info"},
            new int[] {3},
            new int[] {R.layout.layout_load_unload_info});
        // Id-only views in slots 5 to 7 that are handed to the base-class constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_orderNo, 5);
        sViewsWithIds.put(R.id.ll_load, 6);
        sViewsWithIds.put(R.id.ll_cancel, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final LayoutGoodsQuantityBinding goodsQuantity;
    @Nullable
    public final LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final TextView pickText;
    // runtime variables
    public long mDirtyFlags = -1L;

    public AdapterPickOrderRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterPickOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (cancelLayout, loadLayout,
        // orderNoLayout, quantityLayout); loadLayout gets slot 1, the view that holds the
        // load/unload include.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // loadLayout has a binding tag because it contains an include, so its tag is cleared like
        // those of the other bound views.
        this.loadLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The row's order-number text, from slot 2.
        this.pickText = (android.widget.TextView) bindings[2];
        this.pickText.setTag(null);
        this.goodsQuantity = (cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding) bindings[4];
        // Both includes are registered as child bindings, so they are rebound and given a
        // lifecycle owner along with this row.
        setContainedBinding(this.goodsQuantity);
        this.loadUnloadInfo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[3];
        setContainedBinding(this.loadUnloadInfo);
        setRootTag(root);
        // Kept last because invalidateAll calls both includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit; a pending 0x1 is still honoured,
                // since executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        loadUnloadInfo.invalidateAll();
        goodsQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this row has any dirty bit or either include has unapplied bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadUnloadInfo.hasPendingBindings()) {
            return true;
        }
        if (goodsQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and it is cast to PickOrderRecordEntity; any other id returns
        // false without changing anything.
        if (BR.item == variableId) {
            setRecordEntity((PickOrderRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordEntity(@Nullable PickOrderRecordEntity RecordEntity) {
        this.mRecordEntity = RecordEntity;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
        goodsQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags in the same locked step means changes made during this pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view below reflects the same record.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity recordEntity = mRecordEntity;

        java.lang.String quantityStr = null;
        java.lang.String pickTextResourcesGetStringRecordEntityAndroidStringOrderNo = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity recordEntityWaybillEntity = null;
        java.lang.String recordEntityGetGoodsNameListStr = null;
        java.lang.String recordEntityGetOrderNo = null;

        // Either bit triggers a full read. For example, flags of 0x2 after construction give 0x2 &
        // 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record, all four values stay null. The order-number text is then built
            // from the label resource plus the null number, which string concatenation renders as
            // null.
            if (recordEntity != null) {
                // read recordEntity.goodsNameListStr
                recordEntityGetGoodsNameListStr = recordEntity.getGoodsNameListStr();
                // read recordEntity.quantityStr
                quantityStr = recordEntity.getQuantityStr();
                // read recordEntity.orderNo
                recordEntityGetOrderNo = recordEntity.getOrderNo();
                // read recordEntity.waybillEntity
                recordEntityWaybillEntity = recordEntity.getWaybillEntity();
            }
            // read (recordEntity.orderNo)
            pickTextResourcesGetStringRecordEntityAndroidStringOrderNo = (pickText.getResources().getString(R.string.运单号)) + (recordEntityGetOrderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Goods names go in as the include's unit, and the quantity string as its quantity.
            this.goodsQuantity.setUnit(recordEntityGetGoodsNameListStr);
            this.goodsQuantity.setQuantity(quantityStr);
            // The load/unload include receives the record's nested waybill, not the record itself,
            // so a record without one sets that include's entity to null.
            this.loadUnloadInfo.setWaybillEntity(recordEntityWaybillEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickText, pickTextResourcesGetStringRecordEntityAndroidStringOrderNo);
        }
        // Flushes both includes after their inputs were set, so they update in this same pass.
        executeBindingsOn(loadUnloadInfo);
        executeBindingsOn(goodsQuantity);
    }
    /* flag mapping
        flag 0 (0x1L): recordEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
