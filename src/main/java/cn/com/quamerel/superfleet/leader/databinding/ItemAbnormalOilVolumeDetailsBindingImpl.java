/*
 * Concrete binding for the item_abnormal_oil_volume_details layout: it finds the root LinearLayout
 * and five id-tagged views once and passes them to the abstract parent. No variables or observed
 * fields exist, so binding passes only clear mDirtyFlags. invalidateAll sets the flag and
 * schedules a pass, executeBindings resets it, and hasPendingBindings reports it, all under a lock
 * on this.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemAbnormalOilVolumeDetailsBindingImpl extends ItemAbnormalOilVolumeDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so these five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(R.id.tv_reduction, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemAbnormalOilVolumeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five id entries; a layout view without an id or tag
        // gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAbnormalOilVolumeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_address sits at slot 4, so bindings[4] becomes textAddress; the id view at slot 5
        // stays a plain View and becomes viewElement.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was just set to all ones by its initializer after super(); this replaces it
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block and schedules a pass ending in executeBindings.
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
            // Returns true for any id without storing anything, since this layout has no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0 so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
