/*
 * Creates the over-temperature list row binding by mapping eight id-tagged views, two layouts and
 * six text views, into a nine-slot array and handing them to ItemOverTemperatureListBinding. No
 * variables or expressions are bound. The single dirty bit therefore only marks a pending first
 * pass, which invalidateAll sets, executeBindings clears and hasPendingBindings reports, each
 * under synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemOverTemperatureListBindingImpl extends ItemOverTemperatureListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 8; slot 0 is the root LinearLayout and has no entry.
        sViewsWithIds.put(R.id.tv_alarm_title, 1);
        sViewsWithIds.put(R.id.tv_alarm_temperature, 2);
        sViewsWithIds.put(R.id.ll_alarm_state, 3);
        sViewsWithIds.put(R.id.tv_alarm_lpn, 4);
        sViewsWithIds.put(R.id.tv_alarm_time, 5);
        sViewsWithIds.put(R.id.tv_alarm_address, 6);
        sViewsWithIds.put(R.id.ll_alarm_desc, 7);
        sViewsWithIds.put(R.id.tv_alarm_desc, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemOverTemperatureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOverTemperatureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in superclass parameter order, so slot 7, ll_alarm_desc, is passed first and
        // slot 1, tv_alarm_title, last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes after all fields are set so the first pass can run on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks the whole layout.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing anything; this binding has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no views receive values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
