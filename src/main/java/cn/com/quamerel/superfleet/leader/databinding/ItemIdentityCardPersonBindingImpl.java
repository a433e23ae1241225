/*
 * Binds one identity-card item view to a CertificatesEntity by writing its title and hint into two
 * text views. The constructor maps the inflated hierarchy into a seven-slot array, passes the
 * views to the parent and marks the binding dirty. setCertificatesEntity, reached directly or
 * through setVariable, stores the entity and raises a dirty bit. executeBindings then snapshots
 * and clears those bits under the object lock and pushes both texts through
 * TextBindingAdapters.setText.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity;

import app.binding.TextBindingAdapters;

public class ItemIdentityCardPersonBindingImpl extends ItemIdentityCardPersonBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps a view to the slot where mapBindings stores it in the bindings array; slots
        // 0 to 2 hold the root and the views found by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pipe_title, 3);
        sViewsWithIds.put(R.id.rl_identity, 4);
        sViewsWithIds.put(R.id.img_identity_card, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemIdentityCardPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match indices 0 to 6 read by the three-argument constructor; reading a
        // higher index would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemIdentityCardPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast picks a slot by position, so the order
        // must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their binding tags, and the tags are cleared once the
        // views are held in fields.
        this.hintText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on the root can return
        // it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first bind pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone meets the 0x3 mask in executeBindings, so the next
        // pass rewrites both texts.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        // 4 is the variable id of the certificates entity
        if (BR.data == variableId) {
            setCertificatesEntity((CertificatesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificatesEntity(@Nullable CertificatesEntity CertificatesEntity) {
        this.mCertificatesEntity = CertificatesEntity;
        synchronized(this) {
            // ORing keeps a pending full invalidation; on a fresh binding the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter call that arrives during the
        // pass raises a fresh bit and another rebind, rather than being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificatesEntityHint = null;
        java.lang.String certificatesEntityTitle = null;
        cn.com.quamerel.superfleet.leader.data.CertificatesEntity certificatesEntity = mCertificatesEntity;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, triggers the reads; with a
        // null entity both strings stay null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (certificatesEntity != null) {
                    // read certificatesEntity.hint
                    certificatesEntityHint = certificatesEntity.getHint();
                    // read certificatesEntity.title
                    certificatesEntityTitle = certificatesEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.hintText, certificatesEntityHint, null);
            TextBindingAdapters.setText(this.titleText, certificatesEntityTitle, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
