/*
 * Binds a FeedbackMessageTypeEntity's title into the row's text view through
 * TextBindingAdapters.setText. The checkbox and its LinearLayout are located by id only and carry
 * no expressions. Setting the entity under BR.data marks bit 0 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then rewrites the title when
 * either bit in 0x3 is set.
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

public class ItemFeedbackMessageTypeBindingImpl extends ItemFeedbackMessageTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2 and 3, after the root at 0 and the text view at 1.
        sViewsWithIds.put(R.id.ll_cb, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemFeedbackMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: two bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the checkbox and slot 2 as its layout, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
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
                // Replaces the all-ones start value with bit 1 so the first pass sets the title.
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
        // The entity is registered under BR.data; any other id returns false.
        if (BR.data == variableId) {
            setFeedbackMessageType((cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackMessageType(@Nullable cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity FeedbackMessageType) {
        this.mFeedbackMessageType = FeedbackMessageType;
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
        java.lang.String feedbackMessageTypeTitle = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity feedbackMessageType = mFeedbackMessageType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null.
                if (feedbackMessageType != null) {
                    // read feedbackMessageType.title
                    feedbackMessageTypeTitle = feedbackMessageType.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Routed through TextBindingAdapters rather than the library's
                // TextViewBindingAdapter, with null as the third argument.
                TextBindingAdapters.setText(this.mboundView1, feedbackMessageTypeTitle, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackMessageType
        flag 1 (0x2L): null
    flag mapping end*/
}
