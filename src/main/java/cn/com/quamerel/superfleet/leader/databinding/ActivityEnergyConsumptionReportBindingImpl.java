/*
 * Connects the layout's clickable views to an EnergyConsumptionReportActivity.ActionHandler, which
 * is set as the bean variable. The constructor resolves seventeen view slots and wraps each of
 * seven clicks in a BindingClickListener with its own id. invalidateAll then schedules the first
 * bind, where executeBindings attaches the listeners once. A click reaches
 * _internalCallbackOnClick with that id and calls whichever handler is current at click time. So a
 * new handler needs no rebind, and with no handler a click does nothing.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;

/**
 * Binding for activity_energy_consumption_report: the report handler opens the summary and type
 * menus and the plan page, and the four tabs select their report page.
 */
public class ActivityEnergyConsumptionReportBindingImpl extends ActivityEnergyConsumptionReportBinding implements BindingClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.second_text, 9);
        sViewsWithIds.put(R.id.third_text, 10);
        sViewsWithIds.put(R.id.fourth_text, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
        sViewsWithIds.put(R.id.sixth_text, 13);
        sViewsWithIds.put(R.id.seventh_text, 14);
        sViewsWithIds.put(R.id.eighth_text, 15);
        sViewsWithIds.put(R.id.pager, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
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

    public ActivityEnergyConsumptionReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: indices 0 to 16, where 16 is the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityEnergyConsumptionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        // Schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This replaces the all-ones starting value with only
                // the listener bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the report bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The handler is registered under BR.bean even though its setter is setReport. Any other
        // id is reported back as not set.
        if (BR.bean == variableId) {
            setReport((cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler Report) {
        this.mReport = Report;
        synchronized(this) {
            // Sets the report bit and requests a rebind. executeBindings acts only on 0x2, which
            // is enough because clicks read mReport directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // The flags are copied and cleared under the lock, so a change made during the bind
            // sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the first bind
        if ((dirtyFlags & 0x2L) != 0) {
            this.secondText.setOnClickListener(mCallback1);
            this.thirdText.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: tapping mboundView3 fires mCallback5 with sourceId 5, which calls
        // selectPage(1). Ids outside 1 to 7 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                // mReport is read into a local once, so the null check and the call use the same
                // handler.
                if (report != null) {
                    report.toggleSummaryMenu();
                }
                break;
            }
            case 2: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                if (report != null) {
                    report.toggleTypeMenu();
                }
                break;
            }
            case 3: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                if (report != null) {
                    report.openPlanPage();
                }
                break;
            }
            case 4: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                if (report != null) {
                    report.selectPage(0);
                }
                break;
            }
            case 5: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                if (report != null) {
                    report.selectPage(1);
                }
                break;
            }
            case 6: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                if (report != null) {
                    report.selectPage(2);
                }
                break;
            }
            case 7: {
                // report
                cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyConsumptionReportActivity.ActionHandler report = mReport;
                if (report != null) {
                    report.selectPage(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
