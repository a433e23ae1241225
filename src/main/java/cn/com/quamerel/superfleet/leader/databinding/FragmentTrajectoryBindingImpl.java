/*
 * Fills in the trajectory binding. The constructor maps eleven slots, passes the views to the base
 * class, keeps the root and panel layouts, and creates three click listeners with ids 1 to 3.
 * mDirtyFlags has two bits under a lock on this: 0x1 for a new controller and 0x2 for a full
 * invalidation. Only the full invalidation makes executeBindings attach the listeners. Clicks call
 * _internalCallbackOnClick, which reads mHandler at that moment and dispatches by id. There is no
 * included layout and no observed field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentTrajectoryBindingImpl extends FragmentTrajectoryBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the slot array holds only views.
        sIncludes = null;
        // Views found by id take slots 4 to 10; slots 0 to 3 are the root, startImage, popupText
        // and panelLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.sl_risk_events, 6);
        sViewsWithIds.put(R.id.img_open_close, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.rv_start_end_points, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 3; a tap calls handler.togglePanel().
     */
    @NonNull
    public final android.widget.LinearLayout panelLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener playbackClickListener;
    /**
     * Listener ids: playback 1, panel 3, popup 2. These are the sourceIds the callback switch
     * matches.
     */
    @Nullable
    public final android.view.View.OnClickListener panelClickListener;
    @Nullable
    public final android.view.View.OnClickListener popupClickListener;

    /**
     * Maps the inflated tree into eleven slots, then continues in the array constructor.
     */
    public FragmentTrajectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTrajectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; base views by slot: 7 open/close image, 1 start image, 5 map, 4
        // progress bar, 10 recycler, 9 start/end points, 6 risk events, 2 popup text, 8 duration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ProgressBarView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tag on each clickable or kept view once it is stored in a field.
        this.startImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.panelLayout = (android.widget.LinearLayout) bindings[3];
        this.panelLayout.setTag(null);
        this.popupText.setTag(null);
        // Marks the root so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        playbackClickListener = new BindingClickListener(this, 1);
        panelClickListener = new BindingClickListener(this, 3);
        popupClickListener = new BindingClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings attaches
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with no included binding, this one flag is all a full
                // rebind needs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags matter, since there is no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted and stored as the controller; other ids return false. A value
        // of the wrong type fails the cast.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingFragment.PlaybackController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingFragment.PlaybackController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, because the listeners read
            // mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable controller, then schedules a rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set during the update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches listeners only on a full invalidation; after only a controller change (0x1)
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.startImage.setOnClickListener(playbackClickListener);
            this.panelLayout.setOnClickListener(panelClickListener);
            this.popupText.setOnClickListener(popupClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.driving.DrivingFragment.PlaybackController handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The null check and the calls use the same local copy; with no controller, a click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Example: a tap on panelLayout arrives as sourceId 3 and calls togglePanel; a tap on
            // popupText arrives as 2 and calls showPopup.
            switch(sourceId) {
                case 1: {
                    handler.togglePlayback();
                    break;
                }
                case 2: {
                    handler.showPopup();
                    break;
                }
                case 3: {
                    handler.togglePanel();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
