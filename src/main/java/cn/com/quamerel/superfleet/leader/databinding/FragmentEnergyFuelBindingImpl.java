/*
 * Concrete binding for fragment_energy_fuel that connects its three text views to the
 * PopupHandler. Construction maps the layout's views into a six-slot array, passes them to the
 * base class, creates one click listener per text view and marks everything dirty. The first
 * executeBindings then installs those listeners. Each click comes back through
 * _internalCallbackOnClick with the listener's source id and reads mHandler at that moment, so
 * replacing the handler never requires reinstalling listeners. Dirty state is kept in mDirtyFlags
 * and is read and cleared under the instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyFuelFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_energy_fuel, variable handler.
 */
public class FragmentEnergyFuelBindingImpl extends FragmentEnergyFuelBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots in the bindings array: the refresh layout goes to slot 4 and the
     * list to slot 5, while slots 0 to 3 hold the root and the three text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout_view, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentEnergyFuelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, one more than the highest slot index of 5; sIncludes is null
        // because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentEnergyFuelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: slot 5 is rvList, 4 is
        // srLayoutView, 1 is tvFleet, 2 is tvSort and 3 is tvTime. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are not in sViewsWithIds, so they were found by their binding tags; those
        // tags are cleared once the views have been captured.
        this.tvFleet.setTag(null);
        this.tvSort.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        // The field initializer has already run before this body, so invalidateAll replaces the
        // all-ones starting value with 0x2, and the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted and passed to setHandler. Any other id returns false and leaves
        // the state unchanged; a value of the wrong type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setHandler((EnergyFuelFragment.PopupHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EnergyFuelFragment.PopupHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Flag 0x1 records the handler change. executeBindings does not test it, because the
            // listeners read mHandler on every click.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing the flags under the lock means that a change made while the
            // views are being updated is queued for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnergyFuelFragment.PopupHandler handler = mHandler;
        // Listeners are installed only on a pass after invalidateAll (flag 0x2); a handler change
        // alone (flag 0x1) touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFleet.setOnClickListener(mCallback1);
            this.tvSort.setOnClickListener(mCallback2);
            this.tvTime.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                EnergyFuelFragment.PopupHandler handler = mHandler;
                // A click that happens before setHandler is called, or after the handler is set to
                // null, does nothing.
                if (handler != null) {
                    handler.showFleetPopup();
                }
                break;
            }
            case 2: {
                EnergyFuelFragment.PopupHandler handler = mHandler;
                if (handler != null) {
                    handler.showSortPopup();
                }
                break;
            }
            case 3: {
                EnergyFuelFragment.PopupHandler handler = mHandler;
                if (handler != null) {
                    handler.showTimeRangePopup();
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
