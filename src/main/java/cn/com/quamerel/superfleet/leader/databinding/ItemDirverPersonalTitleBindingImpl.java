/*
 * Binds a DriverPersonalEntity's title into the item's single TextView. setDriverPersonal stores
 * the entity, raises flag 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, reads getTitle when 0x1 or 0x2 is set, and pushes the text through
 * TextBindingAdapter. Both views are found by their binding tags, not by id, so the id map is
 * null.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.TextBindingAdapter;

public class ItemDirverPersonalTitleBindingImpl extends ItemDirverPersonalTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-mapped views exist; the root and tvTitle are reached through tags at slots 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemDirverPersonalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDirverPersonalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Clears the view's binding tag once it is stored in tvTitle.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Inside the 0x3 mask it forces the title to be
                // rebound even if no entity was ever set.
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
        // variable id 2 is the driverPersonal variable
        if (BR.click == variableId) {
            // A null variable is accepted and clears the entity. A non-null value of another type
            // fails the cast with ClassCastException.
            setDriverPersonal((cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity) variable);
        }
        else {
            // Any other id returns false, so the caller knows nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverPersonal(@Nullable cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity DriverPersonal) {
        this.mDriverPersonal = DriverPersonal;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when the
            // entity is set before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Only schedules the work; the text changes when executeBindings runs.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh flag and gets its own rebind, instead of having its flag wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity driverPersonal = mDriverPersonal;
        java.lang.String title = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the title is read. Flags of 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves title null, and that null is still passed to the adapter
                // below rather than being skipped.
                if (driverPersonal != null) {
                    // read driverPersonal.title
                    title = driverPersonal.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, title, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverPersonal
        flag 1 (0x2L): null
    flag mapping end*/
}
