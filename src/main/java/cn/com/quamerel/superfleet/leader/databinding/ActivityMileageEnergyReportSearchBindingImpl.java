/*
 * Binds the mileage energy report search layout by mapping seven view slots, holding a
 * search-state handler and sending clicks on two views to that handler. The constructor maps the
 * views, creates two ClickHandler listeners with source ids 2 and 1, and calls invalidateAll.
 * invalidateAll sets dirty flag 0x2 and requests a rebind, and executeBindings attaches both
 * listeners once it sees that flag. setSearchState only stores the handler and sets flag 0x1,
 * which does not reattach anything; _internalCallbackOnClick reads the current handler on each
 * click instead. mDirtyFlags is shared state, read and written while synchronized on this.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityMileageEnergyReportSearchBindingImpl extends ActivityMileageEnergyReportSearchBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found through these resource ids. Slots 0 to 2 are not in this table,
        // which is why the constructor clears the tags of those views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_alarm_view, 3);
        sViewsWithIds.put(R.id.sr_layout_view, 4);
        sViewsWithIds.put(R.id.ry_layout_view, 5);
        sViewsWithIds.put(R.id.ll_none, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityMileageEnergyReportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers indices 0 to 6; it must exceed the highest index read from the
        // bindings array, which is 6 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMileageEnergyReportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the XEditText and slot 4 the SmartRefreshLayout, matching ed_alarm_view
        // and sr_layout_view in sViewsWithIds. The 0 local field count agrees with onFieldChange,
        // which ignores every change.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edAlarmView.setTag(null);
        this.textOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 1);
        // Leaves flag 0x2 set, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and any
                // pending 0x1 with just 0x2.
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
        // 1 is the variable id of searchState
        if (BR.bean == variableId) {
            setSearchState((cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageEnergyReportSearchActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchState(@Nullable cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageEnergyReportSearchActivity.ClickHandler SearchState) {
        this.mSearchState = SearchState;
        synchronized(this) {
            // Only flag 0x1 is set here, while executeBindings checks only 0x2, so listeners are
            // not reattached. The new handler still takes effect because each click reads
            // mSearchState when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are copied and cleared in one locked step, so a flag set while bindings
            // run is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.edAlarmView.setOnClickListener(mCallback6);
            this.textOne.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchState
        cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageEnergyReportSearchActivity.ClickHandler searchState = mSearchState;
        // A source id other than 1 or 2 does nothing, and so does a null handler.
        switch (sourceId) {
            case 1:
                if (searchState != null) {
                    searchState.onTextOneClick();
                }
                break;
            case 2:
                if (searchState != null) {
                    searchState.onSearchEditClick();
                }
                break;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchState
        flag 1 (0x2L): null
    flag mapping end*/
}
