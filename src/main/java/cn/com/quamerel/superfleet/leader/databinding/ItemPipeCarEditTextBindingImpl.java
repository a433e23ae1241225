/*
 * Binds a PipeCarEditEntity to an item layout by copying the entity's title, hint and content into
 * a title view and a first text view. setPipeCarEdit, called directly or through setVariable with
 * BR.data, stores the entity, sets bit 0x1 of mDirtyFlags and asks for a rebind. invalidateAll
 * sets bit 0x2 and also asks for a rebind. executeBindings later takes and clears the flags, and
 * writes the views when either bit is set. mDirtyFlags is the only shared state, and it is read
 * and written only inside synchronized blocks.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.leader.R;

import app.binding.TextBindingAdapters;

public class ItemPipeCarEditTextBindingImpl extends ItemPipeCarEditTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, and each value is the view's slot in
        // the bindings array: tv_required_view lands in bindings[3] and img_join in bindings[4],
        // matching the casts passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_required_view, 3);
        sViewsWithIds.put(R.id.img_join, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final TextView titleView;

    public ItemPipeCarEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 to 2 are the views whose tags the constructor clears, and 3 to 4
        // come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPipeCarEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, now that the view is held in a field.
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first executeBindings fills
        // every view even if no entity is ever set.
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
            // The OR keeps a pending 0x2 from invalidateAll, and either bit passes the 0x3 test in
            // executeBindings.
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
            // The flags are read and cleared under the lock, so a setter that runs after this
            // point sets its bit again and its change is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pipeCarEditHint = null;
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEdit = mPipeCarEdit;
        java.lang.String pipeCarEditTitle = null;
        java.lang.String pipeCarEditContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three strings stay null and are still passed to the views
                // below.
                if (pipeCarEdit != null) {
                    // read pipeCarEdit.hint
                    pipeCarEditHint = pipeCarEdit.getHint();
                    // read pipeCarEdit.title
                    pipeCarEditTitle = pipeCarEdit.getTitle();
                    // read pipeCarEdit.content
                    pipeCarEditContent = pipeCarEdit.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.titleView, pipeCarEditTitle,null);
            this.firstTextView.setHint(pipeCarEditHint);
            TextBindingAdapters.setTextWithDefault(this.firstTextView, pipeCarEditContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pipeCarEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
