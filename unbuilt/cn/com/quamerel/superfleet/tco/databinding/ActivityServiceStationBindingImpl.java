/*
 * Wires the service-station screen's layout to a ServiceStationActivity.ServiceStationActions
 * handler for click handling. The static id table gives each id'd view a slot in the array that
 * mapBindings fills. The constructor casts those slots to views, passes most of them to the base
 * binding, keeps six itself and builds nine ClickDispatcher listeners numbered 1 to 9. The first
 * executeBindings attaches those listeners to nine views. onClick switches on that number and
 * calls the matching action on whatever mHandler holds at tap time, so a new handler needs no
 * rebind of listeners.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so each dispatcher built in the constructor, given this
 * binding and a number, reaches the matching case of onClick(int, View).
 */
public class ActivityServiceStationBindingImpl extends ActivityServiceStationBinding implements ClickDispatcher.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the view array. Slots 10 to 39 come from here; slots 0 to
     * 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.map_view lands in slot 10, which the second constructor casts to the TextureMapView
        // passed to the base class. Changing a slot number here needs the same change in that cast
        // list, and any slot must stay below the array size 40.
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.map_view, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_finish, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ed_search_view, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_search_list, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.dsl_layout, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recycler_search, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_search_no_data, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_empty_search, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_page_empty_search, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_page_empty_search, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_search_record, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ft_select_view, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_select_view, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_car, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_people, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_service_station, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_open_close, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_title, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_value, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recycler, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_page_empty, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_page_empty, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tvReload, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_service_station_select, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_title_select, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_value_select, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.linear, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_title_address, 37);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_address, 38);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_apart, 39);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * imgLeft (slot 1) gets listener 1, whose case calls handleBack; imgRight (slot 2) gets
     * listener 2, whose case calls clearSearchHistory.
     */
    @NonNull
    public final android.widget.ImageView imgLeft;
    @NonNull
    public final android.widget.ImageView imgRight;
    /**
     * layoutFirst, layoutSecond and layoutThird (slots 3 to 5) carry listeners 3, 4 and 5, which
     * call locateCar, locateDriver and toggleStationList.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final android.widget.LinearLayout layoutThird;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * These listeners are created once in the constructor and never replaced. The number given to
     * each ClickDispatcher is the case it reaches in onClick; for example, mCallback5 ends in case
     * 5.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * mapBindings walks the view tree under root and fills a 40-slot array from the tagged views
     * and sViewsWithIds; the three-argument constructor then reads every view from that array.
     */
    public ActivityServiceStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The cast list must follow the base constructor's parameter order slot by slot. A view of the
     * wrong class in a slot fails its cast with ClassCastException during construction.
     */
    public ActivityServiceStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] flatVariadicParams) {
        super(bindingComponent, root, 0, 
                (com.angcyo.tablayout.DslTabLayout)flatVariadicParams[14], 
                (cn.com.quamerel.superfleet.tco.ui.widgets.XEditText) flatVariadicParams[12], 
                (cn.com.quamerel.superfleet.tco.ui.widgets.flowtag.FlowTagLayout) flatVariadicParams[21], 
                (android.widget.ImageView) flatVariadicParams[23]
                , (android.widget.ImageView) flatVariadicParams[26], 
                (android.widget.ImageView) flatVariadicParams[24], 
                (android.widget.ImageView) flatVariadicParams[30], 
                (android.widget.ImageView) flatVariadicParams[18]
                , (android.widget.LinearLayout) flatVariadicParams[36], 
                (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) flatVariadicParams[9], 
                (android.widget.LinearLayout) flatVariadicParams[6]
                , (android.widget.LinearLayout) flatVariadicParams[17], 
                (android.widget.LinearLayout) flatVariadicParams[8], 
                (android.widget.LinearLayout) flatVariadicParams[16]
                , (android.widget.LinearLayout) flatVariadicParams[7], 
                (com.baidu.mapapi.map.TextureMapView) flatVariadicParams[10], 
                (androidx.recyclerview.widget.RecyclerView) flatVariadicParams[29]
                , (androidx.recyclerview.widget.RecyclerView) flatVariadicParams[15], 
                (com.lihang.ShadowLayout) flatVariadicParams[22], 
                (com.lihang.ShadowLayout) flatVariadicParams[25]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) flatVariadicParams[33], 
                (com.lihang.ShadowLayout) flatVariadicParams[11], 
                (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) flatVariadicParams[13]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) flatVariadicParams[20], 
                (android.widget.TextView) flatVariadicParams[38], 
                (android.widget.TextView) flatVariadicParams[39]
                , (android.widget.TextView) flatVariadicParams[31], 
                (android.widget.TextView) flatVariadicParams[19], 
                (android.widget.TextView) flatVariadicParams[32]
                , (android.widget.TextView) flatVariadicParams[27], 
                (android.widget.TextView) flatVariadicParams[37], 
                (android.widget.TextView) flatVariadicParams[34]
                , (android.widget.TextView) flatVariadicParams[28], 
                (android.widget.TextView) flatVariadicParams[35]
            );
        // Clears the tags of the four tagged views held by the base binding, and below those of
        // the six kept here, so the layout's binding markers do not stay on them.
        this.viewNine.setTag(null);
        this.viewSix.setTag(null);
        this.viewEight.setTag(null);
        this.viewSeven.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) flatVariadicParams[0];
        this.rootLayout.setTag(null);
        this.imgLeft = (android.widget.ImageView) flatVariadicParams[1];
        this.imgLeft.setTag(null);
        this.imgRight = (android.widget.ImageView) flatVariadicParams[2];
        this.imgRight.setTag(null);
        this.layoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) flatVariadicParams[3];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) flatVariadicParams[4];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) flatVariadicParams[5];
        this.layoutThird.setTag(null);
        // setRootTag stores this binding on the root view so the library can look the binding up
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback9 = new ClickDispatcher(this, 9);
        // At this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll overwrites it with 0x2. The listeners are assigned first, so the first
        // binding pass attaches real listeners rather than null.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x2 instead of OR-ing. That drops a pending 0x1 from
     * setHandler, which is harmless because only 0x2 drives executeBindings; requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2. Any other id returns false and changes nothing. A non-null
     * object that is not a ServiceStationActions makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the handler
        if (2 == variableId) {
            setHandler((cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new handler is visible to clicks as soon as the field is written. Flag 0x1 only records
     * the change, because executeBindings does no work for it. notifyPropertyChanged(2) informs
     * observers of the bindable handler.
     */
    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0, so there is no observed field and every
     * call reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every case copies mHandler into a local once and acts only when it is non-null. A tap before
     * setHandler, or after setHandler(null), therefore does nothing. Example: tapping imgRight
     * fires mCallback2, sourceId is 2, and clearSearchHistory runs. A number with no case falls
     * through the switch without effect.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 6 to 9 come from viewSix, viewSeven, viewEight and viewNine, as wired in
            // executeBindings. So tapping viewSeven reaches this case and calls
            // shareSelectedStation.
            case 7: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareSelectedStation();
                }
                break;
            }
            case 5: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toggleStationList();
                }
                break;
            }
            case 3: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.locateCar();
                }
                break;
            }
            case 1: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.handleBack();
                }
                break;
            }
            case 8: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.callStation();
                }
                break;
            }
            case 6: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.retryLocate();
                }
                break;
            }
            case 4: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.locateDriver();
                }
                break;
            }
            case 2: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clearSearchHistory();
                }
                break;
            }
            case 9: {
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity.ServiceStationActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navigateToStation();
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock. A setHandler call during the pass therefore
     * leaves its bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, meaning after construction or
        // invalidateAll. A pass with only 0x1, as after setHandler, does nothing, because each
        // click looks up mHandler itself.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener objects are set on every such pass, and setOnClickListener
            // replaces the previous listener, so repeated invalidation never stacks listeners.
            this.viewNine.setOnClickListener(mCallback9);
            this.viewSix.setOnClickListener(mCallback6);
            this.viewEight.setOnClickListener(mCallback8);
            this.viewSeven.setOnClickListener(mCallback7);
            this.imgLeft.setOnClickListener(mCallback1);
            this.imgRight.setOnClickListener(mCallback2);
            this.layoutFirst.setOnClickListener(mCallback3);
            this.layoutSecond.setOnClickListener(mCallback4);
            this.layoutThird.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
