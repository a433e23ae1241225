/*
 * Binds the driver clocking record screen: it locates the layout's views, keeps the header bar in
 * step with a string held by the bound holder, and attaches a click handler to that bar. Setters,
 * field-change callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and re-runs only the
 * expressions whose bits are set. The holder's observable field sits in local slot 0, so edits to
 * the string come back through onFieldChange and set bit 0x1.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ClickBindingAdapter;
import app.binding.TextBindingAdapter;

public class ActivityDriverClockingRecordBindingImpl extends ActivityDriverClockingRecordBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are found by id. Slot 0 is the root. Slot 1, the header bar, carries
        // binding expressions and is found by its tag, so it has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_date, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.linear_sign_int, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sign_in_type, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sign_in_time, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.linear_sign_out, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sign_out_name, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sign_out_type, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sign_out_time, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.linear_sign_in_out, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sign_in_out, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tc, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDriverClockingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must be one more than the highest slot used (16); a smaller count would leave
        // views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityDriverClockingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the holder's string
        // field.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextClock) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // The tag was needed only to find the header bar during mapping, so it is cleared once the
        // view is held.
        this.headBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so later lookups from that view return this object.
        setRootTag(root);
        // Queues the first pass so every expression is evaluated once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. Both masks in executeBindings (0xd and 0xa)
                // include that bit, so the next pass re-runs every expression.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id; any id other than clickRight or data returns false so the
        // caller can tell the layout does not declare it.
        if (BR.clickRight == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity.HeaderRightListener) variable);
        }
        else if (BR.data == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity.ObservableStringHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity.HeaderRightListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler, so the next pass re-runs only the click binding, plus any
            // other bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickRight);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity.ObservableStringHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new holder, which makes the next pass read its field again and
            // re-register it in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; callbacks for any other slot report no
                // change.
                return onStringFieldChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onStringFieldChanged(androidx.databinding.ObservableField<String> ViewModelValue, int fieldId) {
        switch (fieldId) {
            // field id 0: the observed field as a whole changed
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks the string value, which the 0xd mask picks up to refresh the
                    // header text.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller a rebind is now needed.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces the fields while it
        // runs.
        cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity.HeaderRightListener handler = mHandler;
        cn.com.quamerel.superfleet.leader.ui.mine.driverclock.DriverClockingRecordActivity.ObservableStringHolder viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;

        // 0xd is 0x1, 0x4 and 0x8 together. A new holder gives 0x4 & 0xd = 4, so the field is read
        // again; a handler change alone gives 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue1 = viewModel.getValue();
                }
                // Runs even when viewModelValue1 is null, so slot 0 always follows the field of
                // the current holder.
                updateRegistration(0, viewModelValue1);


                if (viewModelValue1 != null) {
                    // read viewModel.value.get()
                    viewModelValue = viewModelValue1.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelValue stays null when the holder or its field is null, and that null is
            // what gets passed on.
            TextBindingAdapter.setText(this.headBar, viewModelValue);
        }
        // 0xa is 0x2 and 0x8 together, so the click binding re-runs only for a new handler or a
        // full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            ClickBindingAdapter.bindClick(this.headBar, handler);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
