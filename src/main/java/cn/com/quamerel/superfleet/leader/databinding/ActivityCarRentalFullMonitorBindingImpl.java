/*
 * Wires the full-monitor screen's clickable views to a ClickHandler presenter. The constructor
 * maps 27 view slots, keeps slots 2 to 11 as menu views and creates one BindingClickListener for
 * each source id from 1 to 11. It then requests a full rebind, in which executeBindings attaches
 * each listener to its view. A click returns through _internalCallbackOnClick, which reads the
 * current presenter and calls the method matching the source id. So setPresenter only has to store
 * the handler; the listeners are never rebuilt or reattached when it changes.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Click dispatch for the full-monitor screen. Each clickable view gets a BindingClickListener that
 * carries a fixed source id, and _internalCallbackOnClick maps that id to a presenter method.
 */
public class ActivityCarRentalFullMonitorBindingImpl extends ActivityCarRentalFullMonitorBinding implements BindingClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // bit 0: presenter, bit 1: full rebind
    public long dirtyFlags = -1L;
    /**
     * Slot 0; the menu fields below hold slots 2 to 11, and each slot number is also the source id
     * its listener reports.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout menuLayout10;
    @NonNull
    public final LinearLayout menuLayout11;
    @NonNull
    public final ImageView menuIcon2;
    @NonNull
    public final LinearLayout menuLayout3;
    @NonNull
    public final LinearLayout menuLayout4;
    @NonNull
    public final LinearLayout menuLayout5;
    @NonNull
    public final LinearLayout menuLayout6;
    @NonNull
    public final ImageView menuIcon7;
    @NonNull
    public final LinearLayout menuLayout8;
    @NonNull
    public final LinearLayout menuLayout9;
    /**
     * The listener numbers match both the bindings slot of the view they attach to and the
     * _internalCallbackOnClick case.
     */
    @Nullable
    public final View.OnClickListener listener4;
    @Nullable
    public final View.OnClickListener listener2;
    @Nullable
    public final View.OnClickListener listener10;
    @Nullable
    public final View.OnClickListener listener8;
    @Nullable
    public final View.OnClickListener listener6;
    @Nullable
    public final View.OnClickListener listener5;
    @Nullable
    public final View.OnClickListener listener3;
    @Nullable
    public final View.OnClickListener listener11;
    @Nullable
    public final View.OnClickListener listener1;
    @Nullable
    public final View.OnClickListener listener9;
    @Nullable
    public final View.OnClickListener listener7;

    static {
        // Slots 12 to 26 are the views looked up by id; slot 0, the root, and slots 1 to 11, the
        // clickable views, do not appear here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_company_name, 12);
        viewsWithIds.put(R.id.tv_vehicle_num, 13);
        viewsWithIds.put(R.id.view_driving, 14);
        viewsWithIds.put(R.id.tv_renting_vehicle_num, 15);
        viewsWithIds.put(R.id.view_stop, 16);
        viewsWithIds.put(R.id.tv_unsold_vehicle_num, 17);
        viewsWithIds.put(R.id.view_offline, 18);
        viewsWithIds.put(R.id.tv_outside_server_num, 19);
        viewsWithIds.put(R.id.tv_to_be_paid, 20);
        viewsWithIds.put(R.id.view_to_be_paid, 21);
        viewsWithIds.put(R.id.map_view, 22);
        viewsWithIds.put(R.id.sll_fleet, 23);
        viewsWithIds.put(R.id.tv_fleet_name, 24);
        viewsWithIds.put(R.id.shadow_top_view, 25);
        viewsWithIds.put(R.id.iv_grouping, 26);
    }

    public ActivityCarRentalFullMonitorBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        // 27 slots cover indices 0 to 26; the highest, 26, is the grouping icon.
        this(dataBindingComponent, viewRoot, mapBindings(dataBindingComponent, viewRoot, 27, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and zero the flags under the lock, so a setPresenter or invalidateAll arriving
        // mid-pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        // Only the full-rebind bit attaches listeners. A presenter change sets only 1L and does
        // nothing here, because the listeners already in place read the presenter at click time.
        if ((dirtyFlags & 2L) != 0) {

            // The back button is slot 1, so it takes listener1 and reports source id 1.
            this.backButton.setOnClickListener(listener1);
            this.menuLayout10.setOnClickListener(listener10);
            this.menuLayout11.setOnClickListener(listener11);
            this.menuIcon2.setOnClickListener(listener2);
            this.menuLayout3.setOnClickListener(listener3);
            this.menuLayout4.setOnClickListener(listener4);
            this.menuLayout5.setOnClickListener(listener5);
            this.menuLayout6.setOnClickListener(listener6);
            this.menuIcon7.setOnClickListener(listener7);
            this.menuLayout8.setOnClickListener(listener8);
            this.menuLayout9.setOnClickListener(listener9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // An id with no case, such as 0 or 12, matches nothing and the click is dropped.
        switch(sourceId) {
            // Back button. As in every case below, the presenter is read once into a local and the
            // call is skipped when it is null, so a click before setPresenter, or after it is set
            // to null, does nothing.
            case 1: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBackClick();
                }
                break;
            }
            // Slot 2, the first of two ImageView menu icons, calls onVehicleListClick.
            case 2: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onVehicleListClick();
                }
                break;
            }
            // Sources 3 to 6 pass tab indexes 0 to 3 to onTabSelected; the second argument is true
            // for indexes 0, 1 and 2.
            case 3: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelected(0, true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelected(1, true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelected(2, true);
                }
                break;
            }
            // The only tab click that passes false as the second argument, for index 3.
            case 6: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelected(3, false);
                }
                break;
            }
            // Slot 7 is the second ImageView icon; every other menu source from 3 to 11 is a
            // LinearLayout.
            case 7: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFleetClearClick();
                }
                break;
            }
            // From source 8 on, each id calls a distinct presenter method that takes no arguments.
            case 8: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSearchClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onLayerClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFleetGroupClick();
                }
                break;
            }
            // Source 11 is the highest id. Adding a clickable view needs a new listener field, a
            // BindingClickListener with the next id, an attach in executeBindings and a case here.
            case 11: {
                // localize variables for thread safety
                cn.com.quamerel.superfleet.leader.ui.fullmonitor.carrental.CarRentalFullMonitorActivity.ClickHandler presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAllVehiclesClick();
                }
                break;
            }
        }
    }

    /**
     * Sets the latest value.
     *
     *
     * @param variableId id of the variable in the expression
     * @param variable new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // The presenter is registered under the variable id BR.click, so callers must pass that
          // id for setVariable to accept it.
          if (BR.click == variableId) {
            setPresenter((CarRentalFullMonitorActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CarRentalFullMonitorActivity.ClickHandler Presenter) {
        // Only the stored field affects clicks; the flag and the rebind request keep
        // hasPendingBindings and observers of the click property up to date.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Check if any variables have been updated and their corresponding
     * targets not resolved.
     *
     *
     * @return true if there are unresolved targets
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2L replaces any pending presenter bit; nothing is lost, because that bit
            // alone has no work in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field is ever registered to call this.
        return false;
    }

    public ActivityCarRentalFullMonitorBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 26 is the grouping
        // icon, slot 1 the back button, slot 22 the map view, slot 25 the shadow view, and so on.
        super(dataBindingComponent, viewRoot, 0, (ImageView) bindings[26], (ImageView) bindings[1], (TextureMapView) bindings[22], (ShadowLayout) bindings[25],
                (ShapeLinearLayout) bindings[23], (TextView) bindings[12], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[15],
                (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[13], (View) bindings[14], (View) bindings[18], (View) bindings[16],
                (View) bindings[21]);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuLayout10 = (LinearLayout) bindings[10];
        this.menuLayout10.setTag(null);
        this.menuLayout11 = (LinearLayout) bindings[11];
        this.menuLayout11.setTag(null);
        this.menuIcon2 = (ImageView) bindings[2];
        this.menuIcon2.setTag(null);
        this.menuLayout3 = (LinearLayout) bindings[3];
        this.menuLayout3.setTag(null);
        this.menuLayout4 = (LinearLayout) bindings[4];
        this.menuLayout4.setTag(null);
        this.menuLayout5 = (LinearLayout) bindings[5];
        this.menuLayout5.setTag(null);
        this.menuLayout6 = (LinearLayout) bindings[6];
        this.menuLayout6.setTag(null);
        this.menuIcon7 = (ImageView) bindings[7];
        this.menuIcon7.setTag(null);
        this.menuLayout8 = (LinearLayout) bindings[8];
        this.menuLayout8.setTag(null);
        this.menuLayout9 = (LinearLayout) bindings[9];
        this.menuLayout9.setTag(null);
        this.setRootTag(viewRoot);
        // Each listener gets this binding as its callback and a source id equal to its field
        // number. They are created before invalidateAll, so the first pass never attaches a null
        // listener.
        listener4 = new BindingClickListener(this, 4);
        listener2 = new BindingClickListener(this, 2);
        listener10 = new BindingClickListener(this, 10);
        listener8 = new BindingClickListener(this, 8);
        listener6 = new BindingClickListener(this, 6);
        listener5 = new BindingClickListener(this, 5);
        listener3 = new BindingClickListener(this, 3);
        listener11 = new BindingClickListener(this, 11);
        listener1 = new BindingClickListener(this, 1);
        listener9 = new BindingClickListener(this, 9);
        listener7 = new BindingClickListener(this, 7);
        // Last step: sets the full-rebind bit and schedules the first pass, which attaches the
        // listeners.
        this.invalidateAll();
    }
}
