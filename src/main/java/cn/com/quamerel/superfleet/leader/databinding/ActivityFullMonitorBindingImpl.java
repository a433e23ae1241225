/*
 * Binds the full-monitor layout: id-mapped views go to the superclass, and views in slots 2 to 14
 * are kept as fields that receive click listeners. Fourteen ClickCallback listeners route taps
 * into _internalCallbackOnClick, which calls one ClickProxy method per case. The ClickProxy comes
 * in through setVariable or setHandler and is held in mHandler. Taps read mHandler when they
 * happen, so the listeners are attached once rather than on every handler change. mDirtyFlags,
 * guarded by the object's lock, uses bit 0x1 for a handler change and 0x2 for the listener wiring
 * that executeBindings performs.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.databinding.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets this binding be passed as the target of each
 * ClickCallback built in the constructor.
 */
public class ActivityFullMonitorBindingImpl extends ActivityFullMonitorBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 35 are views reached by id; slots 1 to 14 are absent from this map, so
        // mapBindings fills them from the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_company_name, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_in_service_num, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_in_service, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_driving_num, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_driving, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_stop_num, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_stop, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_offline_num, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_offline, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_to_be_paid_num, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_to_be_paid, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_to_be_paid, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.map_view, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_fleet, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_fleet_name, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.shadow_top_view, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_follow_interest, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_follow_interest, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_grouping, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_setting, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_setting, 35);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Apart from rootLayout, these fields hold views from slots 2 to 11, 13 and 14, and each
     * receives a click listener in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout alarmLayout;
    @NonNull
    public final android.widget.LinearLayout drivingLayout;
    @NonNull
    public final android.widget.LinearLayout followLayout;
    @NonNull
    public final android.widget.LinearLayout fleetLayout;
    @NonNull
    public final android.widget.LinearLayout groupingLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.LinearLayout inServiceLayout;
    @NonNull
    public final android.widget.LinearLayout offlineLayout;
    @NonNull
    public final android.widget.LinearLayout settingLayout;
    @NonNull
    public final android.widget.LinearLayout stopLayout;
    @NonNull
    public final android.widget.LinearLayout toBePaidLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    /**
     * The number in each clickListenerN name is the number its ClickCallback is built with, and it
     * matches case N in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    @Nullable
    public final android.view.View.OnClickListener clickListener13;
    @Nullable
    public final android.view.View.OnClickListener clickListener11;
    @Nullable
    public final android.view.View.OnClickListener clickListener9;
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener14;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener12;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener10;
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;

    public ActivityFullMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0, tagged views at 1 to 14 and id-mapped views at 15 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityFullMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped views plus slots 1 and 12, in its own parameter
        // order; for example, the map view is slot 27 and the fleet ShapeLinearLayout is slot 28.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (com.baidu.mapapi.map.TextureMapView) bindings[27]
            , (com.lihang.ShadowLayout) bindings[30]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            );
        // Each tag is cleared after the view's reference is taken, so the binding markers that
        // mapBindings read do not stay on the views.
        this.ivBack.setTag(null);
        this.llSettings.setTag(null);
        this.alarmLayout = (android.widget.LinearLayout) bindings[9];
        this.alarmLayout.setTag(null);
        this.drivingLayout = (android.widget.LinearLayout) bindings[11];
        this.drivingLayout.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[6];
        this.followLayout.setTag(null);
        this.fleetLayout = (android.widget.LinearLayout) bindings[3];
        this.fleetLayout.setTag(null);
        this.groupingLayout = (android.widget.LinearLayout) bindings[4];
        this.groupingLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgBack.setTag(null);
        this.imgSetting = (android.widget.ImageView) bindings[8];
        this.imgSetting.setTag(null);
        this.inServiceLayout = (android.widget.LinearLayout) bindings[10];
        this.inServiceLayout.setTag(null);
        this.offlineLayout = (android.widget.LinearLayout) bindings[14];
        this.offlineLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingLayout = (android.widget.LinearLayout) bindings[5];
        this.settingLayout.setTag(null);
        this.stopLayout = (android.widget.LinearLayout) bindings[13];
        this.stopLayout.setTag(null);
        this.toBePaidLayout = (android.widget.LinearLayout) bindings[7];
        this.toBePaidLayout.setTag(null);
        // Stores this binding on the root view before the listeners are built.
        setRootTag(root);
        // listeners
        clickListener3 = new ClickCallback(this, 3);
        clickListener1 = new ClickCallback(this, 1);
        clickListener13 = new ClickCallback(this, 13);
        clickListener11 = new ClickCallback(this, 11);
        clickListener9 = new ClickCallback(this, 9);
        clickListener7 = new ClickCallback(this, 7);
        clickListener5 = new ClickCallback(this, 5);
        clickListener14 = new ClickCallback(this, 14);
        clickListener4 = new ClickCallback(this, 4);
        clickListener12 = new ClickCallback(this, 12);
        clickListener2 = new ClickCallback(this, 2);
        clickListener10 = new ClickCallback(this, 10);
        clickListener8 = new ClickCallback(this, 8);
        clickListener6 = new ClickCallback(this, 6);
        // Called after every listener field is assigned, so the first executeBindings never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the bit executeBindings tests before it attaches
                // the listeners; the assignment also drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value, or any single bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted, and its value must be a FullMonitorActivity.ClickProxy or
        // null, otherwise the cast throws ClassCastException; any other id returns false.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy Handler) {
        // The handler is stored before the flag is set, so a pass triggered by requestRebind sees
        // it; no listener needs rewiring because each tap reads mHandler at that moment.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change, but executeBindings tests only 0x2, so the pass
            // that follows just clears this bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are notified before the rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * sourceId is the number the tapped view's ClickCallback was built with; a number outside 1 to
     * 14 matches no case and the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local, checks it for null and calls one ClickProxy
        // method, so a tap before any handler is set does nothing. Example: followLayout carries
        // clickListener6, so a tap on it reaches case 6 and calls onTabSelected(3, true).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onBackClick()
                boolean handlerJavaLangObjectNull = false;


                // The null check and the call use the same local copy, so a setHandler on another
                // thread between them cannot produce a call on null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onVehicleListClick()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onVehicleListClick();
                }
                break;
            }
            // Cases 3 to 7 call onTabSelected with indexes 0 to 4 in order; only case 7 passes
            // false as the second argument.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onTabSelected(0,true)
                    handler.onTabSelected(0, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onTabSelected(1,true)
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTabSelected(1, true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onTabSelected(2,true)
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTabSelected(2, true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onTabSelected(3,true)
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTabSelected(3, true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onTabSelected(4,false)
                    handler.onTabSelected(4, false);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onSearchClear()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSearchClear();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onSearchClick()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSearchClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onInterestToggle()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onInterestToggle();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onFleetGroupClick()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFleetGroupClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onSettingsClick()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSettingsClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onMapSwitchClick()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMapSwitchClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity.ClickProxy handler = mHandler;
                // handler.onDataRefresh()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDataRefresh();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one locked block, so a bit that setHandler sets
        // after the copy stays for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, or from the all-ones start value, so the listeners are
        // attached on the first pass and after each invalidateAll, never because of a handler
        // change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring by case: alarmLayout 9 calls onSearchClick, drivingLayout 11 calls
            // onFleetGroupClick, ivBack 1 calls onBackClick, followLayout 6 selects tab 3,
            // fleetLayout 3 selects tab 0, llSettings 12 calls onSettingsClick, groupingLayout 4
            // selects tab 1, imgBack 2 calls onVehicleListClick, imgSetting 8 calls onSearchClear,
            // inServiceLayout 10 calls onInterestToggle, offlineLayout 14 calls onDataRefresh,
            // settingLayout 5 selects tab 2, stopLayout 13 calls onMapSwitchClick, and
            // toBePaidLayout 7 selects tab 4 with false.
            this.alarmLayout.setOnClickListener(clickListener9);
            this.drivingLayout.setOnClickListener(clickListener11);
            this.ivBack.setOnClickListener(clickListener1);
            this.followLayout.setOnClickListener(clickListener6);
            this.fleetLayout.setOnClickListener(clickListener3);
            this.llSettings.setOnClickListener(clickListener12);
            this.groupingLayout.setOnClickListener(clickListener4);
            this.imgBack.setOnClickListener(clickListener2);
            this.imgSetting.setOnClickListener(clickListener8);
            this.inServiceLayout.setOnClickListener(clickListener10);
            this.offlineLayout.setOnClickListener(clickListener14);
            this.settingLayout.setOnClickListener(clickListener5);
            this.stopLayout.setOnClickListener(clickListener13);
            this.toBePaidLayout.setOnClickListener(clickListener7);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
