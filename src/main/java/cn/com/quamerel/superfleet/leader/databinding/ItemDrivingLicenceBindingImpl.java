/*
 * Binds a PipeCarEditEntity to the item_driving_licence layout, where the only value written is
 * the entity's title, into nameView. The other three views are located by id only and receive no
 * values here. Setters and invalidateAll mark bits in mDirtyFlags, and executeBindings clears them
 * under the lock and writes the title once for each pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.TextBindingAdapters;

public class ItemDrivingLicenceBindingImpl extends ItemDrivingLicenceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_identity, img_identity_card and iv_del take slots 2, 3 and 4, so mapBindings is sized
        // for 5 slots; slot 1 is nameView and slot 0 is the root.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rl_identity, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_identity_card, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_del, 4);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDrivingLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDrivingLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes frontImage, slot 4 backImage, slot 2 cardLayout and slot 1 nameView,
        // matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and nameView have their lookup tags cleared here; these are the two views
        // this class captures by slot rather than by id.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough to force the title write, because executeBindings tests
                // 0x3.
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
            // Other variable ids return false; a value of the wrong type fails the cast.
            setEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The entity bit 0x1 is ORed in so a pending invalidate survives.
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
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity entity = mEntity;
        java.lang.String entityTitle = null;

        // Only the title is read; a null entity leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null as the adapter's third argument, where the other row bindings in this
            // package pass an empty string.
            TextBindingAdapters.setContentText(this.nameView, entityTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
