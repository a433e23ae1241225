/*
 * Binds one waybill entity to a list row: it picks a selected or unselected icon, builds the order
 * number text, fills goods name, remaining quantity and counts, and shows or hides views based on
 * the entity's pickOrder, isSplit and child order list. setWaybillEntity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies those bits, reads the
 * entity once and writes the views in one pass. An included load/unload info binding gets the same
 * entity, and it is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this binding.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.tco.R;

import utils.NumberFormatUtils;

public class AdapterWaybillWaitDispatchBindingImpl extends AdapterWaybillWaitDispatchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots cover the root, the tagged views and the include; slot 1 is the
        // container that holds the included load/unload layout, and that layout's binding goes
        // into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_load_unload_info"},
            new int[] {10},
            new int[] {cn.com.quamerel.superfleet.tco.R.layout.layout_load_unload_info});
        // Views that carry only an id, with no binding tag, are placed into slots 11 to 15 by
        // resource id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_orderNo, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recyclerView, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_expand, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_expand, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_expand, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final cn.com.quamerel.superfleet.tco.databinding.LayoutLoadUnloadInfoBinding layoutLoadUnloadInfo;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView childNumText;
    @NonNull
    public final android.widget.TextView totalNumText;
    @NonNull
    public final android.widget.TextView remainText;

    public AdapterWaybillWaitDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 16 views or included
        // bindings indexed by slot, which the second constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AdapterWaybillWaitDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.selectImage.setTag(null);
        this.loadUnloadInfoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLoadUnloadInfo = (cn.com.quamerel.superfleet.tco.databinding.LayoutLoadUnloadInfoBinding) bindings[10];
        // Registering the included binding as contained ties it to this binding, so its rebind
        // requests go through this one.
        setContainedBinding(this.layoutLoadUnloadInfo);
        this.orderNoText = (android.widget.TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.totalNumText = (android.widget.TextView) bindings[4];
        this.totalNumText.setTag(null);
        this.childNumText = (android.widget.TextView) bindings[5];
        this.childNumText.setTag(null);
        this.remainText = (android.widget.TextView) bindings[6];
        this.remainText.setTag(null);
        this.goodsNameText.setTag(null);
        this.remainQuantityText.setTag(null);
        this.pickOrderText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; with bit 0x1 from setWaybillEntity it forms
                // the 0x3 mask that executeBindings tests before touching any view.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes a full refresh re-render the load/unload
        // layout too.
        layoutLoadUnloadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit or the included binding still
        // has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoadUnloadInfo.hasPendingBindings()) {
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
        // The field is assigned before bit 0x1 is set, so the pass that bit triggers reads the new
        // entity; notifyPropertyChanged(7) then tells observers of this binding's property.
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
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        layoutLoadUnloadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childOrderListNum = null;
        java.lang.String goodsNameList = null;
        java.util.ArrayList<cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity> waybillEntityChildOrderList = null;
        java.lang.String orderNo = null;
        boolean bool = false;
        // The entity is read once into a local; with a null entity every derived value keeps its
        // default: bool false gives the unselected icon, pickOrder 0 makes pickOrderEquals0 true,
        // isSplit 0 makes isSplitEquals1 false, and the order text becomes the string resource
        // followed by "null" from Java string concatenation.
        cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity waybillEntity = mWaybillEntity;
        int waybillEntityPickOrder = 0;
        int waybillEntityChildOrderListSize = 0;
        java.lang.String waybillEntityRemainQuantityStr = null;
        int isSplit = 0;
        java.lang.String waybillEntityTotalChildNumStr2 = null;
        java.lang.String orderNoTextAndroidStringWayBillWaybillEntityOrderNo = null;
        android.graphics.drawable.Drawable selectImageDrawable = null;
        boolean pickOrderEquals0 = false;
        boolean pickOrderEquals1 = false;
        boolean isSplitEquals1 = false;
        boolean childOrderListSizeGt0 = false;
        boolean pickOrder0AndIsSplit1 = false;
        boolean isSplit1AndChildOrderListSizeGt0 = false;
        int pickOrder1ViewGONEViewVISIBLE = 0;
        int pickOrder1ViewVISIBLEViewGONE = 0;
        int isSplitEquals1ViewGONEViewVISIBLE = 0;
        int pickOrder0AndIsSplit1ViewVISIBLEViewGONE = 0;
        int childOrderListViewVISIBLEViewGONE = 0;

        // Only bits 0x1 (entity set) and 0x2 (full invalidation) trigger this derivation; the
        // higher bits set below record which branch each condition took, and one of them, 0x200,
        // controls whether the child order list is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (waybillEntity != null) {
                    // read waybillEntity.bool
                    bool = waybillEntity.getBool();
                    // read waybillEntity.goodsNameList
                    goodsNameList = waybillEntity.getGoodsNameList();
                    // read waybillEntity.childOrderListNum
                    childOrderListNum = waybillEntity.getChildOrderListNum();
                    // read waybillEntity.pickOrder
                    waybillEntityPickOrder = waybillEntity.getPickOrder();
                    // read waybillEntity.remainQuantityStr
                    waybillEntityRemainQuantityStr = waybillEntity.getRemainQuantityStr();
                    // read waybillEntity.orderNo
                    orderNo = waybillEntity.getOrderNo();
                    // read waybillEntity.isSplit
                    isSplit = waybillEntity.isSplit();
                    // read waybillEntity.totalChildNumStr2
                    waybillEntityTotalChildNumStr2 = waybillEntity.getTotalChildNumStr2();
                }
            // Bit 0x8000 or 0x4000 records whether the selected or unselected icon branch was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(bool) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
            }
        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), bool ? R.mipmap.icon_selected : R.mipmap.icon_unselected)
            selectImageDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((bool) ? (R.mipmap.icon_selected) : (R.mipmap.icon_unselected)));
        // read waybillEntity.pickOrder == 0
            pickOrderEquals0 = (waybillEntityPickOrder) == (0);
        // read waybillEntity.pickOrder == 1
            pickOrderEquals1 = (waybillEntityPickOrder) == (1);
        // read orderNoText.getResources().getString(R.string.运单号) + waybillEntity.orderNo
            orderNoTextAndroidStringWayBillWaybillEntityOrderNo = (orderNoText.getResources().getString(R.string.运单号)) + (orderNo);
        // read waybillEntity.isSplit == 1
            isSplitEquals1 = (isSplit) == (1);

                // Bits 0x80/0x40 and 0x8, 0x20/0x4, 0x10 record the pickOrder == 0 and pickOrder
                // == 1 outcomes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(pickOrderEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pickOrderEquals1) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                    }
                }
                // When isSplit equals 1 this sets bit 0x200, which lets the child order list be
                // read below; otherwise 0x100 is set and the list is never touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSplitEquals1) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                    }
                }
        // read waybillEntity.pickOrder == 1 ? View.GONE : View.VISIBLE
            pickOrder1ViewGONEViewVISIBLE = ((pickOrderEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read waybillEntity.pickOrder == 1 ? View.VISIBLE : View.GONE
            pickOrder1ViewVISIBLEViewGONE = ((pickOrderEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isSplitEquals1 ? View.GONE : View.VISIBLE
            isSplitEquals1ViewGONEViewVISIBLE = ((isSplitEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The child list is read only on the split branch; when the row is not split,
        // childOrderListSizeGt0 stays false, which matches the ternary below that ignores it in
        // that case, and a null list counts as size 0.
        if ((dirtyFlags & 0x200L) != 0) {
                if (waybillEntity != null) {
                    // read waybillEntity.childOrderList
                    waybillEntityChildOrderList = waybillEntity.getChildOrderList();
                }
                if (waybillEntityChildOrderList != null) {
                    // read waybillEntity.childOrderList.size()
                    waybillEntityChildOrderListSize = waybillEntityChildOrderList.size();
                }
            // read waybillEntity.childOrderList.size() > 0
            childOrderListSizeGt0 = waybillEntityChildOrderListSize > 0;
        }
        // Total count visibility is VISIBLE only when pickOrder is 0 and isSplit is 1; for
        // example, pickOrder 0 with isSplit 2 gives false and hides totalNumText.
        if ((dirtyFlags & 0x3L) != 0) {
            // read waybillEntity.pickOrder == 0 ? waybillEntity.isSplit == 1 : false
            pickOrder0AndIsSplit1 = ((pickOrderEquals0) ? (isSplitEquals1) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(pickOrder0AndIsSplit1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            pickOrder0AndIsSplit1ViewVISIBLEViewGONE = ((pickOrder0AndIsSplit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Child count visibility is VISIBLE only when the row is split and the list is non-empty;
        // for example, isSplit 1 with three children gives VISIBLE, and isSplit 1 with an empty or
        // null list gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read waybillEntity.isSplit == 1 ? waybillEntity.childOrderList.size() > 0 : false
            isSplit1AndChildOrderListSizeGt0 = ((isSplitEquals1) ? (childOrderListSizeGt0) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(isSplit1AndChildOrderListSizeGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            childOrderListViewVISIBLEViewGONE = ((isSplit1AndChildOrderListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after an entity change or a full invalidation; for pickOrder 0,
        // isSplit 1 and three children the result is selectImage GONE, totalNumText and
        // childNumText VISIBLE, remainText GONE and pickOrderText VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectImage, selectImageDrawable);
            this.selectImage.setVisibility(isSplitEquals1ViewGONEViewVISIBLE);
            // The included layout receives the same entity, so its own bind pass renders the
            // load/unload details.
            this.layoutLoadUnloadInfo.setWaybillEntity(waybillEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoTextAndroidStringWayBillWaybillEntityOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumText, waybillEntityTotalChildNumStr2);
            this.totalNumText.setVisibility(pickOrder0AndIsSplit1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNumText, childOrderListNum);
            this.childNumText.setVisibility(childOrderListViewVISIBLEViewGONE);
            // remainText and pickOrderText are mutually exclusive: pickOrder 1 shows remainText
            // and hides pickOrderText, and any other value does the opposite.
            this.remainText.setVisibility(pickOrder1ViewVISIBLEViewGONE);
            // Goods names go through NumberFormatUtils.bindGoodsNameList instead of a plain
            // setText.
            NumberFormatUtils.bindGoodsNameList(this.goodsNameText, goodsNameList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainQuantityText, waybillEntityRemainQuantityStr);
            this.pickOrderText.setVisibility(pickOrder1ViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work now, after it received the entity above, so
        // both layouts update within this same pass.
        executeBindingsOn(layoutLoadUnloadInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
