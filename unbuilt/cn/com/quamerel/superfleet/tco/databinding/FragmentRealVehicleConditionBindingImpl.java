/*
 * Binds the real-vehicle-condition fragment layout to its views and routes clicks on seven bound
 * layouts to a ConditionClickHandler. The constructor fills the superclass view fields and eight
 * bound views from a 44-slot bindings array. It then creates seven ClickDispatcher listeners
 * numbered 1 to 7 and calls invalidateAll, so the first executeBindings attaches each listener to
 * its matching layout. mDirtyFlags is shared state, read and written only under
 * synchronized(this): bit 0x1 records a new click handler and bit 0x2 requests a full rebind.
 * Clicks reach _internalCallbackOnClick with the dispatcher's number and call the handler method
 * for that number.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.tco.R;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that each dispatcher built with this object can call
 * back into _internalCallbackOnClick with its own number.
 */
public class FragmentRealVehicleConditionBindingImpl extends FragmentRealVehicleConditionBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; here slots 8 to 43 are views with
     * ids, and slots 0 to 7 hold the bound views that have no id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.map_view goes to slot 8, so bindings[8] is the map view passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.tv_timer, 9);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 10);
        sViewsWithIds.put(R.id.contentScrollView, 11);
        sViewsWithIds.put(R.id.sll_finish, 12);
        sViewsWithIds.put(R.id.ll_open_close, 13);
        sViewsWithIds.put(R.id.img_open_close, 14);
        sViewsWithIds.put(R.id.ll_task, 15);
        sViewsWithIds.put(R.id.tv_task_address, 16);
        sViewsWithIds.put(R.id.sll_ele_charging, 17);
        sViewsWithIds.put(R.id.tv_ele_charging, 18);
        sViewsWithIds.put(R.id.img_vehicle_energy, 19);
        sViewsWithIds.put(R.id.tv_energy_name, 20);
        sViewsWithIds.put(R.id.tv_energy_value, 21);
        sViewsWithIds.put(R.id.tv_energy_unit, 22);
        sViewsWithIds.put(R.id.ll_ele, 23);
        sViewsWithIds.put(R.id.tv_ele_value, 24);
        sViewsWithIds.put(R.id.tv_ele_value_unit, 25);
        sViewsWithIds.put(R.id.pb_energy, 26);
        sViewsWithIds.put(R.id.img_driving_status, 27);
        sViewsWithIds.put(R.id.tv_driving_status, 28);
        sViewsWithIds.put(R.id.tv_address, 29);
        sViewsWithIds.put(R.id.view_function, 30);
        sViewsWithIds.put(R.id.ll_function, 31);
        sViewsWithIds.put(R.id.img_collect, 32);
        sViewsWithIds.put(R.id.img_call_phone, 33);
        sViewsWithIds.put(R.id.sll_temperature_humidity, 34);
        sViewsWithIds.put(R.id.rv_temperature_humidity, 35);
        sViewsWithIds.put(R.id.tv_engine_title, 36);
        sViewsWithIds.put(R.id.rv_engine, 37);
        sViewsWithIds.put(R.id.sll_post_processing, 38);
        sViewsWithIds.put(R.id.rv_post_process, 39);
        sViewsWithIds.put(R.id.sll_tire, 40);
        sViewsWithIds.put(R.id.rv_tyre, 41);
        sViewsWithIds.put(R.id.tv_mileage, 42);
        sViewsWithIds.put(R.id.rv_mileage_information, 43);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the clickable layouts; mboundViewN gets mCallbackN in
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each mCallbackN is a ClickDispatcher created with number N, and that number arrives later as
     * sourceId.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentRealVehicleConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, covering index 0 through the highest mapped index, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FragmentRealVehicleConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.baidu.mapapi.map.TextureMapView) bindings[8]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[12]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[38]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[34]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on each bound view once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback6 = new ClickDispatcher(this, 6);
        // Marks the whole binding dirty and schedules the first executeBindings, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2 and so also drops a pending 0x1; this loses nothing, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click handler; any other id returns false to signal that the
        // variable was not accepted.
        if (2 == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.RealVehicleConditionFragment.ConditionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.RealVehicleConditionFragment.ConditionClickHandler ClickHandler) {
        // The handler is read at click time, so a new one takes effect without re-attaching
        // listeners; the 0x1 flag and notifyPropertyChanged(2) still request a rebind and tell
        // observers of property 2.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are copied and cleared under the lock, so a flag set during the rest of
            // the bind survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind such as the constructor's; a
        // setClickHandler call alone sets 0x1 and leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // dispatches clicks on the bound layouts by their source id to the click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.RealVehicleConditionFragment.ConditionClickHandler clickHandler = mClickHandler;



        // When the handler is null the click is dropped; otherwise, for example, sourceId 3 from
        // mCallback3 on mboundView3 calls onThirdItemClick, and a number outside 1 to 7 matches no
        // case and calls nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {


                    clickHandler.onFirstItemClick();


                    break;
                }
                case 2: {


                    clickHandler.onSecondItemClick();


                    break;
                }
                case 3: {


                    clickHandler.onThirdItemClick();


                    break;
                }
                case 4: {


                    clickHandler.onFourthItemClick();


                    break;
                }
                case 5: {


                    clickHandler.onFifthItemClick();


                    break;
                }
                case 6: {


                    clickHandler.onSixthItemClick();


                    break;
                }
                case 7: {


                    clickHandler.onSeventhItemClick();


                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
