/*
 * Fills the item_driver_wages row from a PipeCarEditEntity. The title and desc go into two plain
 * text views through the standard TextViewBindingAdapter, and the hint and content go into
 * inputView. setEntity and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the object lock and writes all four values together. The
 * constructor's invalidateAll forces an initial write.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.Nullable;

import app.binding.TextBindingAdapters;

public class ItemDriverWagesBindingImpl extends ItemDriverWagesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_join sits in slot 4, so mapBindings is sized for 5 slots; slots 0 to 2 hold the root
        // and the two text views, and slot 3 holds inputView.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_join, 4);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;

    public ItemDriverWagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDriverWagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes joinImage and slot 3 becomes inputView in the parent; swapping them would
        // fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the lookup tag on inputView as well, since it also receives bound values.
        this.inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any pending 0x1; this is harmless because 0x2 alone
                // already passes the 0x3 test.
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
            // A value that is not a PipeCarEditEntity throws ClassCastException here.
            setEntity((cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // OR keeps an earlier invalidate bit: 0x2 becomes 0x3, and both still lead to one full
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Notifies BR.data, which is the same id setVariable accepts, so listeners on that id see
        // the new entity.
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
            // Takes a snapshot and resets to 0 atomically, so hasPendingBindings reports false
            // until the next setter call.
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity entity = mEntity;
        java.lang.String entityHint = null;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        java.lang.String entityDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all four strings null, and the views are then set to null
                // text and hint.
                if (entity != null) {
                    // read entity.hint
                    entityHint = entity.getHint();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title and desc use the library adapter, while content uses the app's own adapter
            // with an empty-string third argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityDesc);
            this.inputView.setHint(entityHint);
            TextBindingAdapters.setContentText(this.inputView, entityContent, "");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
