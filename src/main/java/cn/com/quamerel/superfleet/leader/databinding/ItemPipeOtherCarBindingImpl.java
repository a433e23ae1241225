/*
 * Shows the title of a PipeCarEditEntity in identityText, the only view this binding writes to;
 * the identity card image, the delete icon and the surrounding layout are only located and exposed
 * as fields. setEntity stores the entity and sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. Each of them requests a rebind, which later runs executeBindings.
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

public class ItemPipeOtherCarBindingImpl extends ItemPipeOtherCarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 2 to 4, which the constructor casts to the
        // RelativeLayout and the two ImageViews; slots 0 and 1 are the root layout and
        // identityText.
        sViewsWithIds.put(R.id.rl_identity, 2);
        sViewsWithIds.put(R.id.img_identity_card, 3);
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ItemPipeOtherCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPipeOtherCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.identityText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, overwriting the all-ones initializer, so the first pass writes
        // identityText.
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
            // A value of another type for BR.data throws ClassCastException here; any other id
            // leaves the binding unchanged and returns false.
            setEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.data are told the property changed before the rebind is
        // scheduled.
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
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity entity = mEntity;
        java.lang.String pipeCarEditTitle = null;

        // Either the entity bit or the invalidate bit triggers the write; a null entity leaves the
        // title null, and the null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    pipeCarEditTitle = entity.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setTextWithDefault(this.identityText, pipeCarEditTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
