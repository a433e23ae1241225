/*
 * Builds the maintain alert binding from an inflated view tree. mapBindings collects the root and
 * the ten views listed by ID into an array, and the constructor casts each slot to its view type
 * and hands it to the parent. The layout declares no variables or observed fields, so a binding
 * pass has nothing to write and only resets the dirty flag that invalidateAll sets.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public class ItemMaintainAlertBindingImpl extends ItemMaintainAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot. For example, tv_alert_time is slot 1 and is
        // passed on as tvAlertTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alert_time, 1);
        sViewsWithIds.put(R.id.cll_bg, 2);
        sViewsWithIds.put(R.id.sl_alert_bg, 3);
        sViewsWithIds.put(R.id.sl_alert_bg_green, 4);
        sViewsWithIds.put(R.id.iv_alert_view, 5);
        sViewsWithIds.put(R.id.tv_alert_title, 6);
        sViewsWithIds.put(R.id.tv_alert_name, 7);
        sViewsWithIds.put(R.id.sl_alert_view, 8);
        sViewsWithIds.put(R.id.tv_djck, 9);
        sViewsWithIds.put(R.id.layout_extra, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMaintainAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 must be one more than the highest slot number above, or mapBindings will
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMaintainAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indexes jump around. A view of the wrong type in the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (ShapeRelativeLayout) bindings[3]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root LinearLayout sits in slot 0 and is kept here because the parent has no field
        // for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the requested binding pass sees a fully built
        // object. It leaves the dirty flag at 1 until executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
