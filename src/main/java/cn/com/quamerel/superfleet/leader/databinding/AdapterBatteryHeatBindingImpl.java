/*
 * Concrete binding for the swipeable row that only locates views: the constructor fills six slots
 * and keeps the SwipeMenuLayout, and nothing is ever copied into a view. invalidateAll sets flag
 * 0x1, and executeBindings just resets the flags, so a refresh has no visible effect.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterBatteryHeatBindingImpl extends AdapterBatteryHeatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five inner views are found by id into slots 1 to 5; slot 0 is the swipe layout.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_item, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_name, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.st_user_state, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_time, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_delete, 5);
    }
    // views
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;

    public AdapterBatteryHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdapterBatteryHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to item layout 1, switch 3, delete text 5, name 2 and time 4, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.swipeLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Only the swipe layout's tag is cleared; the id-located views keep theirs.
        this.swipeLayout.setTag(null);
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
            return true;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only clears the flags. hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
