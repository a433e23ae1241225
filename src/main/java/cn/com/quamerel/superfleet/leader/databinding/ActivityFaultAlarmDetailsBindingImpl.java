/*
 * Routes clicks on the fault alarm details screen's call-phone row and rescue text to whichever
 * ActionHandler is set. The constructor maps ten view slots, creates two click listeners with
 * source ids 1 and 2, and calls invalidateAll. The first executeBindings then attaches the
 * listeners because flag 0x2 is set. setHandler only stores the handler and sets flag 0x1. Each
 * click reads mHandler when it happens, so a later handler change takes effect without attaching
 * the listeners again.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.FaultAlarmDetailsActivity;

import com.baidu.mapapi.map.TextureMapView;

/**
 * Binding of activity_fault_alarm_details, variable handler.
 */
public class ActivityFaultAlarmDetailsBindingImpl extends ActivityFaultAlarmDetailsBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists only views without binding tags. Slots 1 and 2, the call-phone row and the rescue
        // text, are found by tag because the layout binds click expressions to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.tv_alarm_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_suggestion, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.iv_call_phone, 8);
        sViewsWithIds.put(R.id.tv_call_phone, 9);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Created once in the constructor like mCallback1. Its source id 2 selects the rescue case in
     * _internalCallbackOnClick, and mCallback1's id 1 selects the call case.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityFaultAlarmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two tagged views at 1 and 2, and the seven ids above at 3
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityFaultAlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, ivCallPhone comes from
        // slot 8 and tvRescue from slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[8]
            , (TextureMapView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the two tagged views once the mapping has used them.
        this.callPhoneLayout.setTag(null);
        this.tvRescue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // The listeners are built before invalidateAll so they exist when the first
        // executeBindings attaches them.
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings attach the listeners.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the object is not an ActionHandler.
            setHandler((FaultAlarmDetailsActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable FaultAlarmDetailsActivity.ActionHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Sets only the handler bit. executeBindings acts on 0x2 alone, so storing a new
            // handler attaches nothing again, and clicks pick up the new handler through mHandler.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding.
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
            // Copies and clears the flags in one locked step so a bit that setHandler sets
            // meanwhile survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaultAlarmDetailsActivity.ActionHandler handler = mHandler;
        // True on the first bind and after any invalidateAll. For example, flags 0x3 attach both
        // listeners, while 0x1 alone changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.callPhoneLayout.setOnClickListener(mCallback1);
            this.tvRescue.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the listener that fired: 1 for the call-phone row, 2 for the
        // rescue text.
        switch(sourceId) {
            case 1: {
                FaultAlarmDetailsActivity.ActionHandler handler = mHandler;
                // The handler is read once into a local so it cannot become null between the check
                // and the call. With no handler set, the click is ignored.
                if (handler != null) {
                    handler.callDriver();
                }
                break;
            }
            case 2: {
                FaultAlarmDetailsActivity.ActionHandler handler = mHandler;
                if (handler != null) {
                    handler.navigateToRescue();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
