/*
 * Binds a report-info entity to a list row by writing its name and value into two text views.
 * setReportInfo stores the entity, sets a dirty bit and schedules a rebind, and invalidateAll
 * marks everything dirty. executeBindings later takes a snapshot of the bits, clears them and
 * copies the entity's fields into the views. The long mDirtyFlags is the only state these methods
 * share, and every access to it is guarded by the object lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportInfoEntity;

import app.binding.TextBindingAdapter;

public class ItemEnergyConsumptionReportBindingImpl extends ItemEnergyConsumptionReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView valueText;

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full rebind. The start value -1 has
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemEnergyConsumptionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, and slots 1 and 2 are the text
        // views. With no includes and no id table, the views are found only through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemEnergyConsumptionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, their lookup tags are no longer needed, so they are
        // cleared.
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.reportText.setTag(null);
        setRootTag(root);
        // Makes the first pass write the views even if setReportInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.click reaches the setter; any other id returns false, meaning the
        // variable was not applied.
        if (BR.click == variableId) {
            setReportInfo((EnergyConsumptionReportInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportInfo(@Nullable EnergyConsumptionReportInfoEntity reportInfo) {
        this.reportInfo = reportInfo;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a setter running at the same time sets its
        // bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportInfoName = null;
        java.lang.String reportInfoValue = null;
        cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportInfoEntity reportInfo = this.reportInfo;

        // Example: construction gives 0x2 and setReportInfo adds 0x1, so the flags are 0x3 and the
        // mask matches. With a null entity, both strings stay null and null is handed to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reportInfo != null) {
                    // read reportInfo.name
                    reportInfoName = reportInfo.getName();
                    // read reportInfo.value
                    reportInfoValue = reportInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.valueText, reportInfoValue, null);
            TextBindingAdapter.setText(this.reportText, reportInfoName, null);
        }
    }
}
