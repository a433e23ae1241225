/*
 * Builds the binding for the job tracking screen. It collects the layout's views into a 47-slot
 * array, hands them to the base class, and connects six clickable views to the ActionHandler
 * through BindingClickListener instances. Each listener carries a source id, and a click calls
 * back into _internalCallbackOnClick, which chooses the handler method by that id and reads
 * mEventHandler at click time. Listeners are attached only in an executeBindings pass that sees
 * bit 0x2, which invalidateAll sets. setEventHandler sets only bit 0x1 and requests a rebind, so
 * swapping handlers never re-attaches listeners. Every method shown reads and writes mDirtyFlags
 * under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.JobTrackingActivity;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Binding for the job tracking screen; it wires six click listeners to the handler set through
 * setEventHandler and binds nothing else.
 */
public class ActivityJobTrackingDetailsBindingImpl extends ActivityJobTrackingDetailsBinding implements BindingClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 6 are absent here
        // because those views are taken directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must be unique and lower than the array size passed to mapBindings,
        // because the constructor reads each view back by the same number.
        sViewsWithIds.put(R.id.rl_head_bar, 7);
        sViewsWithIds.put(R.id.tv_lpn, 8);
        sViewsWithIds.put(R.id.ll_manage_vehicle, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_driver_name, 12);
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.tv_timer, 14);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 15);
        sViewsWithIds.put(R.id.ll_job_behavior, 16);
        sViewsWithIds.put(R.id.ns_job_view, 17);
        sViewsWithIds.put(R.id.sll_finish, 18);
        sViewsWithIds.put(R.id.contentScrollView, 19);
        sViewsWithIds.put(R.id.ll_open_close, 20);
        sViewsWithIds.put(R.id.img_open_close, 21);
        sViewsWithIds.put(R.id.sll_ele_charging, 22);
        sViewsWithIds.put(R.id.tv_ele_charging, 23);
        sViewsWithIds.put(R.id.img_vehicle_energy, 24);
        sViewsWithIds.put(R.id.tv_energy_name, 25);
        sViewsWithIds.put(R.id.tv_energy_value, 26);
        sViewsWithIds.put(R.id.tv_energy_unit, 27);
        sViewsWithIds.put(R.id.ll_ele, 28);
        sViewsWithIds.put(R.id.tv_ele_value, 29);
        sViewsWithIds.put(R.id.tv_ele_value_unit, 30);
        sViewsWithIds.put(R.id.pb_energy, 31);
        sViewsWithIds.put(R.id.img_driving_status, 32);
        sViewsWithIds.put(R.id.tv_driving_status, 33);
        sViewsWithIds.put(R.id.tv_address, 34);
        sViewsWithIds.put(R.id.view_function, 35);
        sViewsWithIds.put(R.id.ll_function, 36);
        sViewsWithIds.put(R.id.img_call_phone, 37);
        sViewsWithIds.put(R.id.sl_job_layout, 38);
        sViewsWithIds.put(R.id.tv_job_ten_data, 39);
        sViewsWithIds.put(R.id.ll_job_not_data, 40);
        sViewsWithIds.put(R.id.rv_sanitation_view, 41);
        sViewsWithIds.put(R.id.ll_job_water, 42);
        sViewsWithIds.put(R.id.rv_job_power, 43);
        sViewsWithIds.put(R.id.vw_job_drainage, 44);
        sViewsWithIds.put(R.id.ll_job_drainage, 45);
        sViewsWithIds.put(R.id.rv_job_drainage, 46);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * For thirdClickListener and fifthClickListener the ordinal in the name differs from the
     * source id they carry, 5 and 3. Only the id decides which handler method runs.
     */
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener sixthClickListener;
    @Nullable
    public final android.view.View.OnClickListener fifthClickListener;
    @Nullable
    public final android.view.View.OnClickListener fourthClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * These four layouts are not in sViewsWithIds. mapBindings places them in slots 3 to 6, and
     * each of them receives a click listener.
     */
    @NonNull
    public final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    public final android.widget.LinearLayout secondLinearLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLinearLayout;
    @NonNull
    public final android.widget.LinearLayout fourthLinearLayout;

    public ActivityJobTrackingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one more than the highest slot index 46; adding a
        // view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public ActivityJobTrackingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (com.baidu.mapapi.map.TextureMapView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[44]
            );
        // mapBindings finds the views in slots 0 to 6 by their tags. Clearing each tag afterwards
        // means the binding no longer uses it.
        this.imgAction.setTag(null);
        // 初始化
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[4];
        this.secondLinearLayout.setTag(null);
        this.thirdLinearLayout = (android.widget.LinearLayout) bindings[5];
        this.thirdLinearLayout.setTag(null);
        this.fourthLinearLayout = (android.widget.LinearLayout) bindings[6];
        this.fourthLinearLayout.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds it
        // instead of building a second one.
        setRootTag(root);
        // 侦听器
        firstClickListener = new BindingClickListener(this, 1);
        thirdClickListener = new BindingClickListener(this, 5);
        secondClickListener = new BindingClickListener(this, 2);
        sixthClickListener = new BindingClickListener(this, 6);
        fifthClickListener = new BindingClickListener(this, 3);
        fourthClickListener = new BindingClickListener(this, 4);
        // Sets the 0x2 bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 gates listener wiring; bit 0x1 is set when the handler changes but
                // executeBindings does not test it, because the listeners read mEventHandler at
                // click time.
                mDirtyFlags = 0x2L;
        }
        // requestRebind does not bind at once. executeBindings runs on the next scheduled rebind
        // or when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setEventHandler until the following pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet stays true only when variableId equals BR.click.
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false so the caller can
        // report an unknown variable.
        if (BR.click == variableId) {
            // The cast throws ClassCastException if variable is not an ActionHandler. A null value
            // passes the cast and clears the handler.
            setEventHandler((cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.JobTrackingActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.JobTrackingActivity.ActionHandler Handler) {
        // The reference is written outside the lock and read without it in
        // _internalCallbackOnClick. A click therefore sees either the old handler or the new one,
        // never a mix.
        this.mEventHandler = Handler;
        synchronized(this) {
            // Flag is set under the lock so a concurrent executeBindings does not lose it when it
            // clears mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers registered for BR.click. The requested rebind
        // then finds only bit 0x1 and attaches nothing.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all six
        // listeners are set. After setEventHandler alone it is 0x1, so 0x1 & 0x2 is 0 and nothing
        // is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // firstLinearLayout gets sourceId 3 and thirdLinearLayout gets sourceId 5, which map
            // to onFirstLayoutClick and onThirdLayoutClick.
            this.imgAction.setOnClickListener(firstClickListener);
            // With the line above, the views map by source id as follows: imgAction 1
            // finishActivity, firstLinearLayout 3 showMapLayerDialog, secondLinearLayout 4
            // fitRouteToView, thirdLinearLayout 5 callDriver, fourthLinearLayout 6
            // openVoiceBroadcast, and tvAction 2 showQueryDialog.
            this.firstLinearLayout.setOnClickListener(fifthClickListener);
            this.secondLinearLayout.setOnClickListener(fourthClickListener);
            this.thirdLinearLayout.setOnClickListener(thirdClickListener);
            this.fourthLinearLayout.setOnClickListener(sixthClickListener);
            this.tvAction.setOnClickListener(secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to the matching BindingClickListener
        switch (sourceId) {
            case 1: {
                // The handler is read into a local once so a concurrent setEventHandler cannot
                // null it between the check and the call; clicks with no handler are ignored.
                JobTrackingActivity.ActionHandler handler = mEventHandler;
                if (handler != null) {
                    handler.finishActivity();
                }
                break;
            }
            // Each case takes its own local copy of the handler and checks it for null, as in case
            // 1.
            case 2: {
                JobTrackingActivity.ActionHandler handler = mEventHandler;
                if (handler != null) {
                    handler.showQueryDialog();
                }
                break;
            }
            case 3: {
                JobTrackingActivity.ActionHandler handler = mEventHandler;
                if (handler != null) {
                    handler.showMapLayerDialog();
                }
                break;
            }
            case 4: {
                JobTrackingActivity.ActionHandler handler = mEventHandler;
                if (handler != null) {
                    handler.fitRouteToView();
                }
                break;
            }
            case 5: {
                JobTrackingActivity.ActionHandler handler = mEventHandler;
                if (handler != null) {
                    handler.callDriver();
                }
                break;
            }
            case 6: {
                JobTrackingActivity.ActionHandler handler = mEventHandler;
                if (handler != null) {
                    handler.openVoiceBroadcast();
                }
                break;
            }
            // The constructor creates listeners only with ids 1 to 6, so this branch is reached
            // only for an id no listener carries, and it does nothing.
            default:
                break;
        }
    }
}
