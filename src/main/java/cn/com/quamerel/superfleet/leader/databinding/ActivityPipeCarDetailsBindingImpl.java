/*
 * Connects the pipe car details layout's views to typed fields and keeps a one-bit dirty state for
 * the layout. The static table gives each view that has an id a fixed slot in the array that
 * mapBindings fills. The constructor casts those slots into the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock. The layout has
 * no variables, so a rebind only clears the flag and changes no view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityPipeCarDetailsBindingImpl extends ActivityPipeCarDetailsBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slot 0 is the root, so the ids take slots 1 through
        // 19, matching the array size of 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lpn, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.mLeftIv, 3);
        sViewsWithIds.put(R.id.vw_pipe_top_view, 4);
        sViewsWithIds.put(R.id.ll_pipe_auth, 5);
        sViewsWithIds.put(R.id.iv_pipe_auth, 6);
        sViewsWithIds.put(R.id.tv_pipe_auth, 7);
        sViewsWithIds.put(R.id.sl_pipe_auth, 8);
        sViewsWithIds.put(R.id.tv_pipe_auth_apply, 9);
        sViewsWithIds.put(R.id.ll_pipe_basis, 10);
        sViewsWithIds.put(R.id.tv_pipe_basis, 11);
        sViewsWithIds.put(R.id.tv_pipe_vin, 12);
        sViewsWithIds.put(R.id.tv_pipe_brand, 13);
        sViewsWithIds.put(R.id.tv_pipe_fleet, 14);
        sViewsWithIds.put(R.id.tv_pipe_energy, 15);
        sViewsWithIds.put(R.id.tv_pipe_model, 16);
        sViewsWithIds.put(R.id.dsl_layout, 17);
        sViewsWithIds.put(R.id.tv_details_cost, 18);
        sViewsWithIds.put(R.id.vp_pipe_view, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPipeCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array whose index i holds the
        // view assigned slot i above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPipeCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order:
        // dsl_layout has slot 17, yet bindings[17] comes first as the DslTabLayout. The zero means
        // there are no observable local fields.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the binding library uses while locating views, before
        // setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any nonzero value makes hasPendingBindings report
                // true.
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
        // The layout declares no variables, yet every id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Every read and write of the long flag happens under this lock, so a clear and an
        // invalidateAll on different threads cannot interleave. After this, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
