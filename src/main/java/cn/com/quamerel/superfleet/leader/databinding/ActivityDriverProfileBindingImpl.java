/*
 * Gives the driver profile screen typed references to its views and runs a binding cycle with no
 * data expressions behind it. The static table assigns fifteen view ids to slots 1 through 15. The
 * one-argument constructor has mapBindings fill a 16-slot array, with the root at slot 0, and
 * passes it to the array constructor, which casts each slot into a parent field. Afterwards the
 * only moving state is dirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each under a lock on this object.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityDriverProfileBindingImpl
        extends ActivityDriverProfileBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Starts at -1 so a new binding already counts as pending; the constructor's invalidateAll
     * then narrows it to 1.
     */
    public long dirtyFlags = -1;
    
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    
    @NonNull
    public final LinearLayout rootLayout;

    // maps view ids to their index in the bindings array
    static {
        // Numbering starts at 1 because slot 0 is reserved for the root view; each number is the
        // slot the view lands in, so it must agree with the casts in the array constructor.
        viewIdToIndex.put(R.id.head_bar, 1);
        viewIdToIndex.put(R.id.linear_search, 2);
        viewIdToIndex.put(R.id.ed_driver_view, 3);
        viewIdToIndex.put(R.id.tv_profile_desc, 4);
        viewIdToIndex.put(R.id.dsl_alarm_layout, 5);
        viewIdToIndex.put(R.id.tv_tab_text_view, 6);
        viewIdToIndex.put(R.id.tv_tab_red, 7);
        viewIdToIndex.put(R.id.tv_tab_text_view2, 8);
        viewIdToIndex.put(R.id.tv_tab_red2, 9);
        viewIdToIndex.put(R.id.tv_tab_text_view3, 10);
        viewIdToIndex.put(R.id.tv_tab_red3, 11);
        viewIdToIndex.put(R.id.tv_tab_text_view4, 12);
        viewIdToIndex.put(R.id.tv_tab_red4, 13);
        viewIdToIndex.put(R.id.sr_layout_view, 14);
        viewIdToIndex.put(R.id.ry_layout_view, 15);
    }
    
    public ActivityDriverProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots means fifteen mapped ids plus the root, so the highest index, 15 for
        // ry_layout_view, fits in the array.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, includedLayouts, viewIdToIndex));
    }
    
    public ActivityDriverProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments reach the parent constructor by position, not slot order. For example, slot 5,
        // filled from dsl_alarm_layout, goes first as the tab layout, and slot 3 goes second as
        // the edit text; swapping two casts puts a view in the wrong field or throws
        // ClassCastException. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
                , (com.angcyo.tablayout.DslTabLayout) bindings[5]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[3]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        // Slot 0 is the root, which mapBindings places there apart from the id table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first requested pass sees a fully
        // built object.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
