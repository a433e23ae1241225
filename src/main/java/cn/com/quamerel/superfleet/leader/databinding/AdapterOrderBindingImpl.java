/*
 * Binds one WaybillEntity to an order row made of a root LinearLayout, two TextViews and two
 * included layouts. One included layout receives the whole entity, and the other receives only the
 * goods name and quantity. Setters and invalidateAll mark bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, builds the labels
 * from string resources plus entity fields, and writes them to the views. The included bindings
 * share this binding's lifecycle owner, invalidation and pending state, and are flushed at the end
 * of every pass so the whole row updates together.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

public class AdapterOrderBindingImpl extends AdapterOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: indexes 0 to 4 are tagged views of this layout, 5 and 6 hold the bindings of
        // the layouts included under the views at 1 and 3, and 7 and 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_load_unload_info"}, new int[]{5}, new int[]{R.layout.layout_load_unload_info});
        sIncludes.setIncludes(3, new String[]{"layout_goods_quantity"}, new int[]{6}, new int[]{R.layout.layout_goods_quantity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_orderNo, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    public final LinearLayout mboundView0;

    @Nullable
    public final LayoutLoadUnloadInfoBinding mboundView5;

    @NonNull
    public final TextView mboundView2;

    @Nullable
    public final LayoutGoodsQuantityBinding mboundView6;

    @NonNull
    public final TextView mboundView4;

    // dirty flags: bit 0 = waybill entity changed, bit 1 = everything invalidated
    public long mDirtyFlags = -1L;

    public AdapterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and sViewsWithIds and returns the array that
        // the other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AdapterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[8]
        );
        // Tags are cleared once the views are captured, and setRootTag then marks the root so the
        // binding can be found from it.
        this.llContent.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LayoutLoadUnloadInfoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LayoutGoodsQuantityBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come after both included bindings are assigned, because invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any bit 0 set earlier, which loses nothing because bit 1
            // triggers the same full recompute in executeBindings.
            mDirtyFlags = 2;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either included binding has work; the first hit returns
            // without asking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item returns false and changes nothing, so the caller knows the
        // variable is not part of this layout; a non-WaybillEntity value for BR.item fails with a
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 7 is the binding variable id of the waybill entity
        if (BR.item == variableId) {
            setWaybillEntity((WaybillEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWaybillEntity(@Nullable WaybillEntity WaybillEntity) {
        this.mWaybillEntity = WaybillEntity;
        synchronized (this) {
            // Only bit 0 is ORed in, so a pending full invalidation in bit 1 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of writing the views immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts use the same lifecycle owner as this row.
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and a
        // field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a setter running while the views
            // are being written sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderNo = null;
        String orderNoLabel = null;
        String providerLabel = null;
        WaybillEntity waybillEntity = mWaybillEntity;
        String logisticsProvider = null;
        String quantityStr = null;
        String goodsName = null;

        // Bit 0 and bit 1 lead to the same work: a changed entity and a full invalidation both
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every field stays null, and Java concatenation then appends
                // the text "null" to each label; for example, a null orderNo gives the
                // order-number resource text followed by "null".
                if (waybillEntity != null) {
                    // read waybillEntity.logisticsProvider
                    logisticsProvider = waybillEntity.getLogisticsProvider();
                    // read waybillEntity.quantityStr
                    quantityStr = waybillEntity.getQuantityStr();
                    // read waybillEntity.orderNo
                    orderNo = waybillEntity.getOrderNo();
                    // read waybillEntity.goodsName
                    goodsName = waybillEntity.getGoodsName();
                }


                // read @string/承运商_2 + waybillEntity.logisticsProvider
                providerLabel = (mboundView4.getResources().getString(R.string.承运商_2)) + (logisticsProvider);
                // read @string/订单号 + waybillEntity.orderNo
                orderNoLabel = (mboundView2.getResources().getString(R.string.订单号)) + (orderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first include gets the whole entity, and the second gets goodsName as its unit
            // and quantityStr as its quantity.
            this.mboundView5.setWaybillEntity(waybillEntity);
            TextViewBindingAdapter.setText(this.mboundView2, orderNoLabel);
            this.mboundView6.setUnit(goodsName);
            this.mboundView6.setQuantity(quantityStr);
            TextViewBindingAdapter.setText(this.mboundView4, providerLabel);
        }
        // Runs the included bindings' pending work now, so they show their new values in the same
        // pass as this row's own TextViews.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
