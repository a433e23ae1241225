/*
 * Supplies the concrete task bill row binding. The constructor locates the LinearLayout root and
 * twelve id-tagged views, passes them to the superclass in parameter order and schedules one pass.
 * The fee entity arrives through setFeeEntity, either directly or via setVariable with BR.item,
 * and is only stored. executeBindings writes nothing to the views and just clears the dirty flags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class AdapterItemTaskBillBindingImpl extends AdapterItemTaskBillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the ids map to slots 1 to 12 and slot 0 is the root, giving the
        // count of 13 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_pay_type, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_payee, 7);
        sViewsWithIds.put(R.id.tv_energy_num, 8);
        sViewsWithIds.put(R.id.tv_energy, 9);
        sViewsWithIds.put(R.id.tv_serial_number, 10);
        sViewsWithIds.put(R.id.tv_look, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterItemTaskBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterItemTaskBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. Slot 12 (R.id.line) becomes
        // line, while slot 3 (R.id.view_line) becomes viewLine, so two similar names come from
        // different slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the flag for the fixed part of the layout; setFeeEntity leaves the
                // flags untouched, including 0x1.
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
        // BR.item is the only accepted id, and other ids return false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setFeeEntity((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeEntity(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity FeeEntity) {
        // Only the field changes: no dirty flag is raised, no property change is notified and no
        // rebind is requested.
        this.mFeeEntity = FeeEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never marks the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false; no view is updated during the
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
