/*
 * Binds one ListInfoEntity to a photo-style row by passing its title and state to
 * TextBindingAdapters.bindTitle on the title TextView. The constructor takes a five-slot view
 * array, hands slots 2 to 4 to the parent and keeps the root (slot 0) and title (slot 1) itself,
 * then marks the binding dirty. setInfo, or setVariable with BR.data, stores the entity and sets
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock and redraws the title when either bit is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemDriverInfoPhotoBindingImpl extends ItemDriverInfoPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_info_photo, 2);
        sViewsWithIds.put(R.id.sl_info_view, 3);
        sViewsWithIds.put(R.id.tv_info_hint, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemDriverInfoPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must exceed the highest slot used, 4; a smaller count would make
        // bindings[4] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDriverInfoPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts a first bind even if no info is ever set; executeBindings then passes a null
        // title and null state to bindTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 still passes the
                // 0x3 mask in executeBindings, so the next pass still rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding variable id of info
        if (BR.data == variableId) {
            setInfo((cn.com.quamerel.superfleet.leader.data.ListInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.quamerel.superfleet.leader.data.ListInfoEntity Info) {
        // Only the flag update is synchronized; mInfo itself is written outside the lock.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setInfo calls before the next pass all set the same bit, so they collapse into
        // one bind using the latest mInfo.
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
            // Copies and clears the flags in one locked step, so a setInfo racing with this pass
            // sets a fresh bit for the next pass. Example: on a fresh binding invalidateAll leaves
            // 0x2, setInfo makes it 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero, so the title is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when info is null, and bindTitle still runs with those nulls.
        java.lang.Boolean infoState = null;
        java.lang.String infoTitle = null;
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.state
                    infoState = info.getState();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindTitle(this.tvTitle, infoTitle, infoState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
