/*
 * Wires click listeners onto views of the supplementary map fragment layout and forwards each
 * click to a SupplementaryMapFragment.ClickHandler. The first constructor has mapBindings collect
 * the layout's views into a 61-slot array. The second constructor hands most slots to the
 * superclass and keeps the rest in its own fields. It then builds eleven BindingClickListener
 * objects, each holding an id from 1 to 11. invalidateAll marks the binding dirty so that a later
 * executeBindings pass attaches those listeners. The handler is read from its field only when a
 * click arrives, so setHandler can swap it at any time without the listeners being attached again.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Binding for the supplementary map fragment layout. Eleven views get click listeners that all
 * route through _internalCallbackOnClick, and the click handler is the only variable.
 */
public class FragmentSupplementaryMapBindingImpl extends FragmentSupplementaryMapBinding implements BindingClickListener.ClickCallback {

    /**
     * Always null, because the static block assigns null: mapBindings gets no included layouts to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 12 to 60 of the bindings array. Slots 0 to 11 do not appear
     * here; the constructor reads those views and then clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The eleven listener fields mCallback31 to mCallback41 get their ids in the constructor, and
     * the ids do not follow the field numbers. For example, mCallback40 carries id 1 and
     * mCallback31 carries id 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    @Nullable
    public final android.view.View.OnClickListener mCallback38;
    @Nullable
    public final android.view.View.OnClickListener mCallback39;
    @Nullable
    public final android.view.View.OnClickListener mCallback40;
    @Nullable
    public final android.view.View.OnClickListener mCallback41;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * ivTop comes from slot 11 and ivBottom from slot 2, so slot numbers do not follow the order
     * of the fields.
     */
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.ImageView ivBottom;
    /**
     * The four LinearLayout fields come from slots 3 to 6 in order: llOil 3, llElectric 4, llGas
     * 5, llGy 6.
     */
    @NonNull
    public final android.widget.LinearLayout llOil;
    @NonNull
    public final android.widget.LinearLayout llElectric;
    @NonNull
    public final android.widget.LinearLayout llGas;
    @NonNull
    public final android.widget.LinearLayout llGy;
    /**
     * Comes from slot 7. With slots 0, 2 to 7 and 11 held in this class's own fields, the
     * remaining low slots 1, 8, 9 and 10 go to the superclass constructor instead.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    static {
        sIncludes = null;

        // SparseIntArray.put replaces the value for a key it already holds, so each view id may
        // appear only once or its earlier slot is lost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 12);
        sViewsWithIds.put(R.id.ll_header_search, 13);
        sViewsWithIds.put(R.id.ed_search_view, 14);
        sViewsWithIds.put(R.id.ll_filtrate, 15);
        sViewsWithIds.put(R.id.ft_filtrate, 16);
        sViewsWithIds.put(R.id.sl_vehicle_status, 17);
        sViewsWithIds.put(R.id.img_up, 18);
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.img_add_oil, 20);
        sViewsWithIds.put(R.id.tv_add_oil, 21);
        sViewsWithIds.put(R.id.img_add_ele, 22);
        sViewsWithIds.put(R.id.tv_add_ele, 23);
        sViewsWithIds.put(R.id.img_add_gas, 24);
        sViewsWithIds.put(R.id.tv_add_gas, 25);
        sViewsWithIds.put(R.id.img_add_gy, 26);
        sViewsWithIds.put(R.id.tv_add_gy, 27);
        sViewsWithIds.put(R.id.img_down, 28);
        sViewsWithIds.put(R.id.sl_select_view, 29);
        sViewsWithIds.put(R.id.img_car, 30);
        sViewsWithIds.put(R.id.view_line_people, 31);
        sViewsWithIds.put(R.id.img_people, 32);
        sViewsWithIds.put(R.id.sl_service_station, 33);
        sViewsWithIds.put(R.id.img_open_close, 34);
        sViewsWithIds.put(R.id.sll_driver_address_info, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_value, 37);
        sViewsWithIds.put(R.id.sll_manager_car_info, 38);
        sViewsWithIds.put(R.id.tv_lpn, 39);
        sViewsWithIds.put(R.id.tv_nick_name, 40);
        sViewsWithIds.put(R.id.tv_driver_name, 41);
        sViewsWithIds.put(R.id.img_vehicle_energy, 42);
        sViewsWithIds.put(R.id.tv_vehicle_info, 43);
        sViewsWithIds.put(R.id.tv_vehicle_address, 44);
        sViewsWithIds.put(R.id.ll_recommend, 45);
        sViewsWithIds.put(R.id.tv_preferred_title, 46);
        sViewsWithIds.put(R.id.tv_lo_address, 47);
        sViewsWithIds.put(R.id.listSmartRefresh, 48);
        sViewsWithIds.put(R.id.recycler, 49);
        sViewsWithIds.put(R.id.ll_empty, 50);
        sViewsWithIds.put(R.id.iv_page_empty, 51);
        sViewsWithIds.put(R.id.tv_page_empty, 52);
        sViewsWithIds.put(R.id.ll_search, 53);
        sViewsWithIds.put(R.id.recycler_search, 54);
        sViewsWithIds.put(R.id.sll_search_record, 55);
        sViewsWithIds.put(R.id.ft_select_view, 56);
        sViewsWithIds.put(R.id.ll_empty_search, 57);
        sViewsWithIds.put(R.id.iv_page_empty_search, 58);
        sViewsWithIds.put(R.id.tv_page_empty_search, 59);
        sViewsWithIds.put(R.id.location_buttons_layout, 60);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentSupplementaryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is one more than the highest slot in sViewsWithIds (60). If a view is added at a
        // higher slot, this size has to grow too, or mapBindings has no slot to put it in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the slot array filled by mapBindings. Each cast assumes the view in that slot has the
     * named type; a mismatch throws ClassCastException before any field of this class is set.
     */
    public FragmentSupplementaryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[56]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[58]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[57]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[53]
            , (com.baidu.mapapi.map.TextureMapView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.lihang.ShadowLayout) bindings[29]
            , (com.lihang.ShadowLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[17]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[35]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[38]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[60]
            );
        // constraintRoot, imageK, linearLayoutT and, further down, textViewU are inherited fields.
        // Their tags are cleared here in the same way as the views this class stores itself.
        this.constraintRoot.setTag(null);
        this.imageK.setTag(null);
        this.linearLayoutT.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivTop = (android.widget.ImageView) bindings[11];
        this.ivTop.setTag(null);
        this.ivBottom = (android.widget.ImageView) bindings[2];
        this.ivBottom.setTag(null);
        this.llOil = (android.widget.LinearLayout) bindings[3];
        this.llOil.setTag(null);
        this.llElectric = (android.widget.LinearLayout) bindings[4];
        this.llElectric.setTag(null);
        this.llGas = (android.widget.LinearLayout) bindings[5];
        this.llGas.setTag(null);
        this.llGy = (android.widget.LinearLayout) bindings[6];
        this.llGy.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clContainer.setTag(null);
        this.textViewU.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new BindingClickListener(this, 3);
        // Each BindingClickListener pairs this binding with the id that _internalCallbackOnClick
        // switches on. The order in which they are created does not matter, only the id each field
        // holds.
        mCallback35 = new BindingClickListener(this, 7);
        mCallback41 = new BindingClickListener(this, 11);
        mCallback37 = new BindingClickListener(this, 9);
        mCallback32 = new BindingClickListener(this, 4);
        mCallback38 = new BindingClickListener(this, 10);
        mCallback33 = new BindingClickListener(this, 5);
        mCallback36 = new BindingClickListener(this, 8);
        mCallback40 = new BindingClickListener(this, 1);
        mCallback39 = new BindingClickListener(this, 6);
        mCallback34 = new BindingClickListener(this, 2);
        // Runs after every listener field is assigned, so the pass it requests never attaches a
        // null listener. It also replaces the initial all-ones dirty mask with 0x2.
        invalidateAll();
    }

    // Routes a click by its callback id to the bound handler.
    @Override
    public final void _internalCallbackOnClick(int ViewId, View view) {
        // Each case reads the handler field afresh, so whichever handler was set last receives the
        // click, even if it was set after the listeners were attached.
        SupplementaryMapFragment.ClickHandler clickHandler;
        // Example: imageK holds mCallback40, built with id 1, so a click on it lands in case 1 and
        // calls onBackClick. An id outside 1 to 11 matches no case and the click is dropped. The
        // view argument is never used.
        switch(ViewId) {
            case 1: {
                clickHandler = this.handler;

                // With no handler set, the click is ignored instead of throwing
                // NullPointerException; all eleven cases repeat the same check.
                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onBackClick();
                }
                break;
            }
            // Reached from ivBottom, whose listener mCallback34 carries id 2.
            case 2: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onEnergyOilClick();
                }
                break;
            }
            // Reached from llOil, whose listener mCallback31 carries id 3.
            case 3: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onDriverLocationClick();
                }
                break;
            }
            // Reached from llElectric through mCallback32, id 4.
            case 4: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.togglePanel();
                }
                break;
            }
            // Reached from llGas through mCallback33, id 5.
            case 5: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.openFiltrate();
                }
                break;
            }
            // Reached from llGy through mCallback39, id 6.
            case 6: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onFiltrateClick();
                }
                break;
            }
            // Reached from clContainer through mCallback35, id 7.
            case 7: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onEnergyGasClick();
                }
                break;
            }
            // Reached from constraintRoot through mCallback36, id 8.
            case 8: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onLocateVehicleClick();
                }
                break;
            }
            // Reached from linearLayoutT through mCallback37, id 9.
            case 9: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onEnergyHydrogenClick();
                }
                break;
            }
            case 10: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.onEnergyEleClick();
                }
                break;
            }
            // Reached from ivTop through mCallback41, id 11.
            case 11: {
                clickHandler = this.handler;

                if((clickHandler != null) ? (true) : (false)) {
                    clickHandler.clearSearchHistory();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A flag that setHandler or invalidateAll
        // sets while this pass runs is then kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll attaches listeners; the 0x1 bit from setHandler is
        // cleared with no effect. Example: the constructor leaves 0x2, so the first pass wires all
        // eleven views. A later setHandler leaves only 0x1, and the next pass changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintRoot.setOnClickListener(mCallback36);
            this.imageK.setOnClickListener(mCallback40);
            this.linearLayoutT.setOnClickListener(mCallback37);
            this.ivTop.setOnClickListener(mCallback41);
            this.ivBottom.setOnClickListener(mCallback34);
            this.llOil.setOnClickListener(mCallback31);
            this.llElectric.setOnClickListener(mCallback32);
            this.llGas.setOnClickListener(mCallback33);
            this.llGy.setOnClickListener(mCallback39);
            this.clContainer.setOnClickListener(mCallback35);
            // Id 10, carried by mCallback38, calls onEnergyEleClick.
            this.textViewU.setOnClickListener(mCallback38);
        }
    }

    /**
     * True while any dirty bit is set, including the initial all-ones mask that stands until the
     * constructor's invalidateAll.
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

    @Override
    public void setHandler(@Nullable SupplementaryMapFragment.ClickHandler Handler) {
        // Stores into the inherited handler field that _internalCallbackOnClick reads. It then
        // sets bit 0x1, notifies observers of BR.click, and asks for a rebind.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright instead of OR-ing it in, which drops a pending 0x1 bit, one
            // that executeBindings does not act on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR.click is accepted, and it is handled through setHandler. Any other id returns false
     * and changes nothing. An object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean ret = false;
        switch(variableId) {
            case BR.click: {
                setHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment.ClickHandler) object);
                ret = true;
                break;
            }
        }
        return ret;
    }
}
