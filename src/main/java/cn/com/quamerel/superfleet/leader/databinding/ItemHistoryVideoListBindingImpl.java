/*
 * Concrete binding for the history-video item. One mapBindings pass finds the root and the five
 * id'd views, hands them to the parent constructor, and tracks a single dirty bit. The layout
 * binds no expressions, so executeBindings only clears that bit, and setVariable and onFieldChange
 * store nothing.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryVideoListBindingImpl extends ItemHistoryVideoListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // which mapBindings fills without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.image, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.line, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_time, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_video_time, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_download, 5);
    }

    public ItemHistoryVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 and the ids at 1 to 5. For example R.id.ll_download
        // lands in bindings[5], which becomes llDownload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHistoryVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root so the same view can be looked up again later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a run only resets the flags to 0 under the same lock the other
        // methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
