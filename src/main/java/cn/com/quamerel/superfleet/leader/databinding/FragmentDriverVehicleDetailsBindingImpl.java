/*
 * Concrete binding for the driver vehicle details layout: it finds the views, wires a click on the
 * image view to the edit handler and tracks pending work in mDirtyFlags. Bit 0x1 marks a new
 * handler and bit 0x2 a full invalidation. executeBindings takes and clears the flags under the
 * lock, then attaches the click listener only when 0x2 was set. The click callback reads mListener
 * at click time, so replacing the handler needs no rewiring. The constructor must run
 * invalidateAll so the first binding pass attaches the listener.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.vehicle.DriverVehicleDetailsFragment;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class FragmentDriverVehicleDetailsBindingImpl extends FragmentDriverVehicleDetailsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1, the image
        // view, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lpn, 2);
        sViewsWithIds.put(R.id.tv_brand_type, 3);
        sViewsWithIds.put(R.id.tv_lpn_color, 4);
        sViewsWithIds.put(R.id.tv_vin, 5);
        sViewsWithIds.put(R.id.tv_energy, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public FragmentDriverVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the image view and the six views with ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentDriverVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observed fields; slots are passed in the order the base constructor expects, so slot
        // 7 becomes recycler and slot 2 tvLpn.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Tags on the mapped views are cleared after lookup, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone is enough
                // for executeBindings to reattach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.bean is accepted and routed to setListener; any other id returns false
        // and changes nothing.
        if (BR.bean == variableId) {
            setListener((DriverVehicleDetailsFragment.EditHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable DriverVehicleDetailsFragment.EditHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setting a handler makes
            // them 0x3, so the next executeBindings sees 0x2 and attaches the listener. A later
            // handler change sets only 0x1, which executeBindings skips.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a flag set while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        DriverVehicleDetailsFragment.EditHandler listener = mListener;



        // mListener is copied to a local first, so a concurrent setListener cannot null it between
        // the check and the call; a null handler makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.openEdit();
        }
    }
}
