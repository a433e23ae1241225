/*
 * Wires eight clickable views of the pipe car screen to a PipeCarActivity.ClickHandler. Each view
 * gets a BindingClickListener built with this binding and a source id from 1 to 8. A click calls
 * back into _internalCallbackOnClick, which reads the current handler and calls the method chosen
 * by that id. The listeners are attached only in a full pass (bit 0x2), while setListener just
 * stores the handler and sets 0x1. A swapped handler still receives clicks because the callback
 * reads the field at click time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityPipeCarBindingImpl extends ActivityPipeCarBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 29 hold views known only by id; slots 0 to 8 hold the root and the views
        // found through binding tags, seven of which get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pipe_not_data, 9);
        sViewsWithIds.put(R.id.ll_pipe_data, 10);
        sViewsWithIds.put(R.id.linear_search, 11);
        sViewsWithIds.put(R.id.ed_search_view, 12);
        sViewsWithIds.put(R.id.iv_pipe_trading_card, 13);
        sViewsWithIds.put(R.id.tv_pipe_trading_card, 14);
        sViewsWithIds.put(R.id.iv_pipe_driving_license, 15);
        sViewsWithIds.put(R.id.tv_pipe_driving_license, 16);
        sViewsWithIds.put(R.id.iv_pipe_insure, 17);
        sViewsWithIds.put(R.id.tv_pipe_insure, 18);
        sViewsWithIds.put(R.id.ll_pipe_select, 19);
        sViewsWithIds.put(R.id.tv_pipe_plan, 20);
        sViewsWithIds.put(R.id.tv_pipe_brand, 21);
        sViewsWithIds.put(R.id.tv_pipe_service, 22);
        sViewsWithIds.put(R.id.sr_layout_view, 23);
        sViewsWithIds.put(R.id.ry_layout_view, 24);
        sViewsWithIds.put(R.id.ll_pipe_bottom, 25);
        sViewsWithIds.put(R.id.ll_pipe_treat, 26);
        sViewsWithIds.put(R.id.tv_pipe_treat, 27);
        sViewsWithIds.put(R.id.ll_pipe_day, 28);
        sViewsWithIds.put(R.id.tv_pipe_day, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public  long mDirtyFlags = -1L;
    public ActivityPipeCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover the root and every bound or id-carrying view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityPipeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order; mixing up two indexes
        // would put a view in the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        this.fleetLayout.setTag(null);
        this.fleetGroupLayout.setTag(null);
        this.typeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field numbers do not match slots: mboundView1, mboundView2 and mboundView3 read slots 2,
        // 3 and 4, while mboundView8 reads slot 8.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.callPhoneLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        // Schedules the first pass with bit 0x2, the only bit executeBindings acts on, so the
        // click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1, because a full pass covers everything a
                // handler change would.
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
        // BR.click is the only accepted id and is routed to setListener; other ids return false.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 alone triggers no view work in executeBindings, since 0x1 & 0x2 is 0. The
            // listeners need no reattaching because they read this.listener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pairs each view with a source id: callPhoneLayout 1, mboundView1 2, mboundView2 3,
        // mboundView3 4, fleetGroupLayout 5, fleetLayout 6, typeLayout 7 and mboundView8 8.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fleetLayout.setOnClickListener(mCallback6);
            this.fleetGroupLayout.setOnClickListener(mCallback5);
            this.typeLayout.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback8);
            this.callPhoneLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Chooses the handler method by the listener's source id; an id outside 1 to 8 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The check uses a local copy of the field, so a concurrent setListener cannot
                // null it between check and call; with no handler set the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 1 comes from callPhoneLayout.
                    listener.onCallPhoneClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 2 comes from mboundView1, which reads slot 2.
                    listener.onRoadTransportClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 3 comes from mboundView2.
                    listener.onDrivingLicenseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 4 comes from mboundView3.
                    listener.onInsuranceClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 5 comes from fleetGroupLayout.
                    listener.onFleetGroupClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 6 comes from fleetLayout.
                    listener.onFleetClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 7 comes from typeLayout.
                    listener.onTypeClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity.ClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 8 comes from mboundView8 and calls the same method as source 1, so
                    // both views lead to the same action.
                    listener.onCallPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
