/*
 * Concrete binding for the electric energy layout: it finds the views, gives each of the three
 * text views its own click handler and sends each click to the matching menu toggle of the current
 * FilterMenuHandler. mDirtyFlags uses 0x1 for a new handler and 0x2 for a full invalidation.
 * executeBindings snapshots and clears the flags under the lock, and attaches listeners only when
 * 0x2 is set. Because the callbacks read mListener at click time, changing the handler needs no
 * rewiring. The constructor must call invalidateAll so the first pass attaches the listeners.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyElectricFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class FragmentEnergyElectricBindingImpl extends FragmentEnergyElectricBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout and the list are found by id; slot 0 is the root, and slots 1 to
        // 3, the text views, have no entry here.
        sViewsWithIds.put(R.id.sr_layout_view, 4);
        sViewsWithIds.put(R.id.ry_layout_view, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public FragmentEnergyElectricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three text views, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentEnergyElectricBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observed fields; slot 5 becomes recyclerView, slot 4 srLayoutView, and slots 1 to 3
        // the three text views in order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' lookup tags are cleared along with the root's.
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 and leaves only the bit that makes executeBindings
                // reattach all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including -1L before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted and routed to setListener; other ids return false and leave the
        // handler unchanged.
        if (BR.bean == variableId) {
            setListener((EnergyElectricFragment.FilterMenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable EnergyElectricFragment.FilterMenuHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and a handler set before the first
            // pass makes them 0x3, so that pass sees 0x2 and attaches the listeners. A later
            // setListener yields 0x1, which executeBindings skips because the callbacks already
            // read mListener.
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
            // Taking and clearing under one lock keeps any flag set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text view has its own handler, so sourceId tells the three clicks apart.
            this.tvFirst.setOnClickListener(mCallback1);
            this.tvSecond.setOnClickListener(mCallback2);
            this.tvThird.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id with no case here does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                EnergyElectricFragment.FilterMenuHandler listener = mListener;



                // Each case copies mListener to a local first, so a concurrent setListener cannot
                // null it between the check and the call; a null handler makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.toggleDrivingTypeMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                EnergyElectricFragment.FilterMenuHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.toggleTimeMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                EnergyElectricFragment.FilterMenuHandler listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.toggleSortMenu();
                }
                break;
            }
        }
    }
}
