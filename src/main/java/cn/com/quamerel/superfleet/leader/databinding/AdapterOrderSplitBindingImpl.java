/*
 * Shows one WaybillEntity as a selectable row. An icon is chosen from the entity's bool flag, the
 * goods name goes through a BindingAdaptersKt adapter, and the quantity string and an order-number
 * label fill two TextViews. With no included layouts, pending state and invalidation concern only
 * this binding's own mDirtyFlags. setWaybill and invalidateAll set flag bits under the lock and
 * request a rebind. executeBindings takes the bits, derives every value from the entity in one
 * read, and writes them to the four views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity;

import app.format2.BindingAdaptersKt;

public class AdapterOrderSplitBindingImpl extends AdapterOrderSplitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id lookups: every bound view carries a tag and fills one of slots 0
        // to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    // dirty flags: bit 0 = waybill changed, bit 1 = everything invalidated,
    // bits 2/3 = unselected/selected branch
    public long mDirtyFlags = -1L;

    public AdapterOrderSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 orderNoText, and 3 and 4 the goods-name and
        // quantity TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdapterOrderSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNoText.setTag(null);
        setRootTag(root);
        // There are no child bindings to cascade to, so invalidateAll only resets the flags and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags matter, since nothing is included.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the binding variable id of the waybill
        if (BR.item == variableId) {
            // A value of another type for BR.item fails with a ClassCastException in the cast;
            // other ids return false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock lets a setter called during the pass schedule a
            // fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String quantityStr = null;
        boolean selected = false;
        WaybillEntity waybill = mWaybill;
        Drawable selectDrawable = null;
        String goodsName = null;
        String orderNoLabel = null;
        String orderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null waybill leaves selected false, so the unselected icon is shown, while
                // goods name, quantity and orderNo stay null.
                if (waybill != null) {
                    // read waybill.quantityStr
                    quantityStr = waybill.getQuantityStr();
                    // read waybill.bool
                    selected = waybill.getBool();
                    // read waybill.orderNo
                    orderNo = waybill.getOrderNo();
                    // read waybill.goodsName
                    goodsName = waybill.getGoodsName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read waybill.bool ? @mipmap/icon_selected : @mipmap/icon_unselected
                selectDrawable = ContextCompat.getDrawable(getRoot().getContext(), selected ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
                // read @string/子订单号 + " " + waybill.orderNo
                orderNoLabel = (orderNoText.getResources().getString(R.string.子订单号)) + (" ") + (orderNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, selectDrawable);
            // The goods name goes through the bindGoodsName adapter instead of
            // TextViewBindingAdapter.setText.
            BindingAdaptersKt.bindGoodsName(this.mboundView3, goodsName);
            TextViewBindingAdapter.setText(this.mboundView4, quantityStr);
            TextViewBindingAdapter.setText(this.orderNoText, orderNoLabel);
        }
    }
}
