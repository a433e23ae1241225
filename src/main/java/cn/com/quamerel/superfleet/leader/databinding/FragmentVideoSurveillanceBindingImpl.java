/*
 * Builds the concrete binding for fragment_video_surveillance by collecting the layout's views
 * into an array and passing them to the base constructor. sViewsWithIds gives each view id a slot
 * from 1 to 15, mapBindings fills a 16-slot array whose slot 0 is the root, and the second
 * constructor casts every slot to its field type. The layout has no variables or expressions, so
 * the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentVideoSurveillanceBindingImpl extends FragmentVideoSurveillanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the bindings[] indexes read in the constructor; a
        // mismatch would put the wrong view in a field or throw ClassCastException.
        sViewsWithIds.put(R.id.ll_video, 1);
        sViewsWithIds.put(R.id.tv_error_desc, 2);
        sViewsWithIds.put(R.id.cl_video_root, 3);
        // The view with id gsy is the one cast to EmptyControlVideo and stored in videoPlayer, and
        // linear_bottom becomes llBottom, so field names do not follow these ids one to one.
        sViewsWithIds.put(R.id.gsy, 4);
        sViewsWithIds.put(R.id.ll_video_back, 5);
        sViewsWithIds.put(R.id.linear_bottom, 6);
        sViewsWithIds.put(R.id.ll_video_play_suspend, 7);
        sViewsWithIds.put(R.id.img_video_play_suspend, 8);
        sViewsWithIds.put(R.id.ll_video_enlarge, 9);
        sViewsWithIds.put(R.id.img_video_enlarge_reduce, 10);
        sViewsWithIds.put(R.id.rv_ls_thoroughfare, 11);
        sViewsWithIds.put(R.id.rv_thoroughfare, 12);
        sViewsWithIds.put(R.id.view_baidu_map, 13);
        sViewsWithIds.put(R.id.ll_no_video, 14);
        sViewsWithIds.put(R.id.tv_no_video, 15);
    }

    public FragmentVideoSurveillanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at index 0 plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentVideoSurveillanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. bindings[0], the root, is what the base
        // class stores as llRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.baidu.mapapi.map.TextureMapView) bindings[13]
            );
        // The root's tag is cleared after mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called last, this replaces the all-ones initial value of mDirtyFlags with 0x1 and
        // schedules the first executeBindings.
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
            // This stays true from construction until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and discarded because the layout declares none, so callers
        // never see a rejection.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so executing only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
