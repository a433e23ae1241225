/*
 * Binds one WaybillEntity to the pick-order hall row: an order-number text plus two included
 * bindings, one showing goods names and quantity and one showing load/unload info. The constructor
 * maps eight view slots, stores the views and calls invalidateAll. setWaybillEntity or setVariable
 * then sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the entity once, feeds the text and both includes, and then runs both includes'
 * pending bindings in the same pass. The includes keep their own dirty state, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both of them.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class AdapterPickOrderHallBindingImpl extends AdapterPickOrderHallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: layout_goods_quantity is included in the root (slot 0) and lands in slot 4,
        // while layout_load_unload_info is included inside the view in slot 1 and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_goods_quantity"},
            new int[] {4},
            new int[] {R.layout.layout_goods_quantity});
        sIncludes.setIncludes(1, 
            new String[] {"layout_load_unload_info"},
            new int[] {3},
            new int[] {R.layout.layout_load_unload_info});
        // Id-only views in slots 5 to 7, passed up to the base class as orderNoLayout, pickLayout
        // and pickText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_orderNo, 5);
        sViewsWithIds.put(R.id.ll_pick, 6);
        sViewsWithIds.put(R.id.tv_pick, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final LayoutGoodsQuantityBinding goodsQuantity;
    @Nullable
    public final LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final TextView pickText2;
    // runtime variables
    public long mDirtyFlags = -1L;

    public AdapterPickOrderHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterPickOrderHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes goodsLayout, the parent of the load/unload include; slots 5, 6 and 7 are
        // the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // goodsLayout carries a binding tag because an include sits inside it, so its tag is
        // cleared like those of the other bound views.
        this.goodsLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A second TextView, separate from the base class's pickText, that shows the order number.
        this.pickText2 = (android.widget.TextView) bindings[2];
        this.pickText2.setTag(null);
        this.goodsQuantity = (cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding) bindings[4];
        // Both includes are registered as child bindings, so they follow this binding's rebinding
        // and lifecycle.
        setContainedBinding(this.goodsQuantity);
        this.loadUnloadInfo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[3];
        setContainedBinding(this.loadUnloadInfo);
        setRootTag(root);
        // Kept after the include fields are set, because invalidateAll calls both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit; a pending 0x1 is still covered
                // because executeBindings checks both bits together.
                mDirtyFlags = 0x2L;
        }
        loadUnloadInfo.invalidateAll();
        goodsQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include has unapplied changes; the first true
            // found ends the check.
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
        // Only BR.item is handled, and it is cast to WaybillEntity; any other id returns false and
        // leaves the binding untouched.
        if (BR.item == variableId) {
            setWaybillEntity((WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillEntity(@Nullable WaybillEntity WaybillEntity) {
        this.mWaybillEntity = WaybillEntity;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
        goodsQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillEntityGetGoodsNameListStr = null;
        java.lang.String pickTextResourcesGetStringWaybillEntityAndroidStringOrderNo = null;
        java.lang.String waybillEntityGetQuantityStr = null;
        java.lang.String waybillEntityGetOrderNo = null;
        // The field is read once, so every output below reflects the same entity.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybillEntity = mWaybillEntity;

        // Either bit in 0x3 triggers a full read: the flags are 0x2 after construction and 0x1
        // after setWaybillEntity, and both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the goods, quantity and order-number strings stay null. The
                // order text is then the label resource followed by the text null, produced by
                // string concatenation.
                if (waybillEntity != null) {
                    // read waybillEntity.goodsNameListStr
                    waybillEntityGetGoodsNameListStr = waybillEntity.getGoodsNameListStr();
                    // read waybillEntity.quantityStr
                    waybillEntityGetQuantityStr = waybillEntity.getQuantityStr();
                    // read waybillEntity.orderNo
                    waybillEntityGetOrderNo = waybillEntity.getOrderNo();
                }
                // read (waybillEntity.orderNo)
                pickTextResourcesGetStringWaybillEntityAndroidStringOrderNo = (pickText2.getResources().getString(R.string.运单号)) + (waybillEntityGetOrderNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods-name string is passed as the include's unit and the quantity string as its
            // quantity; both are applied by executeBindingsOn below.
            this.goodsQuantity.setUnit(waybillEntityGetGoodsNameListStr);
            this.goodsQuantity.setQuantity(waybillEntityGetQuantityStr);
            // The load/unload include receives the whole entity, which may be null.
            this.loadUnloadInfo.setWaybillEntity(waybillEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickText2, pickTextResourcesGetStringWaybillEntityAndroidStringOrderNo);
        }
        // The includes are flushed after their inputs were set above, so they change in the same
        // pass as this row.
        executeBindingsOn(loadUnloadInfo);
        executeBindingsOn(goodsQuantity);
    }
    /* flag mapping
        flag 0 (0x1L): waybillEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
