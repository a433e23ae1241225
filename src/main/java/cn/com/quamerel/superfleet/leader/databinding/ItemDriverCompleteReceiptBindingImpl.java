/*
 * Binds a DriverTransportListEntity's name and created text into two tagged TextViews. It also
 * passes eleven id-found views to the parent. setDriverTransportList stores the entity, raises
 * flag 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * reads both getters when 0x1 or 0x2 is set, and writes both texts through TextBindingAdapter.
 * tvName and tvCreated sit in slots 1 and 2 and are reached by tag, so the id-mapped views start
 * at slot 3.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextBindingAdapter;

public class ItemDriverCompleteReceiptBindingImpl extends ItemDriverCompleteReceiptBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are taken by the root and the two tagged text views, so id-mapped views
        // begin at 3 and run to 13.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_complete_layout, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_task_completed, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address_time, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_mileage, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_cost, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rl_cb, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.checkbox, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_completed_receipt_details, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_completed_receipt_discard, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_completed_receipt_edit, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Found by tag, not by id, and filled from the entity's name in executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Found by tag and filled from the entity's created value.
     */
    @NonNull
    public final android.widget.TextView tvCreated;

    public ItemDriverCompleteReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers indexes 0 to 13: the root, two tagged views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemDriverCompleteReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indexes jump around. For example,
        // checkbox is slot 10 but comes first, and tvMileage is slot 7 but comes last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing each tag after capture leaves the views without their binding markers.
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvCreated = (android.widget.TextView) bindings[2];
        this.tvCreated.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Inside the 0x3 mask it forces both texts to be
                // rebound even with no entity set.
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
        // variable id 2 is the driverTransportList variable
        if (BR.click == variableId) {
            // A null variable is accepted and clears the entity. A non-null value of another type
            // fails the cast.
            setDriverTransportList((cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity) variable);
        }
        else {
            // Any other id returns false, signalling that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverTransportList(@Nullable cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity DriverTransportList) {
        this.mDriverTransportList = DriverTransportList;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Only schedules the work; the texts change when executeBindings runs.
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
            // Snapshotting and zeroing under the lock lets a setter that runs during this pass
            // raise a fresh flag for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity driverTransportList = mDriverTransportList;
        java.lang.String driverTransportListCreated = null;
        java.lang.String driverTransportListName = null;

        // Example: after only setDriverTransportList the flags are 0x1, and 0x1 & 0x3 = 0x1, which
        // is nonzero, so both fields are read. With flags 0, both blocks are skipped and the views
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both strings null, and those nulls are still passed to the
                // adapter below rather than being skipped.
                if (driverTransportList != null) {
                    // read driverTransportList.created
                    driverTransportListCreated = driverTransportList.getCreated();
                    // read driverTransportList.name
                    driverTransportListName = driverTransportList.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together, so a change to either value rebinds both.
            TextBindingAdapter.setText(this.tvName, driverTransportListName, null);
            TextBindingAdapter.setText(this.tvCreated, driverTransportListCreated, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverTransportList
        flag 1 (0x2L): null
    flag mapping end*/
}
