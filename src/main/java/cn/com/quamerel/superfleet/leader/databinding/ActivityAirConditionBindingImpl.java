/*
 * Concrete binding for activity_air_condition that turns clicks on five views into calls on the
 * current ControlListener. The constructor maps the layout into an 18-slot array, passes the named
 * views to the parent, creates five BindingClickListener objects that each carry a source id, and
 * requests a rebind. executeBindings installs those listeners. A click then reaches
 * _internalCallbackOnClick with its source id, which reads mHandler at that moment and calls the
 * matching method. Setters and the binding pass touch mDirtyFlags only under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityAirConditionBindingImpl extends ActivityAirConditionBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id take slots 6 to 17. Slots 1 to 5 hold the clickable views and
        // slot 0 the root, which is why 18 is passed to mapBindings.
        sViewsWithIds.put(R.id.headBar, 6);
        sViewsWithIds.put(R.id.ns_air_view, 7);
        sViewsWithIds.put(R.id.ll_air_title_bg, 8);
        sViewsWithIds.put(R.id.iv_air_bg_one, 9);
        sViewsWithIds.put(R.id.iv_air_bg_two, 10);
        sViewsWithIds.put(R.id.iv_air_plate, 11);
        sViewsWithIds.put(R.id.iv_air_seat, 12);
        sViewsWithIds.put(R.id.ll_air_bottom_bg, 13);
        sViewsWithIds.put(R.id.st_air_view, 14);
        sViewsWithIds.put(R.id.tv_air_heat, 15);
        sViewsWithIds.put(R.id.ry_air_list, 16);
        sViewsWithIds.put(R.id.tv_air_run_name, 17);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    @Nullable
    public final android.view.View.OnClickListener mCallback43;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback42;

    public ActivityAirConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityAirConditionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers do not follow parameter order: ivAirLeft comes from slot 4, ivAirRight from
        // slot 3 and llAirAction from slot 1. mboundView2 and mboundView5 stay in this class
        // because the parent has no field for them.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[14]
            , (com.base.weigets.BaseFontPaddingTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and of the clickable views once they are mapped. setRootTag
        // below then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.ivAirLeft.setTag(null);
        this.ivAirRight.setTag(null);
        this.llAirAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new BindingClickListener(this, 4);
        mCallback43 = new BindingClickListener(this, 5);
        mCallback38 = new BindingClickListener(this, 2);
        mCallback40 = new BindingClickListener(this, 3);
        mCallback42 = new BindingClickListener(this, 1);
        // Marks flag 0x2 so that the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Flag 0x1 (handler) has no view
                // work of its own, and 0x2 alone makes executeBindings reinstall every listener.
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
        // BR.click is the variable id routed to setHandler. Any other id returns false, so the
        // caller knows the variable was not consumed.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.AirConditionActivity.ControlListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.AirConditionActivity.ControlListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit, which executeBindings does not check. The listeners stay
            // installed and pick up the new mHandler at click time, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A bit that another thread sets after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. A
        // handler change alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAirLeft.setOnClickListener(mCallback41);
            this.ivAirRight.setOnClickListener(mCallback40);
            this.llAirAction.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.AirConditionActivity.ControlListener handler = mHandler;

        // Ids map to actions as follows: 1 calls onPickerClick (llAirAction), 2
        // cycleSteeringWheelLevel (mboundView2), 3 decreaseTemperature (ivAirRight), 4
        // increaseTemperature (ivAirLeft) and 5 cycleSeatHeatLevel (mboundView5). An unknown id
        // makes no call, and a null handler skips the call in every case.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull1) {



                    handler.onPickerClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.cycleSteeringWheelLevel();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.decreaseTemperature();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.increaseTemperature();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.cycleSeatHeatLevel();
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
