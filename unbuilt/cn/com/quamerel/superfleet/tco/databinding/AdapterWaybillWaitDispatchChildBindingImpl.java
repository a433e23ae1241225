/*
 * Binds a child waybill entity to its row: a selected or unselected icon, a text made of a string
 * resource, a space and the order number, and the goods name and quantity passed into an included
 * goods quantity binding. setWaybillEntity and invalidateAll mark dirty bits and request a rebind.
 * executeBindings copies the bits, reads the entity and updates the row and the included binding
 * in one pass. The included binding shares this binding's invalidation, pending-state check and
 * lifecycle owner.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.tco.R;

public class AdapterWaybillWaitDispatchChildBindingImpl extends AdapterWaybillWaitDispatchChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, icon 1, container 2, text 3, and slot 4 for the included goods
        // quantity binding placed inside container 2; no view is found by id alone, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_quantity"},
            new int[] {4},
            new int[] {cn.com.quamerel.superfleet.tco.R.layout.layout_goods_quantity});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout quantityContainer;
    @Nullable
    public final cn.com.quamerel.superfleet.tco.databinding.LayoutGoodsQuantityBinding quantityLayout;

    public AdapterWaybillWaitDispatchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots from tagged views and the include, and the second
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterWaybillWaitDispatchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityContainer = (android.widget.LinearLayout) bindings[2];
        this.quantityContainer.setTag(null);
        this.quantityLayout = (cn.com.quamerel.superfleet.tco.databinding.LayoutGoodsQuantityBinding) bindings[4];
        // Making the included binding contained lets this binding drive its passes.
        setContainedBinding(this.quantityLayout);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; with 0x1 from setWaybillEntity it forms the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        quantityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included quantity binding also counts as pending here.
        if (quantityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of the bound WaybillEntity
        if (7 == variableId) {
            setWaybillEntity((cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybillEntity(@Nullable cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity WaybillEntity) {
        // The entity is stored before bit 0x1 is set, so the pass it triggers reads the new
        // entity.
        this.mWaybillEntity = WaybillEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quantityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable waybillEntityBoolIconSelectedIconUnselected = null;
        java.lang.String waybillEntityQuantityStr = null;
        java.lang.String waybillEntityGoodsNameList = null;
        java.lang.String textViewResourcesGetStringRStringSubWaybillNoWaybillEntityOrderNo = null;
        boolean waybillEntityBool = false;
        java.lang.String waybillEntityOrderNo = null;
        // With a null entity the icon is unselected, the goods name and quantity are pushed as
        // null, and the text becomes the resource, a space and "null".
        cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity waybillEntity = mWaybillEntity;


        if ((dirtyFlags & 0x3L) != 0) {



                if (waybillEntity != null) {
                    // read waybillEntity.bool
                    waybillEntityBool = waybillEntity.getBool();
                    // read waybillEntity.quantityStr
                    waybillEntityQuantityStr = waybillEntity.getQuantityStr();
                    // read waybillEntity.goodsNameList
                    waybillEntityGoodsNameList = waybillEntity.getGoodsNameList();
                    // read waybillEntity.orderNo
                    waybillEntityOrderNo = waybillEntity.getOrderNo();
                }
            // Bits 0x8 and 0x4 only record which icon branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(waybillEntityBool) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
            }
        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), bool ? R.mipmap.icon_selected : R.mipmap.icon_unselected)
            waybillEntityBoolIconSelectedIconUnselected = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((waybillEntityBool) ? (R.mipmap.icon_selected) : (R.mipmap.icon_unselected)));
        // read textView.getResources().getString(R.string.子运单号) + " " + waybillEntity.orderNo
            textViewResourcesGetStringRStringSubWaybillNoWaybillEntityOrderNo = (textView.getResources().getString(R.string.子运单号)) + (" ") + (waybillEntityOrderNo);
        }
        // The included binding receives the goods name list and quantity string as separate
        // variables, not the whole entity.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, waybillEntityBoolIconSelectedIconUnselected);
            this.quantityLayout.setGoodsNameList(waybillEntityGoodsNameList);
            this.quantityLayout.setQuantityStr(waybillEntityQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewResourcesGetStringRStringSubWaybillNoWaybillEntityOrderNo);
        }
        // Runs the included binding immediately, so the quantity values just set appear in this
        // same pass.
        executeBindingsOn(quantityLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
