/*
 * Supplies the hand details supplement screen with its views and a binding cycle that binds no
 * data. The static table numbers eighteen view ids from 1 to 18. mapBindings fills a 19-slot array
 * from the view tree, with the root RelativeLayout at slot 0, and the array constructor casts the
 * slots into the parent's fields in parameter order. dirtyFlags is the only shared state:
 * invalidateAll sets it and requests a rebind, executeBindings resets it, and hasPendingBindings
 * tests it, all while holding this object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityDriverSupplementEnergyHandDetailsBindingImpl
        extends ActivityDriverSupplementEnergyHandDetailsBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;
    
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    
    @NonNull
    public final RelativeLayout rootLayout;

    // maps view ids to their index in the bindings array
    static {
        // Slot 0 is kept for the root, so ids start at 1; each number names the slot read by the
        // matching cast below.
        viewIdToIndex.put(R.id.map_view, 1);
        viewIdToIndex.put(R.id.head_bar, 2);
        viewIdToIndex.put(R.id.contentScrollView, 3);
        viewIdToIndex.put(R.id.sll_best_view, 4);
        viewIdToIndex.put(R.id.sl_content, 5);
        viewIdToIndex.put(R.id.ll_appoint_info, 6);
        viewIdToIndex.put(R.id.tv_appoint_name, 7);
        viewIdToIndex.put(R.id.tv_distance, 8);
        viewIdToIndex.put(R.id.tv_appoint_address, 9);
        viewIdToIndex.put(R.id.sl_reservation_layout, 10);
        viewIdToIndex.put(R.id.ry_reservation_view, 11);
        viewIdToIndex.put(R.id.sll_nav, 12);
        viewIdToIndex.put(R.id.ll_vehicle_info, 13);
        viewIdToIndex.put(R.id.tv_lpn, 14);
        viewIdToIndex.put(R.id.tv_remaining_energy_title, 15);
        viewIdToIndex.put(R.id.tv_remaining_energy_value, 16);
        viewIdToIndex.put(R.id.pb_energy, 17);
        viewIdToIndex.put(R.id.tv_address, 18);
    }
    
    public ActivityDriverSupplementEnergyHandDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 covers eighteen mapped ids plus the root, so index 18 for tv_address is the last
        // slot.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 19, includedLayouts, viewIdToIndex));
    }
    
    public ActivityDriverSupplementEnergyHandDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent's parameter order: the first argument, contentScrollLayout,
        // comes from slot 3 (contentScrollView) and the sixth, processBar, from slot 17
        // (pb_energy). A cast out of step with its slot lands the wrong view in a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (com.baidu.mapapi.map.TextureMapView) bindings[1]
                , (android.widget.ProgressBar) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.lihang.ShadowLayout) bindings[5]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[10]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
        );
        // Here the root is a RelativeLayout, so the layout's top element must be one for this cast
        // to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view as its tag so it can be found from the view.
        setRootTag(root);
        // Called only once every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings has cleared the flag.
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flag is all the pass does.
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reported here needs a rebind.
        return false;
    }
}
