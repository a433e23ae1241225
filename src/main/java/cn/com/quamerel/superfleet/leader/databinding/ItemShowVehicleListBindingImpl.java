/*
 * Binds item_show_vehicle_list to one ShowVehicleListDialogEntity and writes its plate (getLpn())
 * into the second view slot. setVariable or setDialogEntity stores the entity, sets a dirty bit
 * and calls requestRebind. executeBindings then reads and clears the bits under the object lock
 * and updates the text only when a relevant bit is set. The image and status views are only found
 * and passed to the base class, and nothing here writes to them.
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
 * Binding for item_show_vehicle_list: shows the plate of the bound dialogEntity; the adapter sets
 * the status and icon.
 */
public class ItemShowVehicleListBindingImpl extends ItemShowVehicleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: the image goes to slot 2 and the status text
     * to slot 3. Slots 0 and 1 have no id entry and are filled from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemShowVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each index 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemShowVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view, so it no longer looks like an unbound binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text is set even if no entity is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it and means "rebind everything". It
                // replaces the all-ones starting value with a single bit.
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
        // Only BR.data is accepted. Any other id returns false, so callers can tell that this
        // layout has no such variable.
        if (BR.data == variableId) {
            setDialogEntity((cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogEntity(@Nullable cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity DialogEntity) {
        this.mDialogEntity = DialogEntity;
        synchronized(this) {
            // OR adds the entity bit without dropping a pending full-rebind bit.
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
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during the bind then sets fresh bits and schedules another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogEntityLpn = null;
        cn.com.quamerel.superfleet.leader.data.ShowVehicleListDialogEntity dialogEntity = mDialogEntity;

        // Mask 0x3 covers the entity bit and the full-rebind bit. After only setDialogEntity,
        // flags are 0x1 and 0x1 & 0x3 is not 0, so the text is updated; with flags 0 nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialogEntity != null) {
                // read dialogEntity.lpn
                dialogEntityLpn = dialogEntity.getLpn();
            }
            // A null entity leaves dialogEntityLpn null, so the text view is given null rather
            // than keeping an old plate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogEntityLpn);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
