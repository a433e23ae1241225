/*
 * Binds an AvChannelsByVinEntity to the video monitor item by showing its name in the text view
 * held in slot 1. The constructor maps seven views, passes the five id-only views to the parent
 * class, keeps the root and the name text view, clears their tags and marks everything dirty.
 * setAvChannel stores the channel and sets bit 0x1. executeBindings snapshots and clears the flags
 * under the lock, and if bit 0x1 or 0x2 is set it reads the name and writes it through
 * TextBindingAdapter.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemVideoMonitorBindingImpl extends ItemVideoMonitorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 2 to 6, while slots 0 and 1 are the root and the name
        // text view.
        sViewsWithIds.put(R.id.rl_video_play, 2);
        sViewsWithIds.put(R.id.ll_video_play, 3);
        sViewsWithIds.put(R.id.tv_play_video_desc, 4);
        sViewsWithIds.put(R.id.ll_video_reload, 5);
        sViewsWithIds.put(R.id.tv_load_video_desc, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemVideoMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length and covers indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVideoMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: play layout (3), reload layout (5), play
        // container (2), load description (6), play description (4).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the name view is written once
        // even when no channel has been set.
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
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the binding variable id of the channel
            if (BR.click == variableId) {
                // A value of any other type makes this cast throw ClassCastException; null passes
                // the cast and is stored.
                setAvChannel((cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAvChannel(@Nullable cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity AvChannel) {
        this.mAvChannel = AvChannel;
        synchronized(this) {
            // The OR keeps any pending 0x2, so one pass handles both the channel change and a full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // The snapshot and the reset happen under one lock, so a setAvChannel call that
            // arrives during this pass sets its bit again for the following pass.
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity avChannel = mAvChannel;
        java.lang.String entityNameEntityNull = null;

        // If setAvChannel follows the constructor, the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the name is read. When neither bit is set, the view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null channel leaves the name null, and that null is still passed to the
                // adapter below.
                if (avChannel != null) {
                    // read avChannel.name
                    entityNameEntityNull = avChannel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nameText, entityNameEntityNull, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avChannel
        flag 1 (0x2L): null
    flag mapping end*/
}
