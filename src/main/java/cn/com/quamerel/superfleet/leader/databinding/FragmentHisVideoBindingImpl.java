/*
 * Binds the historical video fragment layout: it finds its views once, wires seven clickable views
 * to numbered click listeners and sends each click to the ControlClickHandler held in mListener.
 * The constructor maps the view tree, creates the listeners and calls invalidateAll, whose flag
 * 0x2 makes the first executeBindings attach them. setListener only stores the handler and sets
 * flag 0x1. Clicks read mListener when they happen, so changing the handler needs no reattachment.
 * mDirtyFlags is read and written under the instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentHisVideoBindingImpl extends FragmentHisVideoBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        // Slots 8 to 23 of the bindings array are filled from this id table; the lower slots are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_video, 8);
        sViewsWithIds.put(R.id.ll_switch_date, 9);
        sViewsWithIds.put(R.id.dsl_layout, 10);
        sViewsWithIds.put(R.id.cl_video_root, 11);
        sViewsWithIds.put(R.id.gsy, 12);
        sViewsWithIds.put(R.id.img_video_play_suspend, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.img_video_enlarge_reduce, 15);
        sViewsWithIds.put(R.id.linear_ls, 16);
        sViewsWithIds.put(R.id.rv_thoroughfare, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.rv_video, 19);
        sViewsWithIds.put(R.id.ll_empty, 20);
        sViewsWithIds.put(R.id.iv_page_empty, 21);
        sViewsWithIds.put(R.id.tv_page_empty, 22);
        sViewsWithIds.put(R.id.ll_no_video, 23);
    }

    public FragmentHisVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array size and must stay above the highest slot, 23; a new view slot
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the table above, or a cast fails or the wrong view is bound. The 0
     * means no observable fields are tracked, which is why onFieldChange returns false.
     */
    public FragmentHisVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imgPreviousDate.setTag(null);
        this.imgNextDate.setTag(null);
        this.llOrientation.setTag(null);
        this.llFullscreen.setTag(null);
        this.llPlayPause.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreviousVideo.setTag(null);
        this.tvNextVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into a full rebind; 0x2 is
                // the only bit executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the click variable is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverHisVideoFragment.ControlClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverHisVideoFragment.ControlClickHandler Listener) {
        // Stored before the flag is set, so a click after this call already reaches the new
        // handler.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings attach nothing, because the listeners read
            // mListener at click time.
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
            // The snapshot is taken and cleared under the lock, so flags set during binding cause
            // another pass instead of being lost. Example: after construction the snapshot is 0x2
            // and all seven listeners are attached; after a later setListener it is 0x1 and
            // nothing is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgPreviousDate.setOnClickListener(mCallback1);
            this.imgNextDate.setOnClickListener(mCallback2);
            this.llOrientation.setOnClickListener(mCallback3);
            // Fullscreen gets callback 5 and play/pause gets 4, so case 4 is play/pause and case 5
            // is fullscreen, not the order the views are listed in.
            this.llFullscreen.setOnClickListener(mCallback5);
            this.llPlayPause.setOnClickListener(mCallback4);
            this.tvPreviousVideo.setOnClickListener(mCallback6);
            this.tvNextVideo.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Read once into a local, so a concurrent setListener cannot swap the handler between the
        // null check and the call.
        cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverHisVideoFragment.ControlClickHandler listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no handler set, every click is ignored, and an id outside 1 to 7 matches no case.
        if (listenerJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {

                    listener.selectPreviousDate();
                    break;
                }
                case 2: {

                    listener.selectNextDate();
                    break;
                }
                case 3: {

                    listener.toggleOrientation();
                    break;
                }
                case 4: {

                    listener.togglePlayPause();
                    break;
                }
                case 5: {

                    listener.toggleFullscreenClick();
                    break;
                }
                case 6: {

                    listener.playPreviousVideo();
                    break;
                }
                case 7: {

                    listener.playNextVideo();
                    break;
                }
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
