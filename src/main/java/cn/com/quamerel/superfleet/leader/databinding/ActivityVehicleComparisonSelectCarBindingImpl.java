/*
 * Implements the select-car binding. On construction it maps the layout's views into a nine-slot
 * array, stores them, builds three click listeners and marks everything dirty. A dirty-flag word
 * decides what executeBindings redoes: bit 0x2 (invalidate all) attaches the three listeners, and
 * bit 0x1 records a new click handler. Clicks come back through _internalCallbackOnClick with the
 * id each listener was built with. That method forwards to the matching ClickHandler method,
 * reading the handler at click time. setVariable lets generic callers set the handler through the
 * BR.bean id.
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
import cn.com.quamerel.superfleet.leader.ui.vehicle.comparison.VehicleComparisonSelectCarActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.ClickListener;

public class ActivityVehicleComparisonSelectCarBindingImpl extends ActivityVehicleComparisonSelectCarBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 8 are views found by resource id. Slots 0 to 3 have no entry here; they are
        // the four views the constructor reads without an id mapping and whose tags it then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_plan, 4);
        sViewsWithIds.put(R.id.tv_vehicle_type, 5);
        sViewsWithIds.put(R.id.et_vehicle_view, 6);
        sViewsWithIds.put(R.id.sr_layout_view, 7);
        sViewsWithIds.put(R.id.ry_layout_view, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView3;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityVehicleComparisonSelectCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into an array of 9 entries, one for each index the next
        // constructor reads (0 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleComparisonSelectCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because this binding watches no observable objects, which is
        // consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (XEditText) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears each bound view's tag once it has been mapped. setRootTag then records this
        // binding on the root so the binding can be found again from that view.
        this.selectCarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones starting flags with just the invalidate-all bit and asks for a
        // rebind, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, so a pending handler bit is dropped. No work is lost,
                // because executeBindings does nothing for that bit and the listeners read the
                // handler at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setClickHandler, until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is recognised. Its value must be a ClickHandler or null, or the cast throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setClickHandler((VehicleComparisonSelectCarActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable VehicleComparisonSelectCarActivity.ClickHandler clickHandler) {
        // The field is written before the flag is set, and notifyPropertyChanged then tells
        // observers of the bean property.
        this.clickHandler = clickHandler;
        synchronized(this) {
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
        // Flags are read and cleared together under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches the listeners. Example: the first pass after the
        // constructor and one setClickHandler sees 0x3 and attaches all three listeners. A later
        // setClickHandler gives 0x1, this test fails, and nothing is reattached, since the
        // listeners already use the current handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectCarLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is wired to mboundView1 and calls navigateToPlan. 2 is wired to
        // selectCarLayout and calls updateFilterPopup. 3 is wired to mboundView3 and calls
        // searchByPlate. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VehicleComparisonSelectCarActivity.ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // If no handler has been set, the click is silently ignored. The same holds in
                    // the other two cases.
                    clickHandler.navigateToPlan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VehicleComparisonSelectCarActivity.ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.updateFilterPopup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VehicleComparisonSelectCarActivity.ClickHandler clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.searchByPlate();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
