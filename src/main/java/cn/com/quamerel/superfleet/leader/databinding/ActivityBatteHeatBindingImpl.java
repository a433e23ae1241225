/*
 * Concrete binding for the battery-heat layout that wires two click targets to a handler object.
 * Its two-argument constructor has mapBindings fill a nine-slot array and casts the slots into the
 * view fields. It creates two BindingClickListener instances with source ids 1 and 2, then calls
 * invalidateAll. The first executeBindings pass attaches those listeners to shapeLinearLayout and
 * shapeLinearLayoutRight. Each click reaches _internalCallbackOnClick, which reads
 * mBatteryHeatHandler at that moment and calls onAddClick or onTimeSelected on it. mDirtyFlags,
 * guarded by synchronized(this), carries bit 0x1 for a handler change and bit 0x2 for the initial
 * full pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatteHeatBindingImpl extends ActivityBatteHeatBinding implements cn.com.quamerel.superfleet.leader.databinding.BindingClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only ids for slots 4 to 8. Slots 1 to 3 are the views with binding expressions, which
     * mapBindings finds by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.in_empty, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.head_bar, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_battery_temperature, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_electric_quantity, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_list, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the array; it only needs its tag cleared and is not otherwise touched.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Slot 3; in the first pass it receives clickCallback2, so tapping it leads to onTimeSelected.
     */
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout shapeLinearLayoutRight;
    /**
     * Built once in the constructor and reused on every pass; it routes to case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    /**
     * Routes to case 2 of _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback2;

    public ActivityBatteHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8, the highest being rv_list at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBatteHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the superclass's shapeLinearLayout, the target of clickCallback1;
        // slot 3 stays here as shapeLinearLayoutRight.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root view itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags on slots 1 to 3 removes the markers mapBindings used to find them.
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.shapeLinearLayoutRight = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3];
        this.shapeLinearLayoutRight.setTag(null);
        // The superclass field already holds slot 2, so only its tag needs clearing here.
        this.shapeLinearLayout.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback1 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 1);
        // The ids 1 and 2 given here must match the case labels in _internalCallbackOnClick, or
        // clicks are dropped.
        this.clickCallback2 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 2);
        // Must run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x2; that is the bit executeBindings checks before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either bit is set, and from construction until the first pass, since the flags
     * start as all ones.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The handler is registered under BR.click, not a batteryHeatHandler id; a caller using any
     * other id gets false back and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a non-handler object is passed with BR.click; null
        // passes and clears the handler.
        if (BR.click == variableId) {
            setBatteryHeatHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity.ActionHandler) variable);
        }
        else {
            // False tells the caller this binding does not own that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, then sets bit 0x1. For example, after the first pass a call here leaves
     * mDirtyFlags at 0x1; the next executeBindings clears it without touching the listeners, yet
     * the next click still reaches the new handler.
     */
    @Override
    public void setBatteryHeatHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity.ActionHandler BatteryHeatHandler) {
        this.mBatteryHeatHandler = BatteryHeatHandler;
        synchronized(this) {
            // OR keeps a pending 0x2 from being lost when the handler is set before the first
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's BR.click property learn of the change.
        notifyPropertyChanged(BR.click);
        // Schedules a pass so hasPendingBindings and the flag state settle.
        super.requestRebind();
    }

    /**
     * Returns false because the local field count passed to the superclass is 0, so no observable
     * field is registered here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, then works on the copy. Bits set by
     * another thread during the pass are kept for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-pass bit attaches listeners. A handler-only change (0x1) needs nothing
        // here, because the callbacks read the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Right panel goes to callback 2 and the left shapeLinearLayout to callback 1;
            // swapping them would swap onTimeSelected and onAddClick.
            this.shapeLinearLayoutRight.setOnClickListener(this.clickCallback2);
            this.shapeLinearLayout.setOnClickListener(this.clickCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batteryHeatHandler
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 for shapeLinearLayout and 2 for
        // shapeLinearLayoutRight. Any other id does nothing.
        switch (sourceId) {
            // The handler is copied into a local first, so the null check and the call use the
            // same reference even if setBatteryHeatHandler runs in between.
            case 1: {
                final cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity.ActionHandler batteryHeatHandler = mBatteryHeatHandler;
                // batteryHeatHandler != null
                boolean batteryHeatHandlerJavaLangObjectNull = (batteryHeatHandler) != (null);

                // With no handler set, the click is silently ignored.
                if (batteryHeatHandlerJavaLangObjectNull) {
                    batteryHeatHandler.onAddClick();
                }
                break;
            }
            // Reached from shapeLinearLayoutRight, the slot-3 view.
            case 2: {
                final cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity.ActionHandler batteryHeatHandler = mBatteryHeatHandler;
                // batteryHeatHandler != null
                boolean batteryHeatHandlerJavaLangObjectNull = (batteryHeatHandler) != (null);

                // The same null check applies, so a missing handler drops the click without error.
                if (batteryHeatHandlerJavaLangObjectNull) {
                    batteryHeatHandler.onTimeSelected();
                }
                break;
            }
        }
    }
}
