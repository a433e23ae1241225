/*
 * Builds the select-vehicle binding by mapping the inflated layout into a 13-slot array, then
 * writes four fixed label texts once through TextBindingAdapter.setLabel. The constructor assigns
 * the views, clears their binding tags and calls invalidateAll. invalidateAll marks bit 0x1 dirty
 * and schedules a rebind. executeBindings later reads the flags and zeroes them under the instance
 * lock, and it applies the labels only while that bit is set. There are no variables or observed
 * fields, so the labels are written again only after another invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import app.binding.TextBindingAdapter;

public class ActivitySelectVehicleModelBindingImpl extends ActivitySelectVehicleModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are looked up by view id. Slots 0 to 4 are the root, the two unnamed
        // TextViews and the two label TextViews, and they carry binding tags. That makes 13 slots
        // in total, the size handed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 5);
        sViewsWithIds.put(R.id.recycler_vehicle_mode, 6);
        sViewsWithIds.put(R.id.recycler_car_conductor, 7);
        sViewsWithIds.put(R.id.view_load_type, 8);
        sViewsWithIds.put(R.id.recycler_load_type, 9);
        sViewsWithIds.put(R.id.view_usage_scenario, 10);
        sViewsWithIds.put(R.id.recycler_usage_scenario, 11);
        sViewsWithIds.put(R.id.btn_determine, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivitySelectVehicleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array that the three-argument
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySelectVehicleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, because no observable objects are watched. Each index cast
        // here must match the slot given in sViewsWithIds or in the layout tags.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the marker that the lookup used, which leaves
        // setTag free for other code on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoadTypeLabel.setTag(null);
        this.tvUsageScenarioLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any other bits. Here 0x1 is the only flag,
                // so nothing is lost.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so the labels
        // appear on the next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and every id is reported as accepted.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. An invalidateAll that arrives while
            // the labels are being set raises the bit again for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // All four labels use constant text with true as the third argument. The texts
                // never depend on state, so rerunning this block produces the same result.
                TextBindingAdapter.setLabel(this.mboundView1, "车型", true);
                TextBindingAdapter.setLabel(this.mboundView2, "车厢长(米)", true);
                TextBindingAdapter.setLabel(this.tvLoadTypeLabel, "载重类型", true);
                TextBindingAdapter.setLabel(this.tvUsageScenarioLabel, "使用场景", true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll()
    flag mapping end*/
}
