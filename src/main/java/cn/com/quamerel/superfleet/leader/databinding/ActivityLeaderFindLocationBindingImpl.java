/*
 * Routes clicks on five views of the location picker to the current ActionHandler. The constructor
 * creates five click listeners, each tagged with a source id from 1 to 5, and a full pass installs
 * them on the close, clear, confirm, relocate and arrow views. When one fires,
 * _internalCallbackOnClick switches on that id and calls the matching handler method. The handler
 * is held in mHandler and read at click time, so it can be replaced without reinstalling
 * listeners.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.LeaderFindLocationActivity;

import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_leader_find_location, variable handler.
 */
public class ActivityLeaderFindLocationBindingImpl extends ActivityLeaderFindLocationBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the search field, map and list are found by id. They receive no listeners, so they
        // get no tag handling below.
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.rv_location, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityLeaderFindLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five clickable views at 1 to 5, and the three id-mapped
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderFindLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextureMapView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and on the five views that get listeners.
        this.ivClose.setTag(null);
        this.ivClear.setTag(null);
        this.tvConfirm.setTag(null);
        this.ivRelocate.setTag(null);
        this.ivArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Id n must
        // match the view it is installed on; for example, 3 goes to tvConfirm and runs
        // confirmSelection.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        // Runs after the listeners exist, since the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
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
        // The handler is keyed by BR.bean; any other id returns false without changing anything.
        if (BR.bean == variableId) {
            setHandler((LeaderFindLocationActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable LeaderFindLocationActivity.ActionHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings never tests it, so a new
            // handler causes a pass that writes nothing. Clicks pick up the new handler through
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        LeaderFindLocationActivity.ActionHandler handler = mHandler;
        // Listeners are set only on a full refresh, so before the first pass the views have no
        // click listener at all.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.ivClear.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback3);
            this.ivRelocate.setOnClickListener(mCallback4);
            this.ivArrow.setOnClickListener(mCallback5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the listener at construction; an id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                LeaderFindLocationActivity.ActionHandler handler = mHandler;
                // A click that arrives before setHandler, or after a null handler has been set, is
                // ignored; the same check guards every case below.
                if (handler != null) {
                    handler.close();
                }
                break;
            }
            case 2: {
                LeaderFindLocationActivity.ActionHandler handler = mHandler;
                if (handler != null) {
                    handler.clearSearchText();
                }
                break;
            }
            case 3: {
                LeaderFindLocationActivity.ActionHandler handler = mHandler;
                if (handler != null) {
                    handler.confirmSelection();
                }
                break;
            }
            case 4: {
                LeaderFindLocationActivity.ActionHandler handler = mHandler;
                if (handler != null) {
                    handler.relocate();
                }
                break;
            }
            case 5: {
                LeaderFindLocationActivity.ActionHandler handler = mHandler;
                if (handler != null) {
                    handler.togglePanel();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
