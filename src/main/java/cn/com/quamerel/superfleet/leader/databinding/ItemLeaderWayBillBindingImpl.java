/*
 * Binds the waybill item layout. mapBindings gathers the root LinearLayout and fourteen id-tagged
 * children into a 15-slot array, and the constructor hands slots 1 to 14 to the base in the base's
 * parameter order. setOrder, called directly or through setVariable with BR.click, stores a
 * LeaderOrderEntity. executeBindings writes nothing to the views and just clears mDirtyFlags.
 * invalidateAll sets the full-rebind bit and schedules a pass, and hasPendingBindings reports
 * whether one is still due.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.LeaderOrderEntity;

public class ItemLeaderWayBillBindingImpl extends ItemLeaderWayBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot, with slot 0 kept for the root. The fourteen ids use slots 1
     * to 14, and ll_waybill_layout at slot 11 is cast to LinearLayout rather than TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_waybill_lpn, 1);
        sViewsWithIds.put(R.id.iv_waybill_state, 2);
        sViewsWithIds.put(R.id.tv_waybill_create_time, 3);
        sViewsWithIds.put(R.id.tv_waybill_start_address, 4);
        sViewsWithIds.put(R.id.tv_waybill_start_time, 5);
        sViewsWithIds.put(R.id.tv_waybill_time, 6);
        sViewsWithIds.put(R.id.tv_waybill_stop_address, 7);
        sViewsWithIds.put(R.id.tv_waybill_stop_time, 8);
        sViewsWithIds.put(R.id.tv_waybill_startpint, 9);
        sViewsWithIds.put(R.id.tv_waybill_endpint, 10);
        sViewsWithIds.put(R.id.ll_waybill_layout, 11);
        sViewsWithIds.put(R.id.tv_waybill_cancel, 12);
        sViewsWithIds.put(R.id.tv_waybill_edit, 13);
        sViewsWithIds.put(R.id.tv_waybill_sell, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLeaderWayBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids; it must exceed the largest slot, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemLeaderWayBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: the ImageView from slot 2,
        // then the LinearLayout from slot 11, then twelve TextViews. Changing a slot in
        // sViewsWithIds means changing the matching index here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            // Any other id returns false, and mOrder stays as it was.
            setOrder((LeaderOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable LeaderOrderEntity Order) {
        // Stores the order only. No flag is set and no rebind is requested, so this call does not
        // refresh the views.
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, resetting the flags is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
