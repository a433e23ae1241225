/*
 * Fills the image-edit row's title from a PipeCarEditEntity and leaves its other views alone.
 * Setting the entity through setVariable or setPipeCarEdit sets flag 0x1, invalidateAll sets 0x2,
 * and each asks for a rebind. executeBindings then takes and clears those flags under the lock
 * and, when either is set, writes the entity's title into titleText. The RecyclerView is only
 * handed to the base class and is never written here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemPipeCarEditImgBindingImpl extends ItemPipeCarEditImgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; slot 1, titleText, has an expression and is filled
        // by mapBindings from its binding tag.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // pending-change bits; all set until the first bind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemPipeCarEditImgBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, titleText at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPipeCarEditImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is a field of this subclass, not the base, so code holding only the base type
        // cannot reach it.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, kept apart from the entity bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so generic callers can tell the variable is not in this
        // layout; a value of the wrong type makes the cast throw.
        if (BR.data == variableId) {
            setPipeCarEdit((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPipeCarEdit(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity PipeCarEdit) {
        this.mPipeCarEdit = PipeCarEdit;
        synchronized(this) {
            // Sets the entity bit without clearing a pending 0x2, so flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings; repeated requests before it runs lead to a single pass.
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear are one step under the lock, so a bit set by a later setter is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEdit = mPipeCarEdit;
        java.lang.String androidXwidgetTextViewText = null;

        // Mask 0x3: after only setPipeCarEdit the flags are 0x1, and 0x1 & 0x3 is 1, so the title
        // is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text null, and null is still passed to the adapter.
                if (pipeCarEdit != null) {
                    // read pipeCarEdit.title
                    androidXwidgetTextViewText = pipeCarEdit.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.titleText, androidXwidgetTextViewText, null);
        }
    }
}
