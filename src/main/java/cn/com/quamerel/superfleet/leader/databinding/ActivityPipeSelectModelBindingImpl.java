/*
 * Implements the select-model binding, whose layout writes four fixed labels through
 * TextBindingAdapters.setLabelText. Views with ids take slots 5 to 11 from the static table. Slots
 * 1 to 4 go to the four label TextViews, which mapBindings finds by their tags rather than by ids,
 * and slot 0 is the root. The constructor clears those tags, registers the root and calls
 * invalidateAll. executeBindings later reads and clears mDirtyFlags under the lock and sets the
 * labels when bit 0x1 is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import app.binding.TextBindingAdapters;

public class ActivityPipeSelectModelBindingImpl extends ActivityPipeSelectModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slots 1 to 4 are taken by views without ids; with slot 11
        // the highest, mapBindings needs 12 entries.
        sViewsWithIds.put(R.id.headBar, 5);
        sViewsWithIds.put(R.id.recycler_vehicle_mode, 6);
        sViewsWithIds.put(R.id.recycler_car_conductor, 7);
        sViewsWithIds.put(R.id.view_load_type, 8);
        sViewsWithIds.put(R.id.recycler_load_type, 9);
        sViewsWithIds.put(R.id.view_usage_scenario, 10);
        sViewsWithIds.put(R.id.recycler_usage_scenario, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Held only by this class, not the parent, and used only as a setLabelText target in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvCarriageLength;
    @NonNull
    public final android.widget.TextView tvVehicleType;

    public ActivityPipeSelectModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPipeSelectModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so recycler_car_conductor's slot 7 precedes
        // recycler_vehicle_mode's slot 6, and the two labels come from slots 3 and 4.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing each tag after the view is located removes the marker mapBindings used to find
        // it.
        this.tvCarriageLength = (android.widget.TextView) bindings[2];
        this.tvCarriageLength.setTag(null);
        this.tvVehicleType = (android.widget.TextView) bindings[1];
        this.tvVehicleType.setTag(null);
        this.tvLoadType.setTag(null);
        this.tvUsageScenario.setTag(null);
        // Ties this binding to root, after which invalidateAll schedules the first label write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied into a local and cleared under the lock, so the label writes run
        // outside the monitor. Any invalidateAll arriving during those writes sets a fresh bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: the constructor's invalidateAll leaves 0x1, so the first pass sees 0x1 & 0x1 = 1
        // and writes all four labels. A second pass without a new invalidateAll sees 0 and writes
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each call passes a fixed label string and true; what the boolean does is
                    // decided inside setLabelText.
                    TextBindingAdapters.setLabelText(
                            this.tvVehicleType,
                            "车型"
                            , true
                            );
                        TextBindingAdapters.setLabelText(
                                this.tvCarriageLength
                                , "车厢长(米)"
                                , true
                            );
                        TextBindingAdapters.setLabelText(
                                this.tvLoadType
                                , "载重类型"
                                , true
                            );
                        TextBindingAdapters.setLabelText(
                                this.tvUsageScenario
                                , "使用场景"
                                , true
                            );
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
