/*
 * Concrete binding for the find-goods positioning screen. It maps the layout's views into a
 * 29-slot array, passes 27 of them to the base constructor, and routes seven click listeners to
 * the FindingGoodsCallback in mHandler. The constructor clears view tags, builds the listeners and
 * calls invalidateAll, whose 0x2 flag makes the first executeBindings attach every listener. After
 * its initializer, dirtyFlags is read and written only under the instance lock by invalidateAll,
 * hasPendingBindings, setHandler and executeBindings. Because clicks fetch mHandler when they
 * happen, setting a new handler needs no reattachment.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityPositioningFindingGoodsBindingImpl extends ActivityPositioningFindingGoodsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 8–28 of the mapBindings array. Slots 0–7 have no entry and
        // hold the eight views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.tv_radius, 10);
        sViewsWithIds.put(R.id.ll_radius_view, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.sl_vehicle_state_layout, 14);
        sViewsWithIds.put(R.id.linear, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.ll_open_close, 17);
        sViewsWithIds.put(R.id.img_open_close, 18);
        sViewsWithIds.put(R.id.recycler, 19);
        sViewsWithIds.put(R.id.ll_empty, 20);
        sViewsWithIds.put(R.id.iv_page_empty, 21);
        sViewsWithIds.put(R.id.tv_page_empty, 22);
        sViewsWithIds.put(R.id.headBar, 23);
        sViewsWithIds.put(R.id.ll_top, 24);
        sViewsWithIds.put(R.id.tv_start_address, 25);
        sViewsWithIds.put(R.id.tv_end_address, 26);
        sViewsWithIds.put(R.id.tv_sort, 27);
        sViewsWithIds.put(R.id.tv_screen, 28);
    }

    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * rootLayout and bottomLayout are held in this class, taken from slots 0 and 1, while the
     * other mapped views go to the base constructor.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListenerOne;
    @Nullable
    public final View.OnClickListener clickListenerTwo;
    @Nullable
    public final View.OnClickListener clickListenerThree;
    @Nullable
    public final View.OnClickListener clickListenerFour;
    @Nullable
    public final View.OnClickListener clickListenerFive;
    @Nullable
    public final View.OnClickListener clickListenerSix;
    @Nullable
    public final View.OnClickListener clickListenerSeven;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind; invalidateAll replaces the initial
     * -1 during construction.
     */
    public long dirtyFlags = -1L;

    public ActivityPositioningFindingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one past the highest index (28) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityPositioningFindingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slots 2–7 are
        // the six clickable views and the rest come from sViewsWithIds. A slot passed in a
        // position of a different type fails its cast.
        super(bindingComponent, root, 0
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[23]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[24]
                , (com.baidu.mapapi.map.TextureMapView) bindings[8]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.SupplyCenterProgressBarView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
        );
        // The six views from slots 2–7 and then the two from slots 0–1 have their tags cleared
        // once mapped; setRootTag then tags the root.
        this.imgLocate.setTag(null);
        this.llEnd.setTag(null);
        this.llRadius.setTag(null);
        this.llScreen.setTag(null);
        this.llSort.setTag(null);
        this.llStart.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerOne = new ClickHandler(this, 3);
        clickListenerTwo = new ClickHandler(this, 1);
        clickListenerThree = new ClickHandler(this, 5);
        clickListenerFour = new ClickHandler(this, 6);
        clickListenerFive = new ClickHandler(this, 4);
        clickListenerSix = new ClickHandler(this, 2);
        clickListenerSeven = new ClickHandler(this, 7);
        // Listener field names don't follow key numbers: key 1 bottomLayout/onBottomLayoutClick, 2
        // llSort/onSortClick, 3 imgLocate/onLocateClick, 4 llScreen/onScreenClick, 5
        // llStart/onStartClick, 6 llRadius/onRadiusClick, 7 llEnd/onEndClick, per executeBindings
        // and the switch. invalidateAll comes last, so every listener field is assigned before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; nothing is lost because executeBindings only
            // tests 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, even 0x1 alone, which leads to a rebind that changes no
            // view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.bean is accepted. The cast throws ClassCastException for a value that is not a
        // FindingGoodsCallback, and other ids return false with no state change.
        if (BR.bean == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PositioningFindingGoodsActivity.FindingGoodsCallback Handler) {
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
        // setter running afterwards sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind reattaches listeners. With just 0x1 set, this method clears the flags
        // and returns, which is enough because clicks read the handler themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgLocate.setOnClickListener(clickListenerOne);
            this.llEnd.setOnClickListener(clickListenerSeven);
            this.llRadius.setOnClickListener(clickListenerFour);
            this.llScreen.setOnClickListener(clickListenerFive);
            this.llSort.setOnClickListener(clickListenerSix);
            this.llStart.setOnClickListener(clickListenerThree);
            this.bottomLayout.setOnClickListener(clickListenerTwo);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int key, android.view.View view) {
        // Each case copies mHandler once and calls it only when non-null, so a click with no
        // handler is dropped. Keys outside 1–7 match no case.
        switch (key) {
            case 1: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBottomLayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSortClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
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
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onScreenClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStartClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRadiusClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                cn.com.quamerel.superfleet.leader.ui.freight.searchgoods.PositioningFindingGoodsActivity.FindingGoodsCallback handler = this.mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Key 7 comes only from clickListenerSeven, which executeBindings puts on
                    // llEnd.
                    handler.onEndClick();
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
