/*
 * Builds the binding for the alarm list layout. It maps five views that have ids into a six-slot
 * array, passes them to the base class, and keeps the root LinearLayout. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flags and sets nothing on
 * the views. invalidateAll sets bit 0x1 and requests a rebind, and hasPendingBindings reports true
 * until that pass clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Binding of activity_leader_alarm_list, a layout with no variables.
 */
public class ActivityLeaderAlarmListBindingImpl extends ActivityLeaderAlarmListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root and the id'd views take slots 1 to 5, which is why the array
        // size passed below is 6.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ed_alarm_view, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.dsl_alarm_layout, 4);
        sViewsWithIds.put(R.id.vp_drive_vehicle_view, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityLeaderAlarmListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six slots using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityLeaderAlarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DslTabLayout) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        // The root LinearLayout comes from slot 0, and its tag is cleared once mapBindings has
        // found it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding the same root again returns this
        // object.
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
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and nothing is stored, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are never tested. Clearing them is the only effect, and it makes
            // hasPendingBindings return false afterwards.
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
