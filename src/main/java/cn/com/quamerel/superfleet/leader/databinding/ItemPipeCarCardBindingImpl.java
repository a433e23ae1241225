/*
 * Binds a PipeCarEditEntity into the card row: its title goes to titleText and its hint to
 * hintText. setVariable and setPipeCarEdit store a new entity and set flag 0x1, invalidateAll sets
 * flag 0x2, and both request a rebind. executeBindings later takes and clears the flags under the
 * object lock, then reads the entity once and writes both texts through
 * TextBindingAdapters.setText. mDirtyFlags is shared between those callers and the rebind pass,
 * which is why every access to it is synchronized.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemPipeCarCardBindingImpl extends ItemPipeCarCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the four views without expressions are looked up by id; slots 1 and 2, titleText
        // and hintText, are absent here and are filled by mapBindings from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pipe_title, 3);
        sViewsWithIds.put(R.id.rl_identity, 4);
        sViewsWithIds.put(R.id.img_identity_card, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
    }

    // pending-change bits; all set until the first bind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPipeCarCardBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the two expression views at 1 and 2, and the id views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPipeCarCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared once mapping is done, since they were only needed to locate the
        // expression views.
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh; it is kept apart from the entity bit 0x1, and both
            // fall inside the 0x3 mask, so a forced refresh still re-reads the entity.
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
        // Any other id returns false, telling a generic caller this layout has no such variable; a
        // value of the wrong type makes the cast throw.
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
            // OR keeps bit 0x2 if a full refresh is still pending, so flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding, using the same id that setVariable
        // matches.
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
            // Copy and clear happen together under the lock, so a setter running on another thread
            // after this point sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXwidgetTextViewHint = null;
        // Read once into a local so both texts come from the same entity even if the field is
        // replaced during the pass.
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEdit = mPipeCarEdit;
        java.lang.String androidXwidgetTextViewText = null;

        // 0x3 covers the entity bit and the full-refresh bit; either one refreshes both texts, for
        // example flags 0x1 after setPipeCarEdit give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and null is passed to the adapter for
                // each view.
                if (pipeCarEdit != null) {
                    // read pipeCarEdit.hint
                    androidXwidgetTextViewHint = pipeCarEdit.getHint();
                    // read pipeCarEdit.title
                    androidXwidgetTextViewText = pipeCarEdit.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hintText receives the entity's hint through the same text adapter used for the
            // title.
            TextBindingAdapters.setText(this.hintText, androidXwidgetTextViewHint, null);
            TextBindingAdapters.setText(this.titleText, androidXwidgetTextViewText, null);
        }
    }
}
