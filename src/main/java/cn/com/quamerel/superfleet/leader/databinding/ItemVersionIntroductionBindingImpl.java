/*
 * Binds a version record to the version introduction item. The release date goes into an unnamed
 * TextView held as mboundView1, and the other four views are handed to the parent class. Two dirty
 * bits drive each pass: bit 0 means the record changed and bit 1 means a full refresh.
 * executeBindings copies and clears the bits under the lock and, if either is set, reads the date
 * and sets the text.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemVersionIntroductionBindingImpl extends ItemVersionIntroductionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not in this table: mapBindings fills it with the view carrying the
        // release-date binding, which is kept as mboundView1.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tv_versions, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemVersionIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the bound text view 1 and the four ids in slots 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVersionIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content takes slot 5 (tv_content) and versions takes slot 4 (tv_versions), matching the
        // parent's argument order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The bound text view is tagged null in the same way as the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 1 (0x2) rather than bit 0, and executeBindings tests the
                // mask 0x3, so a full refresh also rewrites the date.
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
        // Only BR.data is accepted; any other id returns false, telling the caller this layout
        // holds no such variable.
        if (BR.data == variableId) {
            setVersionRecord((cn.com.quamerel.superfleet.leader.data.VersionRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionRecord(@Nullable cn.com.quamerel.superfleet.leader.data.VersionRecordEntity VersionRecord) {
        this.mVersionRecord = VersionRecord;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a record set before the first pass
            // does not cancel the full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.VersionRecordEntity versionRecord = mVersionRecord;
        String versionRecordReleaseDate = null;

        // Example: after setVersionRecord alone the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll alone they are 0x2, and 0x2 & 0x3 = 2; both read the date.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves the date null, so null is passed on to setText.
            if (versionRecord != null) {
                versionRecordReleaseDate = versionRecord.getReleaseDate();
            }
        }
        // the release date is shown whenever the record changes or everything is invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.mboundView1, versionRecordReleaseDate, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
