/*
 * Binds an icon drawable and a title string onto a row of three views, applying only the parts
 * that changed since the last pass. setVariable sends each variable by its BR id to setIcon or
 * setText. Each setter stores the value, sets its bit in mDirtyFlags, notifies observers and
 * requests a rebind. invalidateAll instead sets bit 0x4, which forces both views to refresh.
 * executeBindings takes and clears the bits under the instance lock, then writes to the views
 * outside it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWaybillItemBtBindingImpl extends LayoutWaybillItemBtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;

    public LayoutWaybillItemBtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views found under root, and the next constructor reads slots 0
        // to 2 of that array; no id table or included layouts are passed because both statics are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutWaybillItemBtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // setRootTag ties this binding to its root view.
        setRootTag(root);
        // Schedules the first pass; 0x4 matches both masks in executeBindings, so the icon and the
        // title are both written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending 0x1 or 0x2 bits are dropped;
                // nothing is lost because 0x4 alone covers both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: icon, 8: text
        if (BR.img == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setIcon((Drawable) variable);
        }
        else if (BR.name == variableId) {
            setText((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // Any drawable is accepted, null included; the ImageView only changes on the next
        // executeBindings.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.img are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs afterwards leaves a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String text = mText;

        // if DirtyFlags 0x1L or 0x4L: icon
        if (((dirtyFlags) & ((long) 0x5)) != 0) {

            // Mask 0x5 is the icon bit plus the full-refresh bit; after only setText, dirtyFlags
            // is 0x2 and 0x2 & 0x5 = 0, so the image is left alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // if DirtyFlags 0x2L or 0x4L: text
        if (((dirtyFlags) & ((long) 0x6)) != 0) {

            // Mask 0x6 is the text bit plus the full-refresh bit; after invalidateAll, 0x4 & 0x6 =
            // 4, so the title is written even if setText was never called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
