/*
 * Binds one row layout to a DriverTransportListEntity and writes the entity's name and created
 * time into two text views through TextBindingAdapter. The constructors map the inflated view tree
 * into a ten-slot array. They pass the slots found by id to the parent class and keep the root and
 * the two text views here. Setting the entity or invalidating everything sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if either bit was set, refreshes both texts. No field inside the entity is observed, so a
 * changed name or time shows only after the entity is set again or the binding is invalidated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverTaskReceiptBindingImpl extends ItemDriverTaskReceiptBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array, so slots 3 to 9 are views found
        // by id. Slots 0 to 2 hold the root and the two text views this class binds itself, and
        // they need no entry here.
        sViewsWithIds.put(R.id.ll_task_layout, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_address_time, 5);
        sViewsWithIds.put(R.id.tv_cost, 6);
        sViewsWithIds.put(R.id.image_cb, 7);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_del, 8);
        sViewsWithIds.put(R.id.tv_task_completed_receipt_edit, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // item name
    @NonNull
    public final android.widget.TextView tvName;
    // item time
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2L, and that
     * value still passes the 0x3L test on the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemDriverTaskReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 has to cover the highest index used, which is 9 for the receipt
        // edit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }    public ItemDriverTaskReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange returning
        // false for every change. Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first pass fills both texts even if no entity is
        // ever set; with no entity, both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1L is dropped. That loses nothing,
                // because 0x2L alone makes executeBindings do the same full refresh.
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
        // Only the id BR.click is accepted, and its value is cast to DriverTransportListEntity, so
        // a value of another type throws ClassCastException. Any other id returns false and
        // changes no state.
        if (BR.click == variableId) {
            setTransportEntity((DriverTransportListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransportEntity(@Nullable DriverTransportListEntity TransportEntity) {
        this.mTransportEntity = TransportEntity;
        synchronized(this) {
            // The bit is set under the lock so that it cannot interleave with executeBindings
            // taking and clearing the flags.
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // rest of this pass sets its bit again and gets its own rebind, instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringAddressName = null;
        java.lang.String javaLangStringAddressTime = null;
        cn.com.quamerel.superfleet.leader.data.DriverTransportListEntity transportEntity = mTransportEntity;

        // 0x3L covers both the entity bit and the invalidate bit. For example, after only
        // setTransportEntity the flags are 0x1, and 0x1 & 0x3 = 1, so the entity is read; with
        // flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so the texts are cleared instead of
                // keeping the values from a previous row.
                if (transportEntity != null) {
                    // read transportEntity.created
                    javaLangStringAddressTime = transportEntity.getCreated();
                    // read transportEntity.name
                    javaLangStringAddressName = transportEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvName, javaLangStringAddressName, null);
            TextBindingAdapter.setText(this.tvTime, javaLangStringAddressTime, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): transportEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
