/*
 * Fills in the track-playback binding. At construction it walks the inflated tree once to collect
 * 21 views into an array, hands them to the parent's fields and creates two click listeners
 * numbered 1 and 2. Pending work is kept in mDirtyFlags, where 0x1 marks a handler change and 0x2
 * a full refresh; setHandler and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears them. Listeners are attached only on a full refresh, and each click reads
 * mHandler at that moment, so swapping the handler needs no change to the listeners.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityTrackPlaybackBindingImpl extends ActivityTrackPlaybackBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, play/pause image,
        // action text) are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.tv_reporting_time, 6);
        sViewsWithIds.put(R.id.tv_speed, 7);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.ll_open_close, 10);
        sViewsWithIds.put(R.id.img_open_close, 11);
        sViewsWithIds.put(R.id.tv_lpn, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.tv_double_speed_half, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_start_address_time, 16);
        sViewsWithIds.put(R.id.tv_start_address, 17);
        sViewsWithIds.put(R.id.tv_end_address_time, 18);
        sViewsWithIds.put(R.id.tv_end_address, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityTrackPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots, one more than the highest index in sViewsWithIds (20). Adding
        // or removing views in the layout means keeping this count, the map and the casts below in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityTrackPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent's field in that position; for example, slot
        // 1 becomes imgPlayPause and slot 2 becomes tvAction, the two views that get click
        // listeners. Passing 0 observed local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ProgressBarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lihang.ShadowLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.imgPlayPause.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Replaces the all-ones initial flags with just 0x2, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. Only 0x2 makes
                // executeBindings do work.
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
        // The handler is stored under the variable id BR.bean; any other id returns false and
        // leaves the binding unchanged. A value that is not a PlaybackActions makes the cast throw
        // ClassCastException.
        if (BR.bean == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackActivity.PlaybackActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackActivity.PlaybackActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only sets 0x1, and executeBindings does nothing for that bit because clicks read
            // mHandler directly, so the rebind requested below just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers that BR.bean changed before the rebind is requested.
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
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both listeners are set. After
        // only setHandler they are 0x1, this test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgPlayPause.setOnClickListener(mCallback1);
            this.tvAction.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackActivity.PlaybackActions handler = mHandler;


                // With no handler set, the tap is ignored. Otherwise togglePlayback runs on
                // whichever handler was current at the moment of the tap.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.togglePlayback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackActivity.PlaybackActions handler = mHandler;


                // Same pattern for the action text, which calls showSpeedPopup. A sourceId other
                // than 1 or 2 matches no case and has no effect.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.showSpeedPopup();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
