/*
 * Binds a PipeCarEditEntity to a row with a title view, a content view, a required marker and an
 * icon. setVariable with BR.data, or setEditEntity directly, stores the entity and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings then reads the title, hint and content and
 * writes them to the views. A null entity sends nulls to all three targets.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemDriverTextBindingImpl extends ItemDriverTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that are not filled from data get an id entry here (slots 3 and 4). Slots 1
        // and 2 are the title and content views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_required_view, 3);
        sViewsWithIds.put(R.id.img_join, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemDriverTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title, the content, the required marker and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDriverTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (icon), slot 2 (content) and slot 3 (marker) are passed in base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvContent is a data-bound view, so its lookup tag is cleared like those of the title and
        // root.
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three values, even with no entity
        // set.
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
        // Only BR.data is accepted, and it routes to setEditEntity. Other ids return false without
        // changing state.
        if (BR.data == variableId) {
            setEditEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditEntity(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity EdiEntityText) {
        this.mEditEntity = EdiEntityText;
        synchronized(this) {
            // OR-ing under the lock keeps any bit set by invalidateAll, and executeBindings reads
            // and zeroes the flags under the same lock.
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
            // The snapshot and the reset happen together, so a setter call made during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity editEntity = mEditEntity;
        java.lang.String editEntityTitle = null;
        java.lang.String editEntityHint = null;
        java.lang.String editEntityContent = null;

        // Runs when the entity changed (0x1) or after a full invalidate (0x2). The three getters
        // are read only when the entity is non-null, and otherwise the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (editEntity != null) {
                    // read EditEntity.title
                    editEntityTitle = editEntity.getTitle();
                    // read EditEntity.hint
                    editEntityHint = editEntity.getHint();
                    // read EditEntity.content
                    editEntityContent = editEntity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes through TextBindingAdapters.setText with null as its third argument,
            // and the hint is set on the view directly.
            TextBindingAdapters.setText(this.mboundView1, editEntityTitle, null);
            this.tvContent.setHint(editEntityHint);
            // The content goes through setTextOrDefault with an empty-string default.
            TextBindingAdapters.setTextOrDefault(this.tvContent, editEntityContent, "");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EditEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
