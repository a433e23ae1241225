/*
 * Binds a CertificatesEntity to a row made of a title label, an editable value field and a join
 * image. setCertificates stores the entity and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both then request a rebind. executeBindings later takes and clears the dirty flags under the
 * lock, reads title, hint and content when either bit is set, and writes them to the views. The
 * entity reference and mDirtyFlags are the state the setters share with the rebind pass.
 */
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

public class ItemCertificatesEditTextBindingImpl extends ItemCertificatesEditTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_join has no binding expression, so it is looked up by id into slot 3 of the bindings
        // array, which the constructor hands to the base class as the image view.
        sViewsWithIds.put(R.id.img_join, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemCertificatesEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout at 0, the title at 1, the value text at 2 and the
        // id-mapped image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCertificatesEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // valueText is the base-class field filled from bindings[2] by the super call, so this
        // line must come after it.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced. Nothing is lost,
                // because the 0x3 mask in executeBindings treats both bits the same.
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
        // Only BR.data is accepted. Any other id changes nothing and returns false. A value under
        // BR.data that is not a CertificatesEntity throws ClassCastException.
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
        this.certificates = Certificates;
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
            // Reading and clearing happen together under the lock, so a setter that runs during
            // the view updates below sets a fresh bit and triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificatesHint = null;
        java.lang.String certificatesTitle = null;
        java.lang.String certificatesContent = null;
        cn.com.quamerel.superfleet.leader.data.CertificatesEntity certificates = this.certificates;

        // Example: after setCertificates alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so
        // all three strings are read. With a null entity they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (certificates != null) {
                    // read certificates.hint
                    certificatesHint = certificates.getHint();
                    // read certificates.title
                    certificatesTitle = certificates.getTitle();
                    // read certificates.content
                    certificatesContent = certificates.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextWithState(this.titleView, certificatesTitle, null);
            this.valueText.setHint(certificatesHint);
            TextBindingAdapters.setTextOrDefault(this.valueText, certificatesContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificates
        flag 1 (0x2L): null
    flag mapping end*/
}
