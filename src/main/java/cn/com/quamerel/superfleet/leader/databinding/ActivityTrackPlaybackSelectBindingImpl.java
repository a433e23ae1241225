/*
 * Fills in the selection-screen binding. The constructor collects 12 views through mapBindings,
 * passes them to the parent's fields, clears the tags on the seven views found without ids and
 * builds six click listeners numbered 1 to 6. On a full refresh (flag 0x2), executeBindings gives
 * each clickable view its listener. A tap then arrives in _internalCallbackOnClick with that
 * number, which picks the SelectActions method to call on the current handler. setHandler only
 * records flag 0x1 and requests a rebind, because the listeners read mHandler at tap time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityTrackPlaybackSelectBindingImpl extends ActivityTrackPlaybackSelectBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 11 are found by id. Slots 0 to 6 are the root, the vehicle row, the four
        // option texts and mboundView6, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 7);
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.tv_vehicle, 10);
        sViewsWithIds.put(R.id.tv_query_time, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityTrackPlaybackSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indices 0 to 11; it must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTrackPlaybackSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field names: tvOption1 is slot 5, tvOption2 is slot 4,
        // tvOption3 is slot 2 and tvOption4 is slot 3.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView1 and mboundView6 have no ids, so only this subclass keeps them; they are
        // still clickable through listeners 1 and 6.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 6);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Overwrites the initial all-ones flags with 0x2, so the first pass attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1; only 0x2 makes executeBindings do work.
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
        // The handler travels under the id BR.bean, and other ids return false. A value that is
        // not a SelectActions fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The next executeBindings clears bit 0x1 without touching any view.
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
            // Flags are copied and reset in one locked step, so a flag set meanwhile waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // View to listener to action: mboundView1 gives 1 and onSelectVehicleClick,
            // mboundView6 gives 6 and onPastThreeDaysClick, tvOption1 gives 5 and
            // onYesterdayClick, tvOption2 gives 4 and onQueryClick, tvOption3 gives 2 and
            // onTodayClick, and tvOption4 gives 3 and onCustomClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback6);
            // For example, a tap on tvOption2 runs mCallback4, whose number 4 reaches case 4 and
            // calls onQueryClick. Renumbering a listener without changing the switch would send
            // the tap to another action.
            this.tvOption1.setOnClickListener(mCallback5);
            this.tvOption2.setOnClickListener(mCallback4);
            this.tvOption3.setOnClickListener(mCallback2);
            this.tvOption4.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases appear out of numeric order, which has no effect. Each case reads mHandler once
        // and skips the call when it is null, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from tvOption1, listener 5.
                    handler.onYesterdayClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from mboundView6, listener 6.
                    handler.onPastThreeDaysClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from tvOption4, listener 3.
                    handler.onCustomClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from tvOption2, listener 4.
                    handler.onQueryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from the vehicle row mboundView1, listener 1.
                    handler.onSelectVehicleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                cn.com.quamerel.superfleet.leader.ui.vehicle.playback.TrackPlaybackSelectActivity.SelectActions handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from tvOption3, listener 2.
                    handler.onTodayClick();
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
