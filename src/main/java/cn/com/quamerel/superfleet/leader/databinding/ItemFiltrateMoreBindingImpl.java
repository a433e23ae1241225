/*
 * Binds one filter item to a single TextView that is also the root of its layout. setVariable or
 * setFiltrateItem stores the item and raises bit 0x1 of mDirtyFlags, invalidateAll raises bit 0x2,
 * and requestRebind schedules executeBindings. executeBindings takes and clears the flags under
 * the object's lock, then copies the item's content string into the TextView whenever either bit
 * was set. The field initializer of mDirtyFlags runs after the super constructor returns and
 * before the constructor body, so the invalidateAll call in the body replaces its all-ones value
 * with 0x2.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFiltrateMoreBindingImpl extends ItemFiltrateMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Sizes the view array at 1 because the only bound view is the root TextView, found at index
     * 0; there are no includes and no id-only views, so both tables are null.
     */
    public ItemFiltrateMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemFiltrateMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into 0x2; both bits fall inside
            // the 0x3 mask that executeBindings tests, so the rebind still happens.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id of filtrateItem
        if (BR.item == variableId) {
            setFiltrateItem((cn.com.quamerel.superfleet.leader.data.FiltrateEntity.FiltrateItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFiltrateItem(@Nullable cn.com.quamerel.superfleet.leader.data.FiltrateEntity.FiltrateItem FiltrateItem) {
        this.filtrateItem = FiltrateItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before reading means a setter call made during the binding
            // pass raises a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String filtrateItemContent = null;
        cn.com.quamerel.superfleet.leader.data.FiltrateEntity.FiltrateItem filtrateItem = this.filtrateItem;

        // Example: after setFiltrateItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // content is read; a null item leaves filtrateItemContent null and that null still reaches
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filtrateItem != null) {
                // read filtrateItem.content
                filtrateItemContent = filtrateItem.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, filtrateItemContent);
        }
    }

    /* flag mapping
        flag 0 (0x1L): filtrateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
