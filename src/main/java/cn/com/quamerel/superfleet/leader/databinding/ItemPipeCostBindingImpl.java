/*
 * Binds a PipeCarEditEntity to a cost item layout: its title and description go into two plain
 * text views, and its hint and content go into the hint view. setEntity, called directly or
 * through setVariable with BR.data, stores the entity, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object's lock, reads the four strings once, and writes every view when either bit is set.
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

public class ItemPipeCostBindingImpl extends ItemPipeCostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_join is found by id, into bindings[4]; slots 0 to 3 hold the views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.img_join, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;

    public ItemPipeCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPipeCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        // hintView came from bindings[3] through the superclass constructor, so its tag is cleared
        // here rather than alongside the other views.
        this.hintView.setTag(null);
        setRootTag(root);
        // The constructor ends with the flags at 0x2, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
            setEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before marking the flag, so the executeBindings triggered by the rebind
     * request reads the new value.
     */
    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pipeCarEditHint = null;
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity entity = mEntity;
        java.lang.String pipeCarEditTitle = null;
        java.lang.String pipeCarEditContent = null;
        java.lang.String pipeCarEditDesc = null;

        // Mask 0x3 covers both the entity bit and the invalidate bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views are written even with a null entity.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.hint
                    pipeCarEditHint = entity.getHint();
                    // read entity.title
                    pipeCarEditTitle = entity.getTitle();
                    // read entity.content
                    pipeCarEditContent = entity.getContent();
                    // read entity.desc
                    pipeCarEditDesc = entity.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The data binding library's TextViewBindingAdapter.setText skips the update when the
            // new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pipeCarEditTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, pipeCarEditDesc);
            this.hintView.setHint(pipeCarEditHint);
            TextBindingAdapters.setTextWithDefault(this.hintView, pipeCarEditContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
