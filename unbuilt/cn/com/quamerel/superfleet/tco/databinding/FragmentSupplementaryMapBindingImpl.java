/*
 * Connects the supplementary map fragment's layout to a SupplementaryMapFragment.ClickHandler by
 * giving thirteen views their own click listeners. The static table maps layout ids to slots 14 to
 * 58 of a 59-entry array that mapBindings fills from the root view. The second constructor takes
 * each view from its slot, clears the tags of the views it keeps, creates one ClickDispatcher per
 * clickable view and calls invalidateAll. The next executeBindings pass sees the 0x2 dirty bit and
 * attaches the dispatchers. On a tap, the dispatcher calls onClick with its number, which reads
 * the current handler and calls the matching method.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that each dispatcher created in the constructor
 * sends its clicks back into onClick, along with the number it was built with.
 */
public class FragmentSupplementaryMapBindingImpl extends FragmentSupplementaryMapBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below: each entry maps a layout view id to the slot in the
     * bindings array where mapBindings stores that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only under the lock on this. 0x1 marks a new
     * handler and 0x2 asks executeBindings to attach the listeners. Starting at -1, with every bit
     * set, makes hasPendingBindings true from the start; the constructor's invalidateAll then
     * replaces it with exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 8 hold views that take a click listener but have no entry in sViewsWithIds. Each
     * gets its own dispatcher, numbered 2 to 8 in the same order as the slots.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Each mCallback field holds a ClickDispatcher built in the constructor. The number passed to
     * that dispatcher, not the digits in the field name, decides which handler method onClick
     * calls: mCallback16 carries 4 and ends in onFiltrateClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 58 go to views found by id. Slots 0 to 13 are not listed here and are filled
        // from the views' tags, which the constructor clears once the views are held in fields.
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.map_view, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ed_search_view, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.view_et_line, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_filtrate, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ft_filtrate, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_empty_search, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_page_empty_search, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_page_empty_search, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recycler_search, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_search_record, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ft_select_view, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_vehicle_status, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_up, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.nsv, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_add_oil, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_add_oil, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_add_ele, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_add_ele, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_add_gas, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_add_gas, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_add_gy, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_add_gy, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_down, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_select_view, 37);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_car, 38);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.view_line_people, 39);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_people, 40);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_service_station, 41);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_open_close, 42);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_title, 43);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_value, 44);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_recommend, 45);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_preferred_title, 46);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.listSmartRefresh, 47);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.recycler, 48);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_empty, 49);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_page_empty, 50);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_page_empty, 51);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_service_station_select, 52);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_title_select, 53);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_value_select, 54);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.linear, 55);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_title_address, 56);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_address, 57);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_apart, 58);
    }

    public FragmentSupplementaryMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is one more than the highest slot in sViewsWithIds (58), so every listed view has a
        // place. The filled array is handed to the second constructor, which casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setHandler or invalidateAll that
        // arrives during the pass then sets bits for the next pass instead of being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the 0x2 pass that invalidateAll schedules. A handler
        // change sets only 0x1, which this method clears without touching the views; onClick reads
        // mHandler at the moment of each click, so the new handler still takes effect.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each view with a dispatcher number: ivBack 1, mboundView2 to mboundView8 get 2
            // to 8, ivSearch 9, ivCar 10, tvAddress 11, ivOpenClose 12 and ivFilter 13.
            this.ivBack.setOnClickListener(mCallback13);
            this.ivSearch.setOnClickListener(mCallback21);
            this.ivFilter.setOnClickListener(mCallback25);
            this.ivCar.setOnClickListener(mCallback22);
            this.ivOpenClose.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);
            this.tvAddress.setOnClickListener(mCallback23);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to the dispatcher that fired. For example, a tap on
        // mboundView4 arrives as 4 through mCallback16 and calls onFiltrateClick. A number outside
        // 1 to 13 matches no case, so that click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                // Each case copies mHandler into a local once, so the null check and the call use
                // the same reference even if setHandler runs in between. With no handler set, the
                // click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRootClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSecondLayoutClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFiltrateClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFourthLayoutClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAddressClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFirstClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onThirdLayoutClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Number 9 comes from ivSearch through mCallback21.
                    handler.onSearchClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Number 10 comes from ivCar through mCallback22.
                    handler.onCarClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Number 11 comes from tvAddress through mCallback23, so a tap on that text
                    // view lands here.
                    handler.onOpenCloseClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Number 12 comes from ivOpenClose through mCallback24.
                    handler.onFilterClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Number 13 comes from ivFilter through mCallback25.
                    handler.onShapeLayoutClick();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x1 bit that executeBindings clears
            // without changing any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the handler. Any other id returns false, so the
        // caller learns that this binding has no such variable. A value of another type fails the
        // cast with ClassCastException, while null passes through and clears the handler.
        if (2 == variableId) {
            setHandler((cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler Handler) {
        // The field is written outside the lock; onClick picks up the new value on the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit. notifyPropertyChanged(2) then informs observers of variable
            // 2, and requestRebind schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits, including the initial -1,
                // with the single bit that makes executeBindings reattach all thirteen listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so no
        // change can arrive here to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentSupplementaryMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views cast from the array in the order of the
        // superclass constructor's parameters. Swapping two entries of the same type, such as two
        // TextViews, would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.XEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.flowtag.FlowTagLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[55]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (com.baidu.mapapi.map.TextureMapView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.lihang.ShadowLayout) bindings[37]
            , (com.lihang.ShadowLayout) bindings[41]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[52]
            , (com.lihang.ShadowLayout) bindings[25]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[39]
            );
        // Views found by tag have their tags cleared once they are held in fields. setRootTag then
        // records this binding on the root view.
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.ivCar.setTag(null);
        this.ivOpenClose.setTag(null);
        // Slot 0 is the RelativeLayout root, and slots 2 to 8 are the click-only views that the
        // superclass does not expose.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickDispatcher(this, 4);
        // Numbers 1 to 13 are each used once and must match the cases in onClick. The dispatchers
        // are created before invalidateAll so that the 0x2 pass has listeners to attach.
        mCallback24 = new ClickDispatcher(this, 12);
        mCallback20 = new ClickDispatcher(this, 8);
        mCallback17 = new ClickDispatcher(this, 5);
        mCallback25 = new ClickDispatcher(this, 13);
        mCallback13 = new ClickDispatcher(this, 1);
        mCallback21 = new ClickDispatcher(this, 9);
        mCallback18 = new ClickDispatcher(this, 6);
        mCallback14 = new ClickDispatcher(this, 2);
        mCallback22 = new ClickDispatcher(this, 10);
        mCallback19 = new ClickDispatcher(this, 7);
        mCallback15 = new ClickDispatcher(this, 3);
        mCallback23 = new ClickDispatcher(this, 11);
        // Sets only the 0x2 bit and requests a rebind, so the first executeBindings attaches every
        // listener.
        invalidateAll();
    }
}
