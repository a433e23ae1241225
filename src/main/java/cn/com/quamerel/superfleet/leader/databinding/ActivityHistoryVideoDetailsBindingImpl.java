/*
 * Turns the history-video layout into a working binding. It fills its parent's view fields,
 * attaches seven click listeners to seven controls and sends each click to one method of the
 * current PlaybackControls. Construction runs mapBindings over 27 slots, clears the tags on the
 * views it bound and creates one BindingClickListener per control with ids 1 to 7. It then calls
 * invalidateAll, so the first executeBindings attaches those listeners. Pending work is a bit set
 * in mDirtyFlags guarded by synchronized(this). Clicks read mListener when they happen, so
 * swapping the listener changes later clicks without reattaching anything.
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

public class ActivityHistoryVideoDetailsBindingImpl extends ActivityHistoryVideoDetailsBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 26 of the bindings array. Slots 0 to 7 hold the root and the
        // seven clickable views, which are the ones whose tags the constructor clears. That makes
        // 27 slots, numbered 0 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 8);
        sViewsWithIds.put(R.id.tv_lpn, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.mLeftIv, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.ll_switch_date, 13);
        sViewsWithIds.put(R.id.dsl_layout, 14);
        sViewsWithIds.put(R.id.cl_video_root, 15);
        sViewsWithIds.put(R.id.gsy, 16);
        sViewsWithIds.put(R.id.img_video_play_suspend, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.img_video_enlarge_reduce, 19);
        sViewsWithIds.put(R.id.linear_ls, 20);
        sViewsWithIds.put(R.id.rv_thoroughfare, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.rv_video, 23);
        sViewsWithIds.put(R.id.ll_empty, 24);
        sViewsWithIds.put(R.id.iv_page_empty, 25);
        sViewsWithIds.put(R.id.tv_page_empty, 26);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallbackN is created once in the constructor with id N and attached in
     * executeBindings. N is the case that _internalCallbackOnClick runs for it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Looks up all 27 slots in one pass over the view tree, then hands the array to the
     * three-argument constructor.
     */
    public ActivityHistoryVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent's parameter order, which differs from slot
     * order; for example, llTimeSpeed is slot 4 and llTimeSlow is slot 5. The 0 means no
     * observable fields are tracked.
     */
    public ActivityHistoryVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that located these eight views during mapBindings, leaving the tags free
        // for other use.
        this.imgPrevDate.setTag(null);
        this.imgNextDate.setTag(null);
        this.linearLayout.setTag(null);
        this.llTime.setTag(null);
        this.llTimeSlow.setTag(null);
        this.llTimeSpeed.setTag(null);
        this.tvTimeSlow.setTag(null);
        this.tvTimeSpeed.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which replaces the all-ones initial value
                // and any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, after invalidateAll or setListener and before
        // the next executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the click variable id and casts the value to PlaybackControls; a value of
        // another type throws ClassCastException. Any other id leaves state unchanged and returns
        // false.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.secure.HistoryVideoDetailsActivity.PlaybackControls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.secure.HistoryVideoDetailsActivity.PlaybackControls Listener) {
        // The field is written before the dirty bit is set, so a rebind caused by this call sees
        // the new value. Only bit 0x1 is set, and executeBindings acts only on 0x2, so this rebind
        // clears the flags without reattaching listeners; the new listener takes effect because
        // clicks read mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Nothing here observes fields, so no change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A setListener or invalidateAll that
        // runs during the rest of the pass sets fresh bits, which are kept for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate (0x2). A pass that carries only the
        // listener bit (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgPrevDate.setOnClickListener(mCallback1);
            this.imgNextDate.setOnClickListener(mCallback2);
            this.llTime.setOnClickListener(mCallback3);
            this.llTimeSlow.setOnClickListener(mCallback5);
            this.llTimeSpeed.setOnClickListener(mCallback4);
            this.tvTimeSlow.setOnClickListener(mCallback6);
            this.tvTimeSpeed.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.previousDay
        boolean listenerPreviousDayJavaLangObjectNull = false;
        // listener
        cn.com.quamerel.superfleet.leader.ui.secure.HistoryVideoDetailsActivity.PlaybackControls listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.nextDay
        boolean listenerNextDayJavaLangObjectNull = false;
        // listener.previousVideo
        boolean listenerPreviousVideoJavaLangObjectNull = false;
        // listener.exitFullscreenByClick
        boolean listenerExitFullscreenByClickJavaLangObjectNull = false;
        // listener.togglePlayback
        boolean listenerTogglePlaybackJavaLangObjectNull = false;
        // listener.toggleFullscreen
        boolean listenerToggleFullscreenJavaLangObjectNull = false;
        // listener.nextVideo
        boolean listenerNextVideoJavaLangObjectNull = false;



        // Picks the PlaybackControls method from the listener's id. For example, a tap on
        // llTimeSlow fires mCallback5, which was built with id 5, so case 5 calls
        // toggleFullscreen. The full mapping is 1 previousDay, 2 nextDay, 3 exitFullscreenByClick,
        // 4 togglePlayback, 5 toggleFullscreen, 6 previousVideo and 7 nextVideo. An id outside 1
        // to 7 does nothing. The listener was copied to a local once, so a concurrent setListener
        // cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored rather than throwing.
                if (listenerJavaLangObjectNull) {


                    listenerPreviousDayJavaLangObjectNull = true;
                }
                if (listenerPreviousDayJavaLangObjectNull) {
                    // listener.previousDay()
                    listener.previousDay();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerNextDayJavaLangObjectNull = true;
                }
                if (listenerNextDayJavaLangObjectNull) {
                    // listener.nextDay()
                    listener.nextDay();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerPreviousVideoJavaLangObjectNull = true;
                }
                if (listenerPreviousVideoJavaLangObjectNull) {
                    // listener.previousVideo()
                    listener.previousVideo();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerTogglePlaybackJavaLangObjectNull = true;
                }
                if (listenerTogglePlaybackJavaLangObjectNull) {
                    // listener.togglePlayback()
                    listener.togglePlayback();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerToggleFullscreenJavaLangObjectNull = true;
                }
                if (listenerToggleFullscreenJavaLangObjectNull) {
                    // listener.toggleFullscreen()
                    listener.toggleFullscreen();
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerNextVideoJavaLangObjectNull = true;
                }
                if (listenerNextVideoJavaLangObjectNull) {
                    // listener.nextVideo()
                    listener.nextVideo();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerExitFullscreenByClickJavaLangObjectNull = true;
                }
                if (listenerExitFullscreenByClickJavaLangObjectNull) {
                    // listener.exitFullscreenByClick()
                    listener.exitFullscreenByClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
