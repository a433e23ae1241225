/*
 * Concrete binding for the activity_mine layout: it maps the inflated tree into a 61-slot array,
 * hands the id-only views to the parent constructor, and keeps the extra views that only this
 * class needs. Sixteen views receive click listeners, each its own dispatcher numbered 1 to 16,
 * and executeBindings attaches them when dirty bit 0x2 is set by invalidateAll. A tap comes back
 * through _internalCallbackOnClick with the dispatcher's number, and a switch on that number calls
 * one presenter method. The only state shared across threads is the dirty-flag word, which every
 * method that touches it reads or writes under the object's lock.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

/**
 * Implements the click callback so that one method, _internalCallbackOnClick, serves every
 * dispatcher created in the constructor.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding implements ClickDispatcher.ClickCallback{

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 17 to 60 hold views
     * located by id alone, while slots 0 to 16 are the root and the clickable views, located
     * through their binding tags. The array must have at least 61 slots, one past the highest
     * index used.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_header, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.head_bar, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_my, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_user_name, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_user_name, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_user_role, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_user_role, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_company_name, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_invitation_company, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_vehicle_management_file, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_vehicle_management_file_num, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rv_vehicle_management_file, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_driver_profile, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_driver_profile_num, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rv_driver_profile, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_no_vehicle, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_unbound_vehicle, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.iv_vehicle_error, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_lpn, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_vehicle_data, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_yesterday_mileage, 37);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_month_mileage, 38);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_vehicle_data_time, 39);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_data_time, 40);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_total_score, 41);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_total_score_value, 42);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_my_rating_secure, 43);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_score_security, 44);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_score_security_desc, 45);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.bwv_comprehensive_score, 46);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_my_rating_energy, 47);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_score_energy, 48);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_score_energy_desc, 49);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_my_rating_operation, 50);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_score_operation, 51);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_score_operation_desc, 52);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_my_study, 53);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rv_my_study, 54);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sl_common_functions, 55);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rv_common_functions, 56);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rl_dialog, 57);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_switch_companies_bg, 58);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.sll_switch_companies, 59);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.rv_switch_companies, 60);
    }
    /**
     * Bit 0 (0x1) marks a new presenter and bit 1 (0x2) requests the listener wiring; starting
     * with every bit set keeps a binding pending until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each dispatcher is created once in the constructor and reused on every rebind, so the
     * listener on a view stays the same object across passes.
     */
    @Nullable
    public final View.OnClickListener clickListener10;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener13;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener14;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener8;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener15;
    @Nullable
    public final View.OnClickListener clickListener11;
    @Nullable
    public final View.OnClickListener clickListener9;
    @Nullable
    public final View.OnClickListener clickListener16;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener12;
    /**
     * Clickable views the parent class does not expose; slot 0 is the root RelativeLayout, and
     * each numbered name matches its slot in the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final View mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout llLogoutAction;
    @NonNull
    public final android.widget.LinearLayout llSwitchAction;
    @NonNull
    public final cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout sllPersonalInfo;
    @NonNull
    public final cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout sllFeedback;

    /**
     * 61 is the array size, covering slot indices 0 to 60 used in the next constructor.
     */
    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 for the local field count means no observable fields are tracked, which is why
     * onFieldChange returns false. Each cast picks a slot by index in the parent's parameter
     * order; for example bindings[1] goes to llPrimaryAction and bindings[17] to llHeader,
     * matching the id map where ll_header is 17.
     */
    public ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.tco.ui.widgets.BridgeWebView) bindings[46]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[55]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[29]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[11]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[47]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[50]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[43]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[53]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[8]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[32]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[59]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[58]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[33]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[22]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[36]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags mapBindings used to find these views, leaving the tag free once
        // mapping is done; every clickable view is cleared, including the ones stored by the
        // parent.
        this.llPrimaryAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgBack.setTag(null);
        this.llLogoutAction = (android.widget.LinearLayout) bindings[4];
        this.llLogoutAction.setTag(null);
        this.llSwitchAction = (android.widget.LinearLayout) bindings[5];
        this.llSwitchAction.setTag(null);
        this.sllPersonalInfo = (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[6];
        this.sllPersonalInfo.setTag(null);
        this.sllFeedback = (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[7];
        this.sllFeedback.setTag(null);
        this.sllTripSettings.setTag(null);
        this.sllAlarmSettings.setTag(null);
        this.sllRatingMenu.setTag(null);
        this.sllRatingSummary.setTag(null);
        this.viewSwitchDivider.setTag(null);
        // Tags the root with this binding so library lookups from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // The number given to each dispatcher equals the slot of the view it is attached to and
        // the case it reaches in _internalCallbackOnClick; clickListener9, for example, goes on
        // sllRatingSummary from slot 9 and ends in onRatingSummaryClick.
        clickListener10 = new callback.ClickDispatcher(this, 10);
        clickListener5 = new callback.ClickDispatcher(this, 5);
        clickListener1 = new callback.ClickDispatcher(this, 1);
        clickListener13 = new callback.ClickDispatcher(this, 13);
        clickListener7 = new callback.ClickDispatcher(this, 7);
        clickListener6 = new callback.ClickDispatcher(this, 6);
        clickListener14 = new callback.ClickDispatcher(this, 14);
        clickListener2 = new callback.ClickDispatcher(this, 2);
        clickListener8 = new callback.ClickDispatcher(this, 8);
        clickListener3 = new callback.ClickDispatcher(this, 3);
        clickListener15 = new callback.ClickDispatcher(this, 15);
        clickListener11 = new callback.ClickDispatcher(this, 11);
        clickListener9 = new callback.ClickDispatcher(this, 9);
        clickListener16 = new callback.ClickDispatcher(this, 16);
        clickListener4 = new callback.ClickDispatcher(this, 4);
        clickListener12 = new callback.ClickDispatcher(this, 12);
        // Runs after the dispatchers exist, so the first executeBindings pass has listeners to
        // attach.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 presenter bit is dropped; executeBindings acts
     * only on 0x2, so dropping it changes nothing here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction before the first binding
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No observable fields or objects are bound here, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 and notifies id 2, the same id setVariable accepts. executeBindings ignores
     * 0x1, so the rebind this requests only clears flags; the new presenter still takes effect
     * because each tap reads mPresenter when it happens.
     */
    @Override
    public void setPresenter(@Nullable cn.com.quamerel.superfleet.tco.ui.mine.MineActivity.MenuActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Only variable id 2 is recognised; any other id returns false so the caller learns the
     * variable does not belong to this layout. A value of the wrong type for id 2 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((cn.com.quamerel.superfleet.tco.ui.mine.MineActivity.MenuActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change made while this pass runs sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after any
        // later invalidateAll, never because the presenter changed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llPrimaryAction.setOnClickListener(clickListener1);
            this.mboundView10.setOnClickListener(clickListener10);
            this.mboundView12.setOnClickListener(clickListener12);
            this.mboundView14.setOnClickListener(clickListener14);
            this.mboundView15.setOnClickListener(clickListener15);
            this.mboundView16.setOnClickListener(clickListener16);
            this.imgBack.setOnClickListener(clickListener2);
            this.llLogoutAction.setOnClickListener(clickListener4);
            this.llSwitchAction.setOnClickListener(clickListener5);
            this.sllPersonalInfo.setOnClickListener(clickListener6);
            this.sllFeedback.setOnClickListener(clickListener7);
            this.sllTripSettings.setOnClickListener(clickListener3);
            this.sllAlarmSettings.setOnClickListener(clickListener11);
            this.sllRatingMenu.setOnClickListener(clickListener8);
            this.sllRatingSummary.setOnClickListener(clickListener9);
            this.viewSwitchDivider.setOnClickListener(clickListener13);
        }
    }
    /**
     * The view argument is not used; only the dispatcher number decides which presenter method
     * runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same presenter even if
        // setPresenter runs meanwhile; with no presenter set, a tap does nothing.
        cn.com.quamerel.superfleet.tco.ui.mine.MineActivity.MenuActions presenter = mPresenter;
        // presenter == null
        boolean presenterJavaLangObjectNull = false;



        // A number outside 1 to 16 matches no case and the tap is dropped.
        switch(sourceId) {
            // Reached from llPrimaryAction in slot 1.
            case 1: {
                // event presenter::onPrimaryActionClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onPrimaryActionClick();
                }
                break;
            }
            // Reached from imgBack in slot 2.
            case 2: {
                // event presenter::onBackClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onBackClick();
                }
                break;
            }
            case 3: {
                // event presenter::onTripSettingsClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onTripSettingsClick();
                }
                break;
            }
            case 4: {
                // event presenter::onLogoutClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onLogoutClick();
                }
                break;
            }
            case 5: {
                // event presenter::onSwitchActionClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onSwitchActionClick();
                }
                break;
            }
            case 6: {
                // event presenter::onPersonalInfoClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onPersonalInfoClick();
                }
                break;
            }
            case 7: {
                // event presenter::onFeedbackClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onFeedbackClick();
                }
                break;
            }
            case 8: {
                // event presenter::onRatingMenuClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onRatingMenuClick();
                }
                break;
            }
            case 9: {
                // event presenter::onRatingSummaryClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onRatingSummaryClick();
                }
                break;
            }
            // Reached from mboundView10, which the parent class does not expose.
            case 10: {
                // event presenter::onRatingDetailClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onRatingDetailClick();
                }
                break;
            }
            case 11: {
                // event presenter::onAlarmSettingsClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onAlarmSettingsClick();
                }
                break;
            }
            case 12: {
                // event presenter::onSwitchCompanyClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onSwitchCompanyClick();
                }
                break;
            }
            // Cases 13 and 14 call the same method: 13 comes from viewSwitchDivider and 14 from
            // mboundView14, so a tap on either view dismisses the dialog.
            case 13: {
                // event presenter::onDismissDialogClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onDismissDialogClick();
                }
                break;
            }
            case 14: {
                // event presenter::onDismissDialogClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onDismissDialogClick();
                }
                break;
            }
            // Reached from mboundView15, while case 16 below comes from mboundView16.
            case 15: {
                // event presenter::onDialogCancelClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onDialogCancelClick();
                }
                break;
            }
            // Adding a clickable view takes a new dispatcher number, its setOnClickListener call
            // in executeBindings, and a matching case here, all three using the same number.
            case 16: {
                // event presenter::onDialogConfirmClick
                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {


                    presenter.onDialogConfirmClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
