/*
 * Builds the fragment_leader_vehicle binding for a layout with no variables. One walk of the
 * inflated tree fills a thirteen-slot array, and the array constructor casts each slot to its view
 * type and hands it to the parent. The root's plain tag is then cleared and a reference to this
 * binding is stored on it. Rebinding is driven by one dirty bit: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, and no pass changes any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_leader_vehicle, a layout with no variables.
 */
public class FragmentLeaderVehicleBindingImpl extends FragmentLeaderVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the layout's order, with 0 kept for the root; the same numbers
        // reappear as array indexes in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ed_vehicle_view, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.layout_status_filter, 4);
        sViewsWithIds.put(R.id.tv_status_filter, 5);
        sViewsWithIds.put(R.id.layout_brand_filter, 6);
        sViewsWithIds.put(R.id.tv_brand_filter, 7);
        sViewsWithIds.put(R.id.tv_plan_name, 8);
        sViewsWithIds.put(R.id.sr_layout_view, 9);
        sViewsWithIds.put(R.id.rv_vehicle_view, 10);
        sViewsWithIds.put(R.id.btn_monitor, 11);
        sViewsWithIds.put(R.id.btn_plan, 12);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentLeaderVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentLeaderVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the indexes jump around. btnMonitor
        // comes first but reads bindings[11], because btn_monitor was given slot 11, while
        // edVehicleView reads bindings[2].
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain view tag before the binding is stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first scheduled pass sees a fully
        // built binding.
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
        // Accepts any variable id and returns true while storing nothing, since the layout
        // declares no variables.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
