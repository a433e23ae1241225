/*
 * Binds a ListInfoEntity to a row made of a title label, an editable field and a divider. setInfo
 * stores the entity, sets dirty bit 0x1, notifies listeners of BR.data and requests a rebind.
 * executeBindings then copies the dirty bits under the lock, reads title, content, hint and state
 * from the entity, and writes them to the views. The constructor sets bit 0x2, so the first pass
 * runs even before any entity is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemDriverInfoEditTextBindingImpl extends ItemDriverInfoEditTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider has an id entry. Slots 1 and 2, the label and the edit text, are found
        // by mapBindings through their binding tags, which brings the array size to 4.
        sViewsWithIds.put(R.id.vw_line, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemDriverInfoEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDriverInfoEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on views that carry expressions, once they have been mapped to
        // their slots.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind all", as opposed to 0x1, which setInfo sets when the entity
                // changes.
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
        // The layout variable "data" is routed to setInfo. Any other id is rejected with false.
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
        synchronized(this) {
            // Sets the entity bit under the lock, so a concurrent executeBindings either sees this
            // change or runs again after it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setters can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String infoTitle = null;
        String infoContent = null;
        String infoHint = null;
        java.lang.Boolean infoState = null;

        synchronized(this) {
            // Copies the flags and resets them in one locked step, so a change made during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity info = mInfo;
        // 0x3 covers both bits. For example, after the constructor (0x2) and a setInfo (0x1), the
        // flags are 0x3, and one pass applies everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all four values stay null, so the views are written with
                // null hint, text and title.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.hint
                    infoHint = info.getHint();
                    // read info.state
                    infoState = info.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are updated together under the same mask, so a change in any one field
            // rewrites the hint, text and label.
            this.editText.setHint(infoHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, infoContent);
            // Title and state are passed to the adapter together, so the label reflects both in
            // one call.
            app.binding.TextBindingAdapters.setTitleAndState(this.mboundView1, infoTitle, infoState);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

}
