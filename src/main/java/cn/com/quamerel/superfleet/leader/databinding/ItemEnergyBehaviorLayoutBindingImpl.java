/*
 * Puts a DrivingBehaviorDetail's name and count into two text views under a LinearLayout root, and
 * exposes a third, id-mapped view as energyThousandText. setDrivingBehavior or setVariable stores
 * the detail, raises bit 0x1 and requests a rebind. executeBindings reads and zeroes mDirtyFlags
 * under the lock, then sends the name to TextBindingAdapter.setText and the count to
 * TextBindingAdapter.setNumberText. invalidateAll in the constructor forces one pass even with no
 * detail set.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.EnergySuggestEntity;

import app.binding.TextBindingAdapter;

public class ItemEnergyBehaviorLayoutBindingImpl extends ItemEnergyBehaviorLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tv_energy_thousand view has no expression; mapping its id to slot 3 lets the
        // constructor pass it to the base class as energyThousandText.
        sViewsWithIds.put(R.id.tv_energy_thousand, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemEnergyBehaviorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the three bound views at 0 to 2 and the id-mapped text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEnergyBehaviorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never reacts, and changes inside a detail already
        // set show up only after another setDrivingBehavior.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even with a null detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing; the 0x3 mask still accepts it.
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
        // Only the BR.click id is handled; its value is cast to
        // EnergySuggestEntity.DrivingBehaviorDetail, and other ids return false.
        if (BR.click == variableId) {
            setDrivingBehavior((EnergySuggestEntity.DrivingBehaviorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingBehavior(@Nullable EnergySuggestEntity.DrivingBehaviorDetail DrivingBehavior) {
        // Stored before bit 0x1 is raised, so the pass the bit triggers reads this detail.
        this.mDrivingBehavior = DrivingBehavior;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Zeroing the flags under the lock means a setDrivingBehavior arriving mid-pass raises
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The count is a boxed Integer, so a null detail, or a null count from the detail, reaches
        // setNumberText as null rather than 0.
        Integer drivingBehaviorBehaviorCount = null;
        String drivingBehaviorDrivingBehaviorName = null;
        EnergySuggestEntity.DrivingBehaviorDetail drivingBehavior = mDrivingBehavior;

        // Taken for 0x1 after setDrivingBehavior or 0x2 after invalidateAll; a null detail leaves
        // both values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (drivingBehavior != null) {
                    // read drivingBehavior.behaviorCount
                    drivingBehaviorBehaviorCount = drivingBehavior.getBehaviorCount();
                    // read drivingBehavior.drivingBehaviorName
                    drivingBehaviorDrivingBehaviorName = drivingBehavior.getDrivingBehaviorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, drivingBehaviorDrivingBehaviorName, null);
            // Both adapter calls get null as their third argument.
            TextBindingAdapter.setNumberText(this.mboundView2, drivingBehaviorBehaviorCount, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drivingBehavior
        flag 1 (0x2L): null
    flag mapping end*/
}
