/*
 * Binds one waybill row to its views and to an included load/unload-info binding. The constructor
 * maps the inflated view tree into a 16-slot array, keeps the needed views and then calls
 * invalidateAll so the first frame is bound. setWaybill or invalidateAll set bits in dirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * derives every text, icon and visibility from the waybill in one pass, and then runs the included
 * binding's own pending work. Methods that manage binding state (invalidateAll,
 * hasPendingBindings, setLifecycleOwner) also forward to the included binding so the two stay in
 * step.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

import app.format2.BindingAdaptersKt;

import java.util.ArrayList;

public class AdapterWaybillWaitDispatchBindingImpl extends AdapterWaybillWaitDispatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 16 is the size of the slot array mapBindings fills; slot 1 holds a container into
        // which layout_load_unload_info is included, and its binding goes to slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"layout_load_unload_info"},
                new int[]{10},
                new int[]{R.layout.layout_load_unload_info});
        // Views listed here have no binding expressions and are found only by id, in slots 11 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_orderNo, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerView, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_expand, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_expand, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_expand, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView totalChildNumText;
    @NonNull
    public final android.widget.TextView childOrderNumText;
    @NonNull
    public final android.widget.TextView statusText;
    // bit 0: waybill changed, bit 1: everything invalidated
    public long dirtyFlags = -1L;

    public AdapterWaybillWaitDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 16-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AdapterWaybillWaitDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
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
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // look like plain views after binding.
        this.imgArrow.setTag(null);
        this.layoutOrder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadUnloadInfo = (cn.com.quamerel.superfleet.leader.databinding.LayoutLoadUnloadInfoBinding) bindings[10];
        // Registering the included binding ties it to this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.loadUnloadInfo);
        this.orderNoText = (android.widget.TextView) bindings[3];
        this.orderNoText.setTag(null);
        this.totalChildNumText = (android.widget.TextView) bindings[4];
        this.totalChildNumText.setTag(null);
        this.childOrderNumText = (android.widget.TextView) bindings[5];
        this.childOrderNumText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.tvPlate.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if setWaybill
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because bit 1 makes executeBindings recompute everything,
            // so any pending bit 0 is covered.
            dirtyFlags = 0x2L;
        }
        loadUnloadInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the ones set on first bind, counts as pending; the included
            // binding is checked too.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadUnloadInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; a value that is not a WaybillEntity fails the cast
        // with ClassCastException, and any other id returns false so the caller knows nothing was
        // set.
        if (BR.item == variableId) {
            setWaybill((WaybillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWaybill(@Nullable WaybillEntity Waybill) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // waybill.
        this.mWaybill = Waybill;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's lifecycle-aware bindings tied to the same owner.
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setWaybill that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WaybillEntity waybill = this.mWaybill;
        int pickOrder = 0;
        boolean bool = false;
        int split = 0;
        boolean pickNone = false;
        boolean pickOne = false;
        boolean splitOne = false;
        boolean showTotalChildNum = false;
        boolean hasChildOrders = false;
        String orderNo = null;
        Drawable drawable = null;
        String orderNoLabel = null;
        String remainQuantityStr = null;
        String goodsNameList = null;
        String childOrderListNum = null;
        String totalChildNumStr2 = null;
        ArrayList<WaybillEntity> childOrderList = null;
        int tvTimeVisibility = 0;
        int statusTextVisibility = 0;
        int totalChildNumVisibility = 0;
        int childOrderNumVisibility = 0;

        // Bit 0 (waybill changed) or bit 1 (invalidate all) triggers a full recompute. With a null
        // waybill the defaults stand: pickOrder 0 and split 0, so the unselected icon is used and
        // the label ends in the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

            if (waybill != null) {
                // read waybill.pickOrder
                pickOrder = waybill.getPickOrder();
                // read waybill.bool
                bool = waybill.getBool();
                // read waybill.remainQuantityStr
                remainQuantityStr = waybill.getRemainQuantityStr();
                // read waybill.goodsNameList
                goodsNameList = waybill.getGoodsNameList();
                // read waybill.orderNo
                orderNo = waybill.getOrderNo();
                // read waybill.childOrderListNum
                childOrderListNum = waybill.getChildOrderListNum();
                // read waybill.totalChildNumStr2
                totalChildNumStr2 = waybill.getTotalChildNumStr2();
                // read waybill.isSplit()
                split = waybill.isSplit();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bool) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            pickNone = pickOrder == 0;
            pickOne = pickOrder == 1;
            drawable = bool ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_selected)
                    : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_unselected);
            orderNoLabel = orderNoText.getResources().getString(R.string.运单号) + orderNo;
            // splitOne also sets bit 128 below, which is what lets the child-list read further
            // down run.
            splitOne = split == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (pickNone) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (pickOne) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (splitOne) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // 0x8 is View.GONE and 0x0 is View.VISIBLE. pickOrder 1 hides tvTime and shows
            // statusText; any other value does the reverse.
            tvTimeVisibility = pickOne ? 0x8 : 0x0;
            statusTextVisibility = pickOne ? 0x0 : 0x8;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The total child count shows only when pickOrder is 0 and split is 1; for example,
            // pickOrder 1 with split 1 gives GONE.
            showTotalChildNum = pickNone ? splitOne : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showTotalChildNum) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            totalChildNumVisibility = showTotalChildNum ? 0x0 : 0x8;
        }

        // bit 128 is only set for split waybills
        if ((dirtyFlags & 0x80L) != 0) {
            if (waybill != null) {
                // read waybill.childOrderList
                childOrderList = waybill.getChildOrderList();
            }
            // A null list counts as size 0, so it gives false, as an empty list does.
            hasChildOrders = (childOrderList != null ? childOrderList.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // This overrides the list check for non-split waybills. The child count's visibility
            // therefore depends on split and list size but not on pickOrder; for example, split 1
            // with three children gives VISIBLE.
            if (!splitOne) {
                hasChildOrders = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasChildOrders) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            childOrderNumVisibility = hasChildOrders ? 0x0 : 0x8;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgArrow, drawable);
            // Handing the waybill to the included binding only marks it dirty; its views change
            // when executeBindingsOn runs at the end.
            this.loadUnloadInfo.setWaybillEntity(waybill);
            TextViewBindingAdapter.setText(this.orderNoText, orderNoLabel);
            TextViewBindingAdapter.setText(this.totalChildNumText, totalChildNumStr2);
            this.totalChildNumText.setVisibility(totalChildNumVisibility);
            TextViewBindingAdapter.setText(this.childOrderNumText, childOrderListNum);
            this.childOrderNumText.setVisibility(childOrderNumVisibility);
            this.statusText.setVisibility(statusTextVisibility);
            // The goods-name list goes through the project's bindGoodsName adapter, while the
            // remaining-quantity string is set as plain text.
            BindingAdaptersKt.bindGoodsName(this.tvPlate, goodsNameList);
            TextViewBindingAdapter.setText(this.tvAddress, remainQuantityStr);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
        // Runs outside the dirty check so the included binding's own pending changes are applied
        // even when this binding had nothing to do.
        executeBindingsOn(loadUnloadInfo);
    }
}
