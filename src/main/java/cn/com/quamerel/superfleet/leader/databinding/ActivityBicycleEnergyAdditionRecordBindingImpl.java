/*
 * Concrete binding for activity_bicycle_energy_addition_record. The layout has no expressions, so
 * the only live state is mDirtyFlags. The constructor uses sViewsWithIds to have mapBindings fill
 * a ten-slot array, casts the slots into the parent's fields and starts a rebind. invalidateAll
 * and hasPendingBindings set and read the flag under the instance lock, and executeBindings only
 * zeroes it, so a rebind never changes any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBicycleEnergyAdditionRecordBindingImpl extends ActivityBicycleEnergyAdditionRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 always holds the root LinearLayout. The highest
        // id slot is 9, which is why mapBindings is asked for 10 entries.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mLeftIv, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mLeftTitleTv, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.scroll_view, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_nick_name, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_driver_info, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.bwv, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.map_view, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBicycleEnergyAdditionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view with a listed id in its
        // slot; the three-argument constructor receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBicycleEnergyAdditionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are given in the parent's parameter order, not slot order. For example,
        // bwv is the first argument but comes from slot 8, and mapView comes from slot 9.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.baidu.mapapi.map.TextureMapView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.NextScrollview) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag links the root to this binding so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings runs.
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
            // Any nonzero bit means a rebind is still owed; here the only bit ever set is 0x1.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
