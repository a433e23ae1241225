/*
 * Connects the inflated real-vehicle-condition fragment layout to a
 * RealVehicleConditionFragment.ConditionState handler. The static tables assign every view a slot
 * in a 60-entry array that mapBindings fills. The constructor hands those views to the parent
 * class, clears tags on the tagged ones and builds ten BindingClickListener objects numbered 1 to
 * 10, each given this binding as its callback. executeBindings attaches those listeners only when
 * the full-invalidation bit is set, and _internalCallbackOnClick turns a number back into a
 * handler call. A bit mask guarded by synchronizing on this holds dirty state, and the included
 * monitoring binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.RealVehicleConditionFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentRealVehicleConditionBindingImpl extends FragmentRealVehicleConditionBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 59: the root and tagged views take 0 to 11, the included layout's binding
        // sits at 12, and id-only views take 13 to 59. The count must match the 60 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The layout_l5_monitoring include sits inside the view at slot 11, and its binding
        // object, not a view, is placed at slot 12; the constructor therefore casts bindings[12]
        // to LayoutL5MonitoringBinding and bindings[11] to LinearLayout.
        sIncludes.setIncludes(11, new String[]{"layout_l5_monitoring"}, new int[]{12}, new int[]{R.layout.layout_l5_monitoring});
        // Views that have an id but no binding tag are located through this id-to-slot map during
        // mapBindings; a view missing from the layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.tv_timer, 14);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 15);
        sViewsWithIds.put(R.id.contentScrollView, 16);
        sViewsWithIds.put(R.id.sll_finish, 17);
        sViewsWithIds.put(R.id.ll_open_close, 18);
        sViewsWithIds.put(R.id.img_open_close, 19);
        sViewsWithIds.put(R.id.ll_task, 20);
        sViewsWithIds.put(R.id.tv_task_address, 21);
        sViewsWithIds.put(R.id.sll_ele_charging, 22);
        sViewsWithIds.put(R.id.tv_ele_charging, 23);
        sViewsWithIds.put(R.id.img_vehicle_energy, 24);
        sViewsWithIds.put(R.id.ll_energy, 25);
        sViewsWithIds.put(R.id.tv_energy_name, 26);
        sViewsWithIds.put(R.id.tv_energy_value, 27);
        sViewsWithIds.put(R.id.tv_energy_unit, 28);
        sViewsWithIds.put(R.id.ll_ele, 29);
        sViewsWithIds.put(R.id.tv_ele_value, 30);
        sViewsWithIds.put(R.id.tv_ele_value_unit, 31);
        sViewsWithIds.put(R.id.pb_energy, 32);
        sViewsWithIds.put(R.id.img_collect, 33);
        sViewsWithIds.put(R.id.img_driving_status, 34);
        sViewsWithIds.put(R.id.tv_driving_status, 35);
        sViewsWithIds.put(R.id.tv_address, 36);
        sViewsWithIds.put(R.id.view_function, 37);
        sViewsWithIds.put(R.id.ll_function, 38);
        sViewsWithIds.put(R.id.img_call_phone, 39);
        sViewsWithIds.put(R.id.ll_vehicle_phone_car, 40);
        sViewsWithIds.put(R.id.vw_navigation_car, 41);
        sViewsWithIds.put(R.id.sll_l5_car_status, 42);
        sViewsWithIds.put(R.id.rv_l5_car_status_list, 43);
        sViewsWithIds.put(R.id.sll_temperature_humidity, 44);
        sViewsWithIds.put(R.id.rv_temperature_humidity, 45);
        sViewsWithIds.put(R.id.tv_engine_title, 46);
        sViewsWithIds.put(R.id.rv_engine, 47);
        sViewsWithIds.put(R.id.sll_post_processing, 48);
        sViewsWithIds.put(R.id.rv_post_process, 49);
        sViewsWithIds.put(R.id.sll_tire, 50);
        sViewsWithIds.put(R.id.rv_tyre, 51);
        sViewsWithIds.put(R.id.sll_l5_light, 52);
        sViewsWithIds.put(R.id.rv_l5_light_list, 53);
        sViewsWithIds.put(R.id.sll_l5_unit, 54);
        sViewsWithIds.put(R.id.rv_l5_unit_list, 55);
        sViewsWithIds.put(R.id.tv_mileage, 56);
        sViewsWithIds.put(R.id.rv_mileage_information, 57);
        sViewsWithIds.put(R.id.layout_thirteen, 58);
        sViewsWithIds.put(R.id.layout_fourteen, 59);
    }

    /**
     * Root view at slot 0; it is cleared of its tag but gets no click listener.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Tagged views at slots 1, 2, 4, 5, 6 and 10 that the parent class does not expose; they are
     * kept here so executeBindings can give each one a click listener.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * The digit in each callback name is the sourceId it passes back, e.g. mCallback7 delivers 7,
     * which _internalCallbackOnClick routes to openTemperatureDetails.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the included binding reported a change, 0x2 means conditionState was set,
     * and 0x4 means full invalidation. The constructor's invalidateAll overwrites the initial
     * all-ones value with 0x4, and executeBindings tests only 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentRealVehicleConditionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills a 60-entry array indexed by the slots
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the count of observed local fields; the included binding is field 0 in
     * onFieldChange. The argument order must match the parent constructor's parameters, because
     * each slot is cast to the type that parameter expects.
     */
    public FragmentRealVehicleConditionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[39]
                , (ImageView) bindings[33]
                , (ImageView) bindings[34]
                , (ImageView) bindings[19]
                , (ImageView) bindings[24]
                , (LayoutL5MonitoringBinding) bindings[12]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[40]
                , (TextureMapView) bindings[13]
                , (ProgressBar) bindings[32]
                , (RecyclerView) bindings[47]
                , (RecyclerView) bindings[43]
                , (RecyclerView) bindings[53]
                , (RecyclerView) bindings[55]
                , (RecyclerView) bindings[57]
                , (RecyclerView) bindings[49]
                , (RecyclerView) bindings[45]
                , (RecyclerView) bindings[51]
                , (CoordinatorLayout) bindings[15]
                , (LinearLayout) bindings[8]
                , (ShapeLinearLayout) bindings[22]
                , (ShadowLayout) bindings[17]
                , (ShapeLinearLayout) bindings[42]
                , (ShapeLinearLayout) bindings[52]
                , (ShapeLinearLayout) bindings[54]
                , (LinearLayout) bindings[9]
                , (ShapeLinearLayout) bindings[48]
                , (ShapeLinearLayout) bindings[44]
                , (ShapeLinearLayout) bindings[50]
                , (TextView) bindings[36]
                , (TextView) bindings[35]
                , (TextView) bindings[23]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[46]
                , (TextView) bindings[56]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (View) bindings[37]
                , (View) bindings[41]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[59]
        );
        // Registers the included binding as contained in this one, so that its changes are
        // reported back through onFieldChange.
        setContainedBinding(this.layoutL5Monitoring);
        // Clearing the binding tags that mapBindings read leaves the views' tags free for other
        // use.
        this.layoutOne.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSeven.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.layoutTen.setTag(null);
        this.layoutEleven.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 7);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets bit 0x4 before the first pass, so the first executeBindings attaches all ten
        // listeners.
        invalidateAll();
    }

    /**
     * The handler is read at click time rather than captured when listeners are attached, so a
     * handler set later needs no rebind. A null handler or an unknown sourceId makes the click do
     * nothing. Example: tapping mboundView1 sends 1, which reaches showMapTypeDialog.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on the same reference even if
                // setConditionState runs between them.
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.showMapTypeDialog();
                }
                break;
            }
            case 2: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.centerMapOnVehicle();
                }
                break;
            }
            case 3: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.openRemoteControl();
                }
                break;
            }
            case 4: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.showLpnNicknameDialog();
                }
                break;
            }
            case 5: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.toggleFollow();
                }
                break;
            }
            case 6: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.callDriver();
                }
                break;
            }
            case 7: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.openTemperatureDetails();
                }
                break;
            }
            case 8: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.callVehiclePhone();
                }
                break;
            }
            case 9: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.navigateToVehicle();
                }
                break;
            }
            case 10: {
                RealVehicleConditionFragment.ConditionState eventHandler = conditionState;
                if (eventHandler != null) {
                    eventHandler.openTtsVoice();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a flag set by another thread during
        // this pass survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutOne.setOnClickListener(mCallback3);
            this.layoutSeven.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            // Numbers follow the callback, not the view name: layoutTen fires 8 (callVehiclePhone)
            // and layoutEleven fires 9 (navigateToVehicle).
            this.layoutTen.setOnClickListener(mCallback8);
            this.layoutEleven.setOnClickListener(mCallback9);
        }
        // Runs on every pass, even when this binding's own mask was zero, so pending work in the
        // include is flushed with its parent.
        executeBindingsOn(layoutL5Monitoring);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutL5Monitoring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setConditionState(@Nullable RealVehicleConditionFragment.ConditionState conditionState) {
        this.conditionState = conditionState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        layoutL5Monitoring.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutL5Monitoring((LayoutL5MonitoringBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
     * changes to single properties are left to the included binding to handle.
     */
    public final boolean onChangeLayoutL5Monitoring(LayoutL5MonitoringBinding LayoutL5Monitoring, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutL5Monitoring.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setConditionState((RealVehicleConditionFragment.ConditionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
