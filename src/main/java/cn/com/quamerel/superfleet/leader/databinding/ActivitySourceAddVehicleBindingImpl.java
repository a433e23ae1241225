/*
 * Builds the add-vehicle binding and routes six view clicks to the current handler. The
 * constructor maps 13 slots, clears tags, creates six ClickHandler listeners that each carry a
 * source id from 1 to 6, then calls invalidateAll, which sets bit 0x2. executeBindings attaches
 * the listeners only when 0x2 is set. _internalCallbackOnClick switches on the source id, reads
 * mHandler at that moment and calls one handler method, or does nothing when the handler is null.
 * setHandler sets bit 0x1, but executeBindings never tests that bit, because the listeners look up
 * mHandler themselves on each click.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivitySourceAddVehicleBindingImpl extends ActivitySourceAddVehicleBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by id. Slots 0 to 6 are the root, the three option rows, two
        // unnamed TextViews and ivSelect, which are reached through binding tags, so mapBindings
        // gets 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_plan, 7);
        sViewsWithIds.put(R.id.tv_vehicle_state, 8);
        sViewsWithIds.put(R.id.tv_vehicle_type, 9);
        sViewsWithIds.put(R.id.et_vehicle_view, 10);
        sViewsWithIds.put(R.id.ry_layout_view, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySourceAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the three-argument constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySourceAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivSelect.setTag(null);
        this.llFirstOption.setTag(null);
        this.llSecondOption.setTag(null);
        this.llThirdOption.setTag(null);
        // The views whose clicks are bound lose their binding tags once mapped, so setTag is left
        // for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 6);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits that are set. During construction, the all-ones
                // initial value becomes exactly 0x2 here.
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
        // The handler is registered under the id BR.bean. A value that is not a
        // VehicleActionHandler makes the cast throw ClassCastException, and any other id returns
        // false without storing anything.
        if (BR.bean == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: calling setHandler before the first rebind leaves the flags at 0x3.
            // executeBindings then attaches the listeners because of 0x2 and ignores 0x1. A later
            // setHandler sets only 0x1, so that rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.bean hear about the change even though no view of this
        // binding reads it.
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
            mDirtyFlags = 0;
        }
        // The listeners are attached only on an invalidateAll pass. A pass triggered only by
        // setHandler leaves the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Click wiring: ivSelect uses id 5, the three option rows use 1 to 3, mboundView4 uses
            // 4 and mboundView6 uses 6.
            this.ivSelect.setOnClickListener(mCallback5);
            this.llFirstOption.setOnClickListener(mCallback1);
            this.llSecondOption.setOnClickListener(mCallback2);
            this.llThirdOption.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at the moment of the click, not when the listeners were bound.
        // A handler swapped in later is used right away.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean _handlerJavaLangObjectNull1 = false;
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler handler1 = mHandler;



                _handlerJavaLangObjectNull1 = (handler1) != (null);
                if (_handlerJavaLangObjectNull1) {
                    // This is reached from a click on llFirstOption, slot 1.
                    handler1.showDrivingTypeMenu();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler handler1 = mHandler;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    // This is reached from a click on llSecondOption, slot 2.
                    handler1.toggleFleetPopup();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler handler1 = mHandler;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    // This is reached from a click on mboundView6, slot 6.
                    handler1.openPlanVehicle();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler handler1 = mHandler;



                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    // This is reached from a click on ivSelect, slot 5.
                    handler1.toggleSelectAll();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // This is reached from a click on llThirdOption, slot 3.
                    handler.submitShare();
                }
                break;
            }
            case 4: {
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.SourceAddVehicleActivity.VehicleActionHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // This is reached from a click on mboundView4, slot 4.
                    handler.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll()
    flag mapping end*/
}
