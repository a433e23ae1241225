/*
 * Fills a statistics row from a LeaderListEntity: the title goes to tvTitle and the value goes to
 * tvValue. setLeaderListEntity ORs in a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and rewrites both texts when any bit is set. Both texts come from
 * the same entity snapshot, so they always change together.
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

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity;

/**
 * Binding of item_leader_home_statistics, variable leaderListEntity.
 */
public class ItemLeaderHomeStatisticsBindingImpl extends ItemLeaderHomeStatisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, every child is found through its binding tag, so both text views must
        // carry expressions in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLeaderHomeStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two tagged text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLeaderHomeStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle is taken from slot 2 and tvValue from slot 1, so the slot numbers do not follow
        // the parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        // Removes the binding tags once the views are resolved.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which replaces pending bits but still satisfies the 0x3
                // mask, so both texts are rewritten.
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
        if (BR.leaderListEntity == variableId) {
            setLeaderListEntity((LeaderListEntity) variable);
        }
        else {
            // An unknown id is left unhandled, and false lets the caller try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderListEntity(@Nullable LeaderListEntity leaderListEntity) {
        this.mLeaderListEntity = leaderListEntity;
        synchronized(this) {
            // ORed in under the lock so a bit raised while a pass is running survives for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leaderListEntity);
        // Schedules the rebind; the views do not change until executeBindings runs.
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
            // Zeroing the flags here means a later setLeaderListEntity starts a new pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        LeaderListEntity leaderListEntity = mLeaderListEntity;
        String tvValueText = null;
        // For example, after setLeaderListEntity alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the texts update; after invalidateAll the result is 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity keeps both strings null, which blanks the two views.
            if (leaderListEntity != null) {
                tvValueText = leaderListEntity.getValue();
            }
        }
        String tvTitleText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (leaderListEntity != null) {
                tvTitleText = leaderListEntity.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set in one step, so the view never shows a title from one entity and
            // a value from another.
            TextViewBindingAdapter.setText(this.tvValue, tvValueText);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderListEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
