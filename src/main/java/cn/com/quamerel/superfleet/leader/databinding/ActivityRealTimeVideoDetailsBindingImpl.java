/*
 * Concrete binding for the video details layout. It maps eighteen view ids to array slots 1
 * through 18, puts the root in slot 0, and hands the resolved views to the parent constructor.
 * With no variables and no observed fields, a rebind only clears the dirty flags, so the class
 * acts as a typed view holder.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityRealTimeVideoDetailsBindingImpl extends ActivityRealTimeVideoDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which cast each array entry gets in the constructor. Changing
        // one means changing the matching index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.tv_lpn, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.mLeftIv, 4);
        sViewsWithIds.put(R.id.tv_his_video_details, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_error_desc, 7);
        sViewsWithIds.put(R.id.cl_video_root, 8);
        sViewsWithIds.put(R.id.gsy, 9);
        sViewsWithIds.put(R.id.ll_video_back, 10);
        sViewsWithIds.put(R.id.linear_bottom, 11);
        sViewsWithIds.put(R.id.ll_video_play_suspend, 12);
        sViewsWithIds.put(R.id.img_video_play_suspend, 13);
        sViewsWithIds.put(R.id.ll_video_enlarge, 14);
        sViewsWithIds.put(R.id.img_video_enlarge_reduce, 15);
        sViewsWithIds.put(R.id.rv_ls_thoroughfare, 16);
        sViewsWithIds.put(R.id.rv_thoroughfare, 17);
        sViewsWithIds.put(R.id.view_baidu_map, 18);
    }

    public ActivityRealTimeVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRealTimeVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slot 0, the root LinearLayout, feeds
        // rootLayout, and slot 1, the RelativeLayout, feeds headBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.TextureMapView) bindings[18]
            , (android.view.View) bindings[6]
            );
        // Only the root's tag is cleared; the other views are passed on as found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots were reserved, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
