/*
 * Binds one KeyValueData into two text views. Construction maps three views, clears their tags and
 * invalidates so the first frame binds. setKeyValue, or setVariable with BR.data, stores the pair,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the
 * lock, then passes the value and the key to TextBindingAdapters.bindText when either bit is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapters;

public class ItemTrackPlaybackBindingImpl extends ItemTrackPlaybackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: there are no included layouts and no views found only by id, so
        // all three views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemTrackPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrackPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so the two texts are kept as fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            // Only BR.data is accepted; other ids return false, and a non-KeyValueData value fails
            // the cast.
            if (BR.data == variableId) {
                setKeyValue((com.base.data.KeyValueData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable com.base.data.KeyValueData KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-refresh bit.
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
        java.lang.String trackPlaybackValue = null;
        java.lang.String trackPlaybackKey = null;
        com.base.data.KeyValueData keyValue = mKeyValue;

        // Either 0x1 (new pair) or 0x2 (full refresh) matches the mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both strings null, and bindText receives null.
                if (keyValue != null) {
                    // read keyValue.key
                    trackPlaybackKey = keyValue.getKey();
                    // read keyValue.value
                    trackPlaybackValue = keyValue.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes to the view at index 1 and the key to the view at index 2.
            TextBindingAdapters.bindText(this.mboundView1, trackPlaybackValue, null);
            TextBindingAdapters.bindText(this.mboundView2, trackPlaybackKey, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): null
    flag mapping end*/
}
