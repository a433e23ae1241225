/*
 * Binds a list row whose root is a LinearLayout holding a percentage TextView and an
 * EnergyReportProgressBarView, and writes the report's num value into the text view. The
 * constructor fills a three-slot view array, stores the views, marks the root and flags a full
 * rebind. setReport, or setVariable with BR.click, stores the report, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits under the object lock
 * and pushes the text. The progress bar is only handed to the base type and gets no value here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemEnergyReportProgressBarBindingImpl extends ItemEnergyReportProgressBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the progress bar's view id to slot 2 of the array that mapBindings fills; the
        // second constructor reads that slot as the progress bar.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemEnergyReportProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the percent text and 2 the progress bar,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEnergyReportProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EnergyReportProgressBarView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and percent views before setRootTag marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the text even when setReport
        // is never called; the text is then written from a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits, including the field's
                // all-ones start value, with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click selects the report and returns true; any other id returns false and stores
        // nothing. A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id 2 is the bound report entity
        if (BR.click == variableId) {
            setReport((cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity Report) {
        this.mReport = Report;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit so both reasons survive until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Listeners are told of the change under the BR.click id before a rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observed field change ever asks for a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setReport that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity report = mReport;
        java.lang.String reportNum = null;

        // Mask 0x3 covers the report bit and the full-rebind bit. After only setReport the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report, reportNum stays null and that null is still passed on, so
                // the old text is not kept.
                if (report != null) {
                    // read report.num
                    reportNum = report.getNum();
                }


            // report.num
            app.binding.TextBindingAdapter.setText(this.percentText, reportNum, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
