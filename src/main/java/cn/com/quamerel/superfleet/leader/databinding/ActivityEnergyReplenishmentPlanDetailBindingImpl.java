/*
 * Connects the plan detail screen's clickable views to an
 * EnergyReplenishmentPlanDetailActivity.ActionHandler. The constructor receives a 69-slot view
 * array from mapBindings. It keeps slots 0 and 2 to 8 in its own fields and passes the rest to the
 * parent class. It then creates one BindingClickListener for each number from 1 to 12 and calls
 * invalidateAll. That call sets value 2 in dirtyFlags, so the next executeBindings attaches the
 * twelve listeners. setPlan only stores the handler and sets value 1, because each click reads the
 * current plan field at click time and does nothing while it is null.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyReplenishmentPlanDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Binding for the energy replenishment plan detail screen. It also serves as the callback for its
 * twelve numbered click listeners, so each id passed to a BindingClickListener must have a
 * matching case in _internalCallbackOnClick.
 */
public class ActivityEnergyReplenishmentPlanDetailBindingImpl extends ActivityEnergyReplenishmentPlanDetailBinding implements BindingClickListener.ClickCallback {
    /**
     * Because this is null, mapBindings maps no included layout as a nested binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no tag to array slots 13 to 68. The static block fills it before any
     * constructor runs.
     */
    @Nullable
    public static final SparseIntArray idIndexMap;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 2. Value
     * 1 means setPlan was called. Value 2 means a full rebind, and it is the only bit
     * executeBindings acts on.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final ConstraintLayout constraintContainer;
    /**
     * Each listener is assigned once in the constructor, so none is null when executeBindings uses
     * it. The number in the field name is the id passed to BindingClickListener.
     */
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener10;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener11;
    @Nullable
    public final View.OnClickListener clickListener8;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener12;
    @Nullable
    public final View.OnClickListener clickListener9;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener1;

    public ActivityEnergyReplenishmentPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the size of the view array. It must exceed the highest index used, which is 68 for
        // view_panel_space. Indices 0 to 12 are tagged views, and 13 and up come from idIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, includedLayouts, idIndexMap));
    }

    /**
     * Every slot read here must hold a view of the cast type, or construction throws
     * ClassCastException. For example, slot 13 comes from R.id.map_view and is cast to
     * TextureMapView.
     */
    public ActivityEnergyReplenishmentPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XEditText) bindings[14], (RecyclerView) bindings[17], (FlowTagLayout) bindings[23], (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[33], (ImageView) bindings[27], (ImageView) bindings[37], (ImageView) bindings[1], (ImageView) bindings[35], (ImageView) bindings[39], (ImageView) bindings[25], (ImageView) bindings[43], (ImageView) bindings[58], (ImageView) bindings[52], (ImageView) bindings[19], (LinearLayout) bindings[61], (ShapeLinearLayout) bindings[12], (SmartRefreshLayout) bindings[49], (LinearLayout) bindings[9], (LinearLayout) bindings[51], (LinearLayout) bindings[18], (LinearLayout) bindings[16], (LinearLayout) bindings[46], (LinearLayout) bindings[11], (TextureMapView) bindings[13], (NestedScrollView) bindings[26], (RecyclerView) bindings[50], (RecyclerView) bindings[21], (ShadowLayout) bindings[36], (ShadowLayout) bindings[38], (ShapeLinearLayout) bindings[54], (ShadowLayout) bindings[24], (ShapeLinearLayout) bindings[22], (TextView) bindings[30], (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[28], (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[42], (TextView) bindings[57], (TextView) bindings[40], (TextView) bindings[55], (TextView) bindings[41], (TextView) bindings[56], (TextView) bindings[53], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[48], (TextView) bindings[47], (TextView) bindings[62], (TextView) bindings[45], (TextView) bindings[60], (TextView) bindings[44], (TextView) bindings[59], (View) bindings[15], (LinearLayout) bindings[65], (ImageView) bindings[66], (View) bindings[67], (View) bindings[68]);
        // These views were found through their layout tags, and clearing the tags leaves them
        // untagged after mapping. The same is done for the eight views below and for tvSort.
        this.moreButton.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.timeLayout.setTag((Object) null);
        this.stationLayout.setTag((Object) null);
        // Slot 0 is always the layout root, so this cast fails if the root element of the layout
        // changes type.
        this.relativeRoot = (RelativeLayout) bindings[0];
        this.relativeRoot.setTag((Object) null);
        this.firstImage = (ImageView) bindings[2];
        this.firstImage.setTag((Object) null);
        this.secondImage = (ImageView) bindings[3];
        this.secondImage.setTag((Object) null);
        this.firstLinearLayout = (LinearLayout) bindings[4];
        this.firstLinearLayout.setTag((Object) null);
        this.secondLinearLayout = (LinearLayout) bindings[5];
        this.secondLinearLayout.setTag((Object) null);
        this.thirdLinearLayout = (LinearLayout) bindings[6];
        this.thirdLinearLayout.setTag((Object) null);
        this.fourthLinearLayout = (LinearLayout) bindings[7];
        this.fourthLinearLayout.setTag((Object) null);
        this.constraintContainer = (ConstraintLayout) bindings[8];
        this.constraintContainer.setTag((Object) null);
        this.tvSort.setTag((Object) null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // Listeners are built once and reused on every rebind. The number given to each one is the
        // sourceId that _internalCallbackOnClick switches on.
        this.clickListener6 = new BindingClickListener(this, 6);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener10 = new BindingClickListener(this, 10);
        this.clickListener7 = new BindingClickListener(this, 7);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener11 = new BindingClickListener(this, 11);
        this.clickListener8 = new BindingClickListener(this, 8);
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener12 = new BindingClickListener(this, 12);
        this.clickListener9 = new BindingClickListener(this, 9);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener1 = new BindingClickListener(this, 1);
        // All listener fields are already set at this point, so the first executeBindings that
        // follows can attach them without null checks.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setPlan and invalidateAll change the flags under the same monitor,
        // possibly from another thread.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the value instead of OR-ing it, so a pending value 1 from setPlan is
            // dropped. That is harmless, because executeBindings only checks value 2.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted, and the value is cast to ActionHandler, so an object of
        // another type throws ClassCastException. Null is allowed and turns every click into a
        // no-op. Any other id returns false, which tells the caller the variable was not consumed.
        if (BR.click == variableId) {
            this.setPlan((EnergyReplenishmentPlanDetailActivity.ActionHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPlan(@Nullable EnergyReplenishmentPlanDetailActivity.ActionHandler Plan) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.plan = Plan;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Informs property observers of BR.click. The rebind that follows finds only value 1 set,
        // so it attaches nothing.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A setPlan or invalidateAll
        // that arrives during this pass then sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs only after invalidateAll (value 2). A setPlan call alone never re-attaches
        // listeners, because the listeners look up plan only when clicked.
        if ((dirtyFlags & 2L) != 0) {
            // The listener number and the view it is attached to must agree with the switch cases.
            // For example, moreButton uses 1, which calls onBackPressed.
            this.moreButton.setOnClickListener(this.clickListener1);
            this.contentLayout.setOnClickListener(this.clickListener12);
            this.timeLayout.setOnClickListener(this.clickListener9);
            this.stationLayout.setOnClickListener(this.clickListener11);
            this.firstImage.setOnClickListener(this.clickListener2);
            this.secondImage.setOnClickListener(this.clickListener3);
            this.firstLinearLayout.setOnClickListener(this.clickListener4);
            this.secondLinearLayout.setOnClickListener(this.clickListener5);
            this.thirdLinearLayout.setOnClickListener(this.clickListener6);
            this.fourthLinearLayout.setOnClickListener(this.clickListener7);
            this.constraintContainer.setOnClickListener(this.clickListener8);
            this.tvSort.setOnClickListener(this.clickListener10);
        }

    }

    // Routes a click from one of the numbered listeners to the bound handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        boolean hasListeners;
        // A sourceId outside 1 to 12 matches no case and the click is ignored.
        switch(sourceId) {
            case 1:

                // The handler is read into a local once, so the null check and the call use the
                // same reference even if setPlan replaces it in between. A click before any
                // handler is set finds null and does nothing.
                EnergyReplenishmentPlanDetailActivity.ActionHandler plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.onBackPressed();
                }
                break;
            case 2:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.openFiltrate();
                }
                break;
            case 3:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.clearSearchHistory();
                }
                break;
            case 4:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.selectOilStation();
                }
                break;
            case 5:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.selectChargingStation();
                }
                break;
            case 6:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.selectGasStation();
                }
                break;
            case 7:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.selectHydrogenStation();
                }
                break;
            case 8:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.resetToCurrentPosition();
                }
                break;
            case 9:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.togglePanel();
                }
                break;
            case 10:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.showFiltrate();
                }
                break;
            case 11:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.notifyDriver();
                }
                break;
            case 12:

                plan = this.plan;
                hasListeners = plan != null;
                if (hasListeners) {
                    plan.shareCurrentLocation();
                }
        }

    }

    static {
        includedLayouts = null;
        // Each id must map to a unique slot below 69, and that slot must match the cast in the
        // constructor. For example, ed_search_view maps to 14, which is cast to XEditText.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.map_view, 13);
        idIndexMap.put(R.id.ed_search_view, 14);
        idIndexMap.put(R.id.view_et_line, 15);
        idIndexMap.put(R.id.ll_filtrate, 16);
        idIndexMap.put(R.id.ft_filtrate, 17);
        idIndexMap.put(R.id.ll_empty_search, 18);
        idIndexMap.put(R.id.iv_page_empty_search, 19);
        idIndexMap.put(R.id.tv_page_empty_search, 20);
        idIndexMap.put(R.id.recycler_search, 21);
        idIndexMap.put(R.id.sll_search_record, 22);
        idIndexMap.put(R.id.ft_select_view, 23);
        idIndexMap.put(R.id.sl_vehicle_status, 24);
        idIndexMap.put(R.id.img_up, 25);
        idIndexMap.put(R.id.nsv, 26);
        idIndexMap.put(R.id.img_add_oil, 27);
        idIndexMap.put(R.id.tv_add_oil, 28);
        idIndexMap.put(R.id.img_add_ele, 29);
        idIndexMap.put(R.id.tv_add_ele, 30);
        idIndexMap.put(R.id.img_add_gas, 31);
        idIndexMap.put(R.id.tv_add_gas, 32);
        idIndexMap.put(R.id.img_add_gy, 33);
        idIndexMap.put(R.id.tv_add_gy, 34);
        idIndexMap.put(R.id.img_down, 35);
        idIndexMap.put(R.id.sl_select_view, 36);
        idIndexMap.put(R.id.img_car, 37);
        idIndexMap.put(R.id.sl_service_station, 38);
        idIndexMap.put(R.id.img_open_close, 39);
        idIndexMap.put(R.id.tv_lpn, 40);
        idIndexMap.put(R.id.tv_nick_name, 41);
        idIndexMap.put(R.id.tv_driver_name, 42);
        idIndexMap.put(R.id.img_vehicle_energy, 43);
        idIndexMap.put(R.id.tv_vehicle_info, 44);
        idIndexMap.put(R.id.tv_vehicle_address, 45);
        idIndexMap.put(R.id.ll_recommend, 46);
        idIndexMap.put(R.id.tv_preferred_title, 47);
        idIndexMap.put(R.id.tv_preferred_address, 48);
        idIndexMap.put(R.id.listSmartRefresh, 49);
        idIndexMap.put(R.id.recycler, 50);
        idIndexMap.put(R.id.ll_empty, 51);
        idIndexMap.put(R.id.iv_page_empty, 52);
        idIndexMap.put(R.id.tv_page_empty, 53);
        idIndexMap.put(R.id.sl_service_station_select, 54);
        idIndexMap.put(R.id.tv_lpn_select, 55);
        idIndexMap.put(R.id.tv_nick_name_select, 56);
        idIndexMap.put(R.id.tv_driver_name_select, 57);
        idIndexMap.put(R.id.img_vehicle_energy_select, 58);
        idIndexMap.put(R.id.tv_vehicle_info_select, 59);
        idIndexMap.put(R.id.tv_vehicle_address_select, 60);
        idIndexMap.put(R.id.linear, 61);
        idIndexMap.put(R.id.tv_title_address, 62);
        idIndexMap.put(R.id.tv_address, 63);
        idIndexMap.put(R.id.tv_apart, 64);
        idIndexMap.put(R.id.ll_list_tool, 65);
        idIndexMap.put(R.id.iv_sort_arrow, 66);
        idIndexMap.put(R.id.view_sort_line, 67);
        idIndexMap.put(R.id.view_panel_space, 68);
    }
}
