/*
 * Writes a CertificatesEntity's title into nameView of the item_driving_licence_person layout. The
 * three id-only views are captured but not written. setEntity and invalidateAll set dirty bits and
 * request a rebind; executeBindings takes and clears the bits under the object lock and writes
 * once. Because the constructor calls invalidateAll, the title view is written even when no entity
 * has been set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.TextBindingAdapters;

public class ItemDrivingLicencePersonBindingImpl extends ItemDrivingLicencePersonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids fill slots 2 to 4, so mapBindings is asked for 5 slots; the root is slot 0 and
        // nameView is slot 1.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rl_identity, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_identity_card, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_del, 4);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDrivingLicencePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDrivingLicencePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots must match the parameters: 3 front, 4 back, 2 card, 1 name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on nameView, the only child view that receives a bound value.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still satisfies the 0x3 test in
                // executeBindings.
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
            // A non-CertificatesEntity value throws ClassCastException at this cast.
            setEntity((cn.com.quamerel.superfleet.leader.data.CertificatesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.CertificatesEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so 0x2 becomes 0x3.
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
            // Clearing inside the lock means a setter that runs concurrently marks a new bit for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.CertificatesEntity entity = mEntity;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the title null, and that null is still passed to the
                // adapter.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is null here, while the wages and title rows pass an empty
            // string.
            TextBindingAdapters.setContentText(this.nameView, entityTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
