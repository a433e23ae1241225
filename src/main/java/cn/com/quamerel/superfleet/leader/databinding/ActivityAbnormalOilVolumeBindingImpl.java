/*
 * Concrete binding for activity_abnormal_oil_volume that resolves views by id and holds no
 * variables or expressions. The static table maps eight view ids to slots 1 to 8 of the array
 * built by mapBindings, and slot 0 holds the root LinearLayout. The constructor casts those slots
 * into the base-class fields. dirtyFlags is the only mutable state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. All three do so under the instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAbnormalOilVolumeBindingImpl extends ActivityAbnormalOilVolumeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. The casts in the second constructor
        // depend on them, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLeftIv, 1);
        sViewsWithIds.put(R.id.mLeftTitleTv, 2);
        sViewsWithIds.put(R.id.ed_alarm_view, 3);
        sViewsWithIds.put(R.id.tv_alarm_search, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_oil_quantity, 6);
        sViewsWithIds.put(R.id.sr_layout_view, 7);
        sViewsWithIds.put(R.id.ry_layout_view, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts as -1 until the constructor's invalidateAll sets it to 1; any non-zero value reports
     * pending bindings.
     */
    public long dirtyFlags = -1L;

    public ActivityAbnormalOilVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityAbnormalOilVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 (ed_alarm_view) becomes edAlarmView and slot 8 (ry_layout_view)
        // becomes recycler, so array order differs from parameter order.
        super(bindingComponent, root, 0, (XEditText) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written because no expressions are bound.
            this.dirtyFlags = 0L;
        }
    }
}
