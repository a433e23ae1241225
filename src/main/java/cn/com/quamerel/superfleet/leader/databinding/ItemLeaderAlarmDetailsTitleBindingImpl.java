/*
 * Shows the title of a MineListEntity in the layout's only bound TextView. Setting the entity,
 * through setMineListEntity or through setVariable with BR.click, stores it, sets flag 0x1 and
 * schedules a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the object's lock. If either bit is set, it writes the entity's title into mboundView1, or
 * null when no entity is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for item_leader_alarm_details_title: shows the title of the bound MineListEntity.
 */
public class ItemLeaderAlarmDetailsTitleBindingImpl extends ItemLeaderAlarmDetailsTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs an id: the root and the TextView are found by their binding tags,
     * which gives slots 0 and 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemLeaderAlarmDetailsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and the bound TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemLeaderAlarmDetailsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views' binding tags are cleared once they are resolved, and setRootTag then puts
        // this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag. executeBindings treats it like a changed entity, so
                // the title is written on the first pass.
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
        // Only BR.click is accepted, and its value is taken as the MineListEntity. Any other id
        // returns false and leaves the entity unchanged. A value of another type throws
        // ClassCastException.
        if (BR.click == variableId) {
            setMineListEntity((cn.com.quamerel.superfleet.leader.data.MineListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineListEntity(@Nullable cn.com.quamerel.superfleet.leader.data.MineListEntity MineListEntity) {
        this.mMineListEntity = MineListEntity;
        synchronized(this) {
            // Sets the entity bit so that executeBindings reads the title again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.click property and then schedules the bind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity do not trigger a rebind.
        // Calling setMineListEntity again refreshes the title.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineListEntityTitle = null;
        // Read once into a local, so the whole pass uses one entity even if another thread sets a
        // new one meanwhile.
        cn.com.quamerel.superfleet.leader.data.MineListEntity mineListEntity = mMineListEntity;

        // 0x3 covers both flags. After only setMineListEntity (0x1) or only invalidateAll (0x2),
        // the text is still updated; with 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mineListEntity != null) {
                // read mineListEntity.title
                mineListEntityTitle = mineListEntity.getTitle();
            }
            // A null title, from a missing entity or a null getTitle, is passed through to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineListEntityTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineListEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
