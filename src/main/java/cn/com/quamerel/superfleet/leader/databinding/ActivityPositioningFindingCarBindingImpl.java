/*
 * Concrete binding for the find-car positioning screen. It resolves the layout's views into a slot
 * array, hands most of them to the base class, and routes four click listeners to the
 * FindingCarCallback stored in mHandler. Construction maps views, clears their tags, builds the
 * listeners and calls invalidateAll, whose 0x2 flag makes the first executeBindings attach the
 * listeners. Every read and write of dirtyFlags after its initializer happens under the instance
 * lock. Clicks read mHandler when they happen, so replacing the handler needs no listener rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityPositioningFindingCarBindingImpl extends ActivityPositioningFindingCarBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array built by mapBindings. Slots 0–4 have no entry
        // here and hold the root, bottomLayout, llBottom, imgLocate and llStart, the five views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.tv_radius, 7);
        sViewsWithIds.put(R.id.ll_radius_view, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 11);
        sViewsWithIds.put(R.id.linear, 12);
        sViewsWithIds.put(R.id.ll_open_close, 13);
        sViewsWithIds.put(R.id.img_open_close, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.ll_empty, 16);
        sViewsWithIds.put(R.id.iv_page_empty, 17);
        sViewsWithIds.put(R.id.tv_page_empty, 18);
        sViewsWithIds.put(R.id.headBar, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
    }

    @NonNull
    public final ImageView imgLocate;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListenerFour;
    @Nullable
    public final View.OnClickListener clickListenerTwo;
    @Nullable
    public final View.OnClickListener clickListenerOne;
    @Nullable
    public final View.OnClickListener clickListenerThree;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind; the initial -1 is replaced by
     * invalidateAll during construction.
     */
    public long dirtyFlags = -1L;

    public ActivityPositioningFindingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one past the highest index (20) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityPositioningFindingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from sViewsWithIds for views with ids and from slots 0–4 for the rest.
        // The 0 passed first is the observed-field count, matching the empty onFieldChange.
        super(bindingComponent, root, 0
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[20]
                , (com.baidu.mapapi.map.TextureMapView) bindings[5]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.SupplyCenterProgressBarView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
        );
        // Each view taken from slots 0–4 has its tag cleared once mapped; the root is then tagged
        // through setRootTag.
        this.llBottom.setTag(null);
        this.llStart.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.imgLocate = (android.widget.ImageView) bindings[3];
        this.imgLocate.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerFour = new ClickHandler(this, 4);
        clickListenerTwo = new ClickHandler(this, 2);
        clickListenerOne = new ClickHandler(this, 1);
        clickListenerThree = new ClickHandler(this, 3);
        // Each listener's number is the case it reaches in _internalCallbackOnClick: 1
        // bottomLayout/onAreaClick, 2 llBottom/onFilterToggle, 3 imgLocate/onLocateClick, 4
        // llStart/onVehicleFilterClick, as wired in executeBindings. The final invalidateAll sets
        // 0x2 and schedules the first rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never tests
            // 0x1, so nothing is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1 alone, even though that bit leads
            // executeBindings to change no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.bean id is accepted. The cast throws ClassCastException if the value is not
        // a FindingCarCallback, and any other id returns false without touching state.
        if (BR.bean == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity.FindingCarCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PositioningFindingCarActivity.FindingCarCallback Handler) {
        // mHandler is written outside the lock, then 0x1 is set and a property change and rebind
        // follow. That rebind only clears flags, since executeBindings acts on 0x2 alone.
        this.mHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, then views are updated outside it. A
        // setter that runs afterwards sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind from invalidateAll. A handler change does
        // not reattach them because each click fetches the handler itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llBottom.setOnClickListener(clickListenerTwo);
            this.llStart.setOnClickListener(clickListenerFour);
            this.bottomLayout.setOnClickListener(clickListenerOne);
            this.imgLocate.setOnClickListener(clickListenerThree);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int key, android.view.View view) {
        // A null handler turns any click into a silent no-op; a key outside 1–4 matches no case
        // and does nothing.
        switch (key) {
            case 1: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity.FindingCarCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAreaClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity.FindingCarCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFilterToggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity.FindingCarCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLocateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchcar.PositioningFindingCarActivity.FindingCarCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onVehicleFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
