/*
 * Binds the parking-point layout to a ParkingActions handler. The constructor collects the view
 * tree through mapBindings into a 35-slot array, passes the views found by id to the superclass,
 * keeps six tagged views in its own fields, and creates seven click listeners carrying source ids
 * 1 to 7. invalidateAll sets flag 0x2, so the next executeBindings attaches those listeners.
 * setHandler only stores the handler and sets 0x1, which executeBindings does not test, because
 * clicks read mHandler when they happen. _internalCallbackOnClick routes each source id to one
 * handler method and does nothing while no handler is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityParkingPointBindingImpl extends ActivityParkingPointBinding implements BindingClickListener.Listener {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which is how mapBindings knows
        // where to store views that are found by id. Slots 0 to 7 are left for the views the
        // layout tags for binding. For example, map_view goes to slot 8, and the constructor casts
        // that slot to TextureMapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.map_view, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_finish, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ed_search_view, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_empty_search, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_page_empty_search, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_page_empty_search, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler_search, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_search_record, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ft_select_view, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_select_view, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_car, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_people, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_service_station, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_open_close, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_value, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_empty, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_page_empty, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_page_empty, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_service_station_select, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title_select, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_value_select, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.linear, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title_address, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_apart, 34);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    @Nullable
    public final android.view.View.OnClickListener clickListener3;
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    public ActivityParkingPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 35 is the size of the bindings array, slots 0 through 34, so it must be one more than
        // the highest slot used in sViewsWithIds (34).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityParkingPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order and the slot numbers in sViewsWithIds. A mismatch hands the wrong view
        // to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[10]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.baidu.mapapi.map.TextureMapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[20]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[9]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // once mapping is done.
        this.rootLayout.setTag(null);
        this.imgLeft = (android.widget.ImageView) bindings[1];
        this.imgLeft.setTag(null);
        this.imgRight = (android.widget.ImageView) bindings[2];
        this.imgRight.setTag(null);
        this.constraintLayoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayoutFirst.setTag(null);
        this.constraintLayoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.constraintLayoutSecond.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[5];
        this.llContainer.setTag(null);
        // These two views are superclass fields built from tagged slots, so their binding tags are
        // cleared here like the rest.
        this.shadowCardThird.setTag(null);
        this.shadowCardFirst.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for the same
        // root find this instance.
        setRootTag(root);
        // listeners
        clickListener7 = new BindingClickListener(this, 7);
        clickListener5 = new BindingClickListener(this, 5);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener6 = new BindingClickListener(this, 6);
        clickListener4 = new BindingClickListener(this, 4);
        clickListener2 = new BindingClickListener(this, 2);
        clickListener1 = new BindingClickListener(this, 1);
        // Called last, after every field and listener exists, so the first executeBindings pass
        // can attach all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock by setHandler and
        // executeBindings too, so a flag set during a binding pass is not lost.
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests only that bit, so this is enough to
                // make it reattach every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 on its own after setHandler, even
            // though executeBindings then has nothing to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the only variable this layout accepts. Any other id returns false so the
        // caller can tell the variable is not part of this layout. A value that is not a
        // ParkingActions fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions Handler) {
        // The field is written before the flag is set, so a click arriving after this line already
        // sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the click property that the handler changed, then schedules a rebind
        // through the base class.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A flag set by another thread while
        // the views are updated stays set for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll. Changing the handler needs no
        // reattachment because each listener reads mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.shadowCardThird.setOnClickListener(this.clickListener7);
            this.shadowCardFirst.setOnClickListener(this.clickListener6);
            this.imgLeft.setOnClickListener(this.clickListener1);
            this.imgRight.setOnClickListener(this.clickListener2);
            this.constraintLayoutFirst.setOnClickListener(this.clickListener3);
            this.constraintLayoutSecond.setOnClickListener(this.clickListener4);
            this.llContainer.setOnClickListener(this.clickListener5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 imgLeft, 2 imgRight, 3 constraintLayoutFirst, 4
        // constraintLayoutSecond, 5 llContainer, 6 shadowCardFirst, 7 shadowCardThird.
        switch(sourceId) {
            case 1: {
                // mHandler is read once into a local, so the null check and the call use the same
                // reference even if setHandler runs in between.
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.handleBack();
                }
                break;
            }
            case 2: {
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.locateVehicle();
                }
                break;
            }
            case 3: {
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.locateDriver();
                }
                break;
            }
            case 4: {
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.togglePanel();
                }
                break;
            }
            case 5: {
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.shareSelected();
                }
                break;
            }
            case 6: {
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.navigateToSelected();
                }
                break;
            }
            case 7: {
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ParkingPointActivity.ParkingActions handler = mHandler;
                if (handler != null) {
                    handler.clearSearchHistory();
                }
                break;
            }
            // Ids without a case are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
