/*
 * Concrete binding for the waybill details layout. It maps sixteen views with ids plus the root
 * RelativeLayout into seventeen slots, passes the views to the superclass and keeps the root in
 * rootLayout. invalidateAll sets flag 0x1 and schedules executeBindings, which only resets
 * dirtyFlags, because the layout has no variables or expressions.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityWaybillDetailsBindingImpl extends ActivityWaybillDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 16 in layout order; slot 0 is the root, which has no entry.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.map_view, 1);
        viewsWithIds.put(R.id.mLeftIv, 2);
        viewsWithIds.put(R.id.mLeftTitleTv, 3);
        viewsWithIds.put(R.id.tv_track_playback, 4);
        viewsWithIds.put(R.id.sl_vehicle_state_layout, 5);
        viewsWithIds.put(R.id.contentScrollView, 6);
        viewsWithIds.put(R.id.iv_track_share, 7);
        viewsWithIds.put(R.id.ll_open_close, 8);
        viewsWithIds.put(R.id.img_open_close, 9);
        viewsWithIds.put(R.id.tv_lpn, 10);
        viewsWithIds.put(R.id.iv_waybill_state, 11);
        viewsWithIds.put(R.id.tv_mileage_traveled, 12);
        viewsWithIds.put(R.id.tv_task_number, 13);
        viewsWithIds.put(R.id.tv_time, 14);
        viewsWithIds.put(R.id.recycler_itinerary_information, 15);
        viewsWithIds.put(R.id.recycler_driver_information, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityWaybillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    public ActivityWaybillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // contentScrollView is slot 6 but passed first, and trackPlaybackText is slot 4 but passed
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.TextureMapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // The root's binding tag is cleared, then setRootTag tags root with this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass just clears the flags.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
