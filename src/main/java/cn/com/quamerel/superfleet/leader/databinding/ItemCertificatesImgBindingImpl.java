package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.CertificatesEntity;

import app.binding.TextBindingAdapters;

/**
 * Binds a CertificatesEntity title onto the certificate image row. The RecyclerView is only
 * captured for callers and gets no data here. setCertificates sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * pushes the entity's title, or null when there is no entity, into titleView.
 */
public class ItemCertificatesImgBindingImpl extends ItemCertificatesImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries no expression, so it is found by id into slot 2. The root and
        // title occupy slots 0 and 1.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemCertificatesImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCertificatesImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh so the first pass runs even before an entity is set.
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
        // Returns false for any id other than BR.data so the caller can tell the variable is not
        // handled here.
        if (BR.data == variableId) {
            setCertificates((CertificatesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificates(@Nullable CertificatesEntity Certificates) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new entity.
        this.mCertificates = Certificates;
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
            // Taking and clearing under one lock keeps a concurrent setter's bit from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificatesTitle = null;
        cn.com.quamerel.superfleet.leader.data.CertificatesEntity certificates = mCertificates;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so the title is re-read. A
        // null entity leaves certificatesTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (certificates != null) {
                    // read certificates.title
                    certificatesTitle = certificates.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default argument is a null String, so a missing title brings no fallback text of
            // its own.
            TextBindingAdapters.setTextOrDefault(this.titleView, certificatesTitle, (java.lang.String) null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificates
        flag 1 (0x2L): null
    flag mapping end*/
}
