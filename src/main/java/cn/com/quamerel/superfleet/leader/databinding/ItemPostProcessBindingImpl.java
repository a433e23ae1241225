/*
 * Binds a VehicleConditionDetailsEntity to a post-process item by showing its title in titleView;
 * the shaped status layout and the status text are only located and exposed. setDetails stores the
 * entity, sets bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock and writes titleView when either bit
 * is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import app.binding.TextBindingAdapters;

public class ItemPostProcessBindingImpl extends ItemPostProcessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sll_status and tv_status go into slots 2 and 3, which the constructor passes to the
        // superclass as its ShapeLinearLayout and TextView; slots 0 and 1 are the container view
        // and the title view.
        sViewsWithIds.put(R.id.sll_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final TextView titleView;

    public ItemPostProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPostProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Ends construction with the flags at 0x2, replacing the all-ones initializer, so
        // titleView is bound once even if setDetails is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            // BR.data is routed to setDetails, so the variable must be a
            // VehicleConditionDetailsEntity or the cast throws; any other id returns false.
            setDetails((cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        // The entity is read into a local once, so every use in this pass sees the same object
        // even if setDetails runs in the meantime.
        cn.com.quamerel.superfleet.leader.data.VehicleConditionDetailsEntity pipeCarEdit = mDetails;
        java.lang.String pipeCarEditTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pipeCarEdit != null) {
                    // read pipeCarEdit.title
                    pipeCarEditTitle = pipeCarEdit.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity leaves the title null, and the null is still passed to the adapter.
            TextBindingAdapters.setTextWithDefault(this.titleView, pipeCarEditTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
