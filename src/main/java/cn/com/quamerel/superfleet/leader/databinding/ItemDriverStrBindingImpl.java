/*
 * Shows a DriverEntity in a row whose root LinearLayout holds one TextView, writing the driver
 * name and contact phone joined by four spaces. setDriver stores the entity, sets dirty bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. The rebind pass, executeBindings, takes
 * and clears the flags under the object lock and writes the text only when one of those two bits
 * was set. mDirtyFlags is the only state shared between the setters, which any thread may call,
 * and that pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDriverStrBindingImpl extends ItemDriverStrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemDriverStrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the root: slot 0 is the root layout and slot
        // 1 the text view. Both include tables are null, so no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDriverStrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for lookup is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction means the first pass writes the text even if
        // setDriver is never called; with a null driver the text is just the four spaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x2 alone already makes
                // executeBindings take the full path.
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
        // Only the id BR.item is accepted and it routes to setDriver; any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not handled.
        if (BR.item == variableId) {
            setDriver((cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // The lock matters because executeBindings reads and zeroes the flags as one step; an
            // OR done outside the lock could be lost between that read and the reset.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing together means a setDriver arriving during this pass
            // sets fresh bits and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String driverContactPhone = null;
        boolean driverContactPhoneIsNull = false;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity driver = mDriver;
        java.lang.String driverDriverName = null;
        boolean driverDriverNameIsNull = false;

        // Mask 0x3 covers both a new driver (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (driver != null) {
                    // read driver.contactPhone
                    driverContactPhone = driver.getContactPhone();
                    // read driver.driverName
                    driverDriverName = driver.getDriverName();
                }


                // read (driver.contactPhone) == (null)
                driverContactPhoneIsNull = (driverContactPhone) == (null);
                // read (driver.driverName) == (null)
                driverDriverNameIsNull = (driverDriverName) == (null);
            // The extra bits 0x4 to 0x20 only record which null branch was taken, and they go into
            // the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(driverContactPhoneIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(driverDriverNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each null part becomes an empty string before joining. For example, name "A" with
            // phone "138" gives "A    138", while name "A" with a null phone gives "A    "
            // (trailing spaces kept).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (((driverDriverNameIsNull) ? ("") : (driverDriverName)) + "    ")+ ((driverContactPhoneIsNull) ? ("") : (driverContactPhone)));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Driver
        flag 1 (0x2L): null
    flag mapping end*/
}
