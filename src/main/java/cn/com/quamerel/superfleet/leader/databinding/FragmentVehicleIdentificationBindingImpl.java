/*
 * Wires three click targets of the vehicle identification layout to a ClickHandler. The
 * constructor maps the view tree into nine slots, passes seven views to the superclass, keeps the
 * root and a TextView at slot 3, and creates three OnClickListener instances numbered 1 to 3 that
 * call back into _internalCallbackOnClick. invalidateAll sets bit 0x2, so a pass of
 * executeBindings attaches the listeners; setClickHandler sets bit 0x1 and stores the handler,
 * which each callback reads at click time. mDirtyFlags is copied and changed only under the
 * instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import cn.com.quamerel.superfleet.leader.databinding.OnClickListener;

public class FragmentVehicleIdentificationBindingImpl extends FragmentVehicleIdentificationBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3, the two LinearLayouts and the action TextView, carry click bindings and
        // are placed by mapBindings from their tags, so only the remaining views are mapped by id
        // here.
        sViewsWithIds.put(R.id.tv_document_status, 4);
        sViewsWithIds.put(R.id.tv_document_type, 5);
        sViewsWithIds.put(R.id.et_vehicle_view, 6);
        sViewsWithIds.put(R.id.sr_layout_view, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The slot 3 TextView gets a click listener but has no field in the superclass, so it is kept
     * here.
     */
    @NonNull
    public final android.widget.TextView actionTextView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener layoutSecondClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionTextClickListener;
    @Nullable
    public final android.view.View.OnClickListener layoutFirstClickListener;

    public FragmentVehicleIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the click targets at 1 to 3 and the id-mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that located these views once the superclass holds them.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[3];
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        layoutSecondClickListener = new OnClickListener(this, 2);
        actionTextClickListener = new OnClickListener(this, 3);
        layoutFirstClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach the listeners, and
                // drops a pending 0x1; that loses nothing because the callbacks read mClickHandler
                // when a click happens.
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
        // Only the BR.bean id is taken, and the value is cast to a ClickHandler, so an object of
        // another type throws ClassCastException; any other id returns false.
        if (BR.bean == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.vehicle.document.VehicleIdentificationFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.vehicle.document.VehicleIdentificationFragment.ClickHandler ClickHandler) {
        // executeBindings tests only bit 0x2, so the bit 0x1 set here attaches nothing new; the
        // new handler is used on the next click because each callback reads mClickHandler then.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll, including the pass the constructor schedules; flags of 0x1
        // alone, set by a handler change, skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutFirst.setOnClickListener(layoutFirstClickListener);
            this.layoutSecond.setOnClickListener(layoutSecondClickListener);
            this.actionTextView.setOnClickListener(actionTextClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids other than 1, 2 and 3 match no case and the click does nothing.
        switch(sourceId) {
            case 2: {
                // The handler is read once into a local so the same reference is tested for null
                // and then called.
                boolean hasClickHandler = false;
                cn.com.quamerel.superfleet.leader.ui.vehicle.document.VehicleIdentificationFragment.ClickHandler clickHandler = mClickHandler;

                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {
                    // Clicks on layoutSecond go to onStatusClick.
                    clickHandler.onStatusClick();
                }
                break;
            }
            case 3: {
                boolean hasClickHandler = false;
                cn.com.quamerel.superfleet.leader.ui.vehicle.document.VehicleIdentificationFragment.ClickHandler clickHandler = mClickHandler;

                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {
                    // Clicks on the slot 3 TextView go to onSearchClick.
                    clickHandler.onSearchClick();
                }
                break;
            }
            case 1: {
                boolean hasClickHandler = false;
                cn.com.quamerel.superfleet.leader.ui.vehicle.document.VehicleIdentificationFragment.ClickHandler clickHandler = mClickHandler;

                hasClickHandler = (clickHandler) != (null);
                if (hasClickHandler) {
                    // Clicks on layoutFirst go to onTypeClick.
                    clickHandler.onTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
