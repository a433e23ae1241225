/*
 * Binds a PipeCarEditEntity to a title-row layout. The entity's title and required flag go to the
 * first inner text view through TextBindingAdapters.setRequiredText, and its hint and content go
 * to tvTitle. setEditEntity and invalidateAll only set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock and writes the views.
 * The constructor ends with invalidateAll, so the first pass writes every view even if no entity
 * is ever set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.TextBindingAdapters;

public class ItemDriverTitleTextBindingImpl extends ItemDriverTitleTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_join is given slot 3, the highest index, so mapBindings is asked for 4 slots; the
        // constructor then reads slot 3 as the ImageView and slot 2 as the TextView passed to the
        // parent.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_join, 3);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;

    public ItemDriverTitleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDriverTitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so either
                // this bit or the entity bit 0x1 makes it rewrite all views.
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
        // Only BR.data is accepted, and any other id returns false with nothing changed; a value
        // of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setEditEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditEntity(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity editEntity) {
        this.mEditEntity = editEntity;
        synchronized(this) {
            // ORed in rather than assigned, so a pending invalidate bit 0x2 is kept; for example
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the writes
            // below sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editEntityHint = null;
        java.lang.String editEntityTitle = null;
        boolean editEntityRequired = false;
        java.lang.String editEntityContent = null;
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity editEntity = mEditEntity;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity, title, hint and content stay null and required stays false,
                // and these defaults are still written, which blanks the views.
                if (editEntity != null) {
                    // read editEntity.hint
                    editEntityHint = editEntity.getHint();
                    // read editEntity.title
                    editEntityTitle = editEntity.getTitle();
                    // read editEntity.content
                    editEntityContent = editEntity.getContent();
                    // read editEntity.required
                    editEntityRequired = editEntity.isRequired();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setRequiredText(this.mboundView1, editEntityTitle, editEntityRequired);
            this.tvTitle.setHint(editEntityHint);
            // The content goes to tvTitle with an empty string as the adapter's third argument.
            TextBindingAdapters.setContentText(this.tvTitle, editEntityContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
