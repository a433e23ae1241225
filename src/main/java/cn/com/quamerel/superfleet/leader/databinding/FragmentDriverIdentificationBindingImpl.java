/*
 * Concrete binding for fragment_driver_identification that turns clicks on tvSearch, masterLl and
 * slaveLl into calls on the stored TypeSelectHandler. The constructor maps the views, creates
 * three click listeners tagged 1, 2 and 3 and marks the whole layout dirty; the first
 * executeBindings attaches them. A click then reaches _internalCallbackOnClick with its tag, which
 * reads mHandler at that moment and calls onSearchClick, onFirstTypeClick or onSecondTypeClick.
 * Because the handler is read at click time, replacing it later needs no listener rewiring.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.document.DriverIdentificationFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_driver_identification, variable handler.
 */
public class FragmentDriverIdentificationBindingImpl extends FragmentDriverIdentificationBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so there are no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds only views that have ids but no bound attributes; slots 1 to 3 are absent because
     * tvSearch, masterLl and slaveLl carry bound click attributes and mapBindings finds them by
     * their tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 plus the unlisted 0 to 3 give 9 slots, the count passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.et_vehicle_view, 4);
        sViewsWithIds.put(R.id.first_type, 5);
        sViewsWithIds.put(R.id.second_type, 6);
        sViewsWithIds.put(R.id.sr_layout_view, 7);
        sViewsWithIds.put(R.id.rv_driver, 8);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * The three listeners differ only in the id they pass back; those ids are the case labels of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public FragmentDriverIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from both the id table and the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentDriverIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: 4, 5, 2, 8, 6, 3, 7, 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the three click views have their tags cleared once mapBindings has used
        // them; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.masterLl.setTag(null);
        this.slaveLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Created once per binding, so they share its lifetime and hold a reference back to it.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        // Sets bit 0x2, which executeBindings needs before it attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; flag 0x1, which belongs to handler, is left clear
                // here.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from either bit, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted and routed to setHandler; the value is cast to
        // TypeSelectHandler, so an object of another type throws ClassCastException.
        if (BR.bean == variableId) {
            setHandler((DriverIdentificationFragment.TypeSelectHandler) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DriverIdentificationFragment.TypeSelectHandler handler) {
        // Stored before the flag is set, so a rebind that follows sees the new handler.
        this.mHandler = handler;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the BR.bean property has changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a setHandler that runs during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        DriverIdentificationFragment.TypeSelectHandler handler = mHandler;
        // Listeners are attached only on a whole-layout pass: after construction flags are 0x2, so
        // they are wired the first time; a later setHandler sets only 0x1, and the pass it
        // triggers leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSearch.setOnClickListener(mCallback1);
            this.masterLl.setOnClickListener(mCallback2);
            this.slaveLl.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for tvSearch, 2 for
        // masterLl, 3 for slaveLl.
        switch(sourceId) {
            case 1: {
                // mHandler is copied to a local before the null check, so the check and the call
                // use the same value even if setHandler runs meanwhile.
                DriverIdentificationFragment.TypeSelectHandler handler = mHandler;
                // A click before any handler is set, or after it is set to null, does nothing.
                if (handler != null) {
                    handler.onSearchClick();
                }
                break;
            }
            case 2: {
                DriverIdentificationFragment.TypeSelectHandler handler = mHandler;
                // Click on masterLl goes to onFirstTypeClick.
                if (handler != null) {
                    handler.onFirstTypeClick();
                }
                break;
            }
            case 3: {
                DriverIdentificationFragment.TypeSelectHandler handler = mHandler;
                // Click on slaveLl goes to onSecondTypeClick.
                if (handler != null) {
                    handler.onSecondTypeClick();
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
