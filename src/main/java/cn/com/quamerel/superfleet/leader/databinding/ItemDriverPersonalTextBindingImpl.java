/*
 * Implements the text item binding: it resolves the layout's views into slots and applies the
 * entity's title and required flag to tvTitle through TextBindingAdapter.bindTitle. setEntity
 * stores the entity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the object lock and rebinds when either bit is set.
 * etRight and image are exposed as fields only and get no values here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemDriverPersonalTextBindingImpl extends ItemDriverPersonalTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only etRight (slot 2) and image (slot 3) are found by id; slot 0 is the root and slot 1
        // is the bound title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_right, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDriverPersonalTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDriverPersonalTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked tvTitle as a bound view when mapBindings ran.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 mask.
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
        // Accepts only BR.click, passing its value to setEntity; other ids return false.
        if (BR.click == variableId) {
            setEntity((cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting the bit before requestRebind means a pass already in progress, which cleared
            // the flags first, is followed by a new one.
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
            // Snapshot and reset happen under one lock, so a setEntity during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsRequired = false;
        java.lang.String entityTitle = null;
        cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, bindTitle gets a null title and required false.
                if (entity != null) {
                    // read entity.required
                    entityIsRequired = entity.isRequired();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextBindingAdapter.bindTitle(this.tvTitle, entityTitle, entityIsRequired);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
