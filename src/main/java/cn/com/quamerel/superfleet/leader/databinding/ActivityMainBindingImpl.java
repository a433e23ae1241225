/*
 * Concrete binding for activity_main that finds its views, holds the click handler and turns
 * clicks on eleven views into calls on that handler. The constructor spreads the 36 slots filled
 * by mapBindings over the parent's fields and four fields of its own, then creates numbered
 * BindingClickListeners. A click calls back into _internalCallbackOnClick, which picks a handler
 * method by that number and reads mActions at that moment. mDirtyFlags decides when listeners are
 * attached: invalidateAll sets the full-rebind bit, setActions sets the other bit, and
 * executeBindings takes and clears both under the lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements ClickCallback so that each BindingClickListener reports back through
 * _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because no other layouts are included through this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, which the constructors read back by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 35 hold views that are found by id. Slots 0 to 11 hold the root and the
        // views found through their layout tags, so the bindings array needs 36 entries.
        sViewsWithIds.put(R.id.rl_detailed, 12);
        sViewsWithIds.put(R.id.ll_header, 13);
        sViewsWithIds.put(R.id.rl_head_bar, 14);
        sViewsWithIds.put(R.id.dsl_layout, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.tv_serve, 17);
        sViewsWithIds.put(R.id.tv_company_name, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.rl_dialog, 20);
        sViewsWithIds.put(R.id.sl_select_view, 21);
        sViewsWithIds.put(R.id.sll_switch_companies, 22);
        sViewsWithIds.put(R.id.rv_switch_companies, 23);
        sViewsWithIds.put(R.id.rv_list, 24);
        sViewsWithIds.put(R.id.sl_guidance, 25);
        sViewsWithIds.put(R.id.tv_guidance_title, 26);
        sViewsWithIds.put(R.id.tv_guidance_content, 27);
        sViewsWithIds.put(R.id.tv_guidance_next, 28);
        sViewsWithIds.put(R.id.ll_header_tidy, 29);
        sViewsWithIds.put(R.id.sll_change_tidy, 30);
        sViewsWithIds.put(R.id.img_change_tidy, 31);
        sViewsWithIds.put(R.id.rl_tidy, 32);
        sViewsWithIds.put(R.id.view_page_tidy, 33);
        sViewsWithIds.put(R.id.bottom_view, 34);
        sViewsWithIds.put(R.id.sl_company_layout, 35);
    }
    /**
     * Root view from slot 0; the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * tvCompanyTitleImpl, sllAvatarImpl and viewDividerImpl come from tagged slots 3, 11 and 6,
     * and they are separate views from the parent's tvCompanyName, sllAvatar and viewDivider in
     * slots 18, 4 and 5.
     */
    @NonNull
    public final TextView tvCompanyTitleImpl;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout sllAvatarImpl;
    @NonNull
    public final View viewDividerImpl;
    // click listeners, each named after the source id it reports to _internalCallbackOnClick
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 means root slot 0 plus slots 1 to 35. It has to grow whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array; the two-argument constructor above is the one that builds
     * it.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by slot: bindings[34], mapped from bottom_view, becomes
        // bottomNav, and bindings[1], a tagged view, becomes ivMenu. Zero local fields means no
        // observable object is watched, matching onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[34]
            , (com.angcyo.tablayout.DslTabLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[25]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.lihang.ShadowLayout) bindings[35]
            );
        // Every view that later gets a listener came from a tagged slot, and its lookup tag is
        // cleared here because the view is now held in its slot.
        this.ivMenu.setTag(null);
        this.mCallIv.setTag(null);
        this.mLlCompanySwitch.setTag(null);
        // Slots 0, 11, 3 and 6 have no parent field, so this subclass assigns them itself.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.sllAvatarImpl = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11];
        this.sllAvatarImpl.setTag(null);
        this.tvCompanyTitleImpl = (TextView) bindings[3];
        this.tvCompanyTitleImpl.setTag(null);
        this.viewDividerImpl = (android.view.View) bindings[6];
        this.viewDividerImpl.setTag(null);
        this.rlSubmitTidy.setTag(null);
        this.sllAvatar.setTag(null);
        this.slSubmit.setTag(null);
        this.tvAction.setTag(null);
        this.viewDivider.setTag(null);
        // Ties this binding to the root so a lookup from the root view returns it.
        setRootTag(root);
        // Each listener's number must match a case in _internalCallbackOnClick. These numbers are
        // separate from the binding slot numbers.
        mCallback7 = new BindingClickListener(this, 7);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback5 = new BindingClickListener(this, 5);
        // Sets only the full-rebind bit, replacing the all-ones initial value, and schedules the
        // first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 from setActions is dropped; nothing
                // is lost, because the full pass attaches the same listeners and clicks read
                // mActions when they happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for either bit, so a newly set handler alone counts as pending even though
        // executeBindings does nothing for 0x1.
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
        // BR.click is the only variable id this binding accepts, and its value goes to setActions.
        if (BR.click == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the handler.
            setActions((MainActivity.TidyClickHandler) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable MainActivity.TidyClickHandler Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: right after construction the flags are 0x2, this
            // makes 0x3, and the next pass still attaches all listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property on this binding are told that it changed.
        notifyPropertyChanged(BR.click);
        // Schedules executeBindings; with only 0x1 set that pass attaches nothing, because the
        // listeners read mActions when clicked.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a flag set during the
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners, and 0x1 alone skips this block. Example:
        // flags of 0x3 give 0x3 & 0x2 = 0x2, so the block runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose number equals its slot: slSubmit in slot 9 gets
            // mCallback9, so a click on it runs case 9 and calls showNextGuidanceStep.
            this.ivMenu.setOnClickListener(mCallback1);
            this.mCallIv.setOnClickListener(mCallback2);
            this.mLlCompanySwitch.setOnClickListener(mCallback7);
            this.sllAvatarImpl.setOnClickListener(mCallback11);
            this.tvCompanyTitleImpl.setOnClickListener(mCallback3);
            // viewDividerImpl here and viewDivider with mCallback5 both lead to hideFloatBanner;
            // mLlCompanySwitch and rlSubmitTidy with mCallback10 both lead to onNoOpClick.
            this.viewDividerImpl.setOnClickListener(mCallback6);
            this.rlSubmitTidy.setOnClickListener(mCallback10);
            this.sllAvatar.setOnClickListener(mCallback4);
            this.slSubmit.setOnClickListener(mCallback9);
            this.tvAction.setOnClickListener(mCallback8);
            this.viewDivider.setOnClickListener(mCallback5);
        }
    }

    // forwards a click from the listener with the given source id to the actions handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number each BindingClickListener was given in the constructor, and the
        // numbers 1 to 11 each have a case.
        switch (sourceId) {
            case 1: {
                // mActions is copied to a local once, so the null check and the call use the same
                // handler even if setActions runs in between; with no handler the click is
                // ignored.
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.openMineActivity();
                }
                break;
            }
            case 2: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.openSystemSettings();
                }
                break;
            }
            case 3: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.showFloatBanner();
                }
                break;
            }
            case 4: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.switchTidyMode();
                }
                break;
            }
            case 5: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.hideFloatBanner();
                }
                break;
            }
            case 6: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.hideFloatBanner();
                }
                break;
            }
            case 7: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.onNoOpClick();
                }
                break;
            }
            case 8: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.hideGuidanceLayout();
                }
                break;
            }
            case 9: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.showNextGuidanceStep();
                }
                break;
            }
            case 10: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.onNoOpClick();
                }
                break;
            }
            case 11: {
                MainActivity.TidyClickHandler actions = mActions;
                if (actions != null) {
                    actions.hideTidyEmptyView();
                }
                break;
            }
            // Any other number is ignored.
            default:
                break;
        }
    }

    // 0x1: actions changed, 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
