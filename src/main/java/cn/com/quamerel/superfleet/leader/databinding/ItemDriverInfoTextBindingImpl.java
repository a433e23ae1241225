/*
 * Binds one ListInfoEntity to a text-style row: the title and state go to bindTitle on tvTitle,
 * and the hint and content go to tvHint. The constructor reads a five-slot view array, gives slots
 * 4, 3 and 2 to the parent and keeps the root (0) and title (1). setInfo, or setVariable with
 * BR.data, stores the entity and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags under the lock, reads four values from the entity and applies them when either
 * bit is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemDriverInfoTextBindingImpl extends ItemDriverInfoTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.img_join, 4);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemDriverInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4; tvHint sits in slot 2 even though the parent declares it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDriverInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        // tvHint belongs to the parent, but its tag is cleared here as well because
        // executeBindings writes to it.
        this.tvHint.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if setInfo is never called, and that pass writes null
        // title, hint and content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; this still satisfies the 0x3 mask, so a
                // pending info change is not skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones starting value, mean a bind is still owed.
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
        this.mInfo = Info;
        // Only the flag write is locked; mInfo is assigned just before, outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules a pass; repeated calls before it runs OR the same bit and produce one bind.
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
            // Takes and zeroes the flags atomically. Example: invalidateAll gives 0x2, setInfo
            // adds 0x1 for 0x3, and 0x3 & 0x3 = 0x3, so all three view updates below run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four stay null if info is null, and the views are still written with those nulls.
        java.lang.Boolean infoState = null;
        java.lang.String infoHint = null;
        java.lang.String infoTitle = null;
        java.lang.String infoContent = null;
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.state
                    infoState = info.getState();
                    // read info.hint
                    infoHint = info.getHint();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.content
                    infoContent = info.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.bindTitle(this.tvTitle, infoTitle, infoState);
            // The hint is set first from info.hint, and then bindContent receives info.content
            // with "" as its third argument; what text ends up shown is decided inside
            // TextBindingAdapters.
            this.tvHint.setHint(infoHint);
            TextBindingAdapters.bindContent(this.tvHint, infoContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
