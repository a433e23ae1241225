/*
 * Binds one WaybillEntity to a list row with a selection icon, an order-number line and an
 * embedded goods-quantity layout. A caller sets the entity through setWaybill, or through
 * setVariable with BR.item. That sets a dirty bit and asks for a rebind, and executeBindings later
 * reads the entity's getters and pushes the values into the views. The dirty flags are shared
 * state guarded by synchronizing on this, so a setter and a binding pass do not lose each other's
 * bits. The included LayoutGoodsQuantityBinding is invalidated, given the lifecycle owner and
 * executed together with this row.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class AdapterOrderWaitDispatchChildBindingImpl extends AdapterOrderWaitDispatchChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has five entries. The included layout_goods_quantity sits inside the view
        // at slot 2, and its binding is stored in slot 4, which the constructor reads as
        // mboundView4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_quantity"},
            new int[] {4},
            new int[] {R.layout.layout_goods_quantity});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding mboundView4;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterOrderWaitDispatchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array by index, which the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterOrderWaitDispatchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of zero means nothing inside the entity is observed; onFieldChange
        // always returns false, so only a new setWaybill or invalidateAll refreshes the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag mapBindings used to find this view; the same is done for every
        // bound view below.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (cn.com.quamerel.superfleet.leader.databinding.LayoutGoodsQuantityBinding) bindings[4];
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view, even before any entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it instead of OR-ing discards a
                // pending 0x1, which 0x2 already covers.
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only the included layout has unapplied work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.item id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.item == variableId) {
            setWaybill((WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable WaybillEntity Waybill) {
        this.mWaybill = Waybill;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; OR keeps a pending 0x2 from invalidateAll.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = mWaybill;
        java.lang.String waybillOrderNo = null;
        java.lang.String waybillQuantityStr = null;
        boolean waybillBool = false;
        java.lang.String waybillGoodsName = null;
        android.graphics.drawable.Drawable ivStatusDrawable = null;
        java.lang.String orderNoText = null;

        // The mask 0x3 matches either bit: after setWaybill the flags are 0x1 and 0x1 & 0x3 = 1,
        // so the views are refreshed; after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so
        // they are refreshed too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: bool is false, so the unselected icon is
                // shown, and every string is null. String concatenation then writes the literal
                // text null after the order-number label.
                if (waybill != null) {
                    // read waybill.bool
                    waybillBool = waybill.getBool();
                    // read waybill.quantityStr
                    waybillQuantityStr = waybill.getQuantityStr();
                    // read waybill.orderNo
                    waybillOrderNo = waybill.getOrderNo();
                    // read waybill.goodsName
                    waybillGoodsName = waybill.getGoodsName();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(waybillBool) {
                        // Records the icon branch in the local copy: 0x8 when bool is true, 0x4
                        // otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read waybill.bool ? icon_selected : icon_unselected
                ivStatusDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), waybillBool ? cn.com.quamerel.superfleet.leader.R.mipmap.icon_selected : cn.com.quamerel.superfleet.leader.R.mipmap.icon_unselected);
                // read sub-order label + " " + waybill.orderNo
                orderNoText = mboundView3.getResources().getString(R.string.子订单号) + " " + waybillOrderNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is fetched again on every pass through ContextCompat using the root
            // view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
            // Goods name goes to the included binding's unit and the quantity string to its
            // quantity; they take effect when that binding executes.
            this.mboundView4.setUnit(waybillGoodsName);
            this.mboundView4.setQuantity(waybillQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderNoText);
        }
        // Runs the included binding's pending work now, so its unit and quantity update in the
        // same pass as this row.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
