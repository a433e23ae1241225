/*
 * Holds the 21 id-mapped views of a layout plus its root LinearLayout, and tracks rebinds with a
 * single dirty bit. The public constructor asks mapBindings to fill a 22-slot array: slot 0 is the
 * root and slots 1 to 21 are the views listed in viewIds. The second constructor then casts those
 * slots and hands them to the superclass constructor in its parameter order. No variable or
 * expression is bound, so executeBindings only clears the bit that invalidateAll sets.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ActivitySharingRealBindingImpl extends ActivitySharingRealBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Maps each view resource id to its slot in the bindings array. For example,
        // R.id.ed_search_aim lands in slot 21, which the second constructor casts first and passes
        // first to the superclass. Slot numbers must stay below the size 22 given to mapBindings
        // and must match the indexes that constructor reads.
        viewIds.put(R.id.ll_layout_left, 1);
        viewIds.put(R.id.tv_layout_left, 2);
        viewIds.put(R.id.ll_layout_right, 3);
        viewIds.put(R.id.tv_layout_right, 4);
        viewIds.put(R.id.tv_study_head_name, 5);
        viewIds.put(R.id.sl_sharing_duration, 6);
        viewIds.put(R.id.iv_sharing_duration, 7);
        viewIds.put(R.id.tv_sharing_duration, 8);
        viewIds.put(R.id.sl_sharing_aim, 9);
        viewIds.put(R.id.iv_sharing_aim, 10);
        viewIds.put(R.id.tv_sharing_aim, 11);
        viewIds.put(R.id.ll_sharing_time, 12);
        viewIds.put(R.id.tv_sharing_one, 13);
        viewIds.put(R.id.tv_sharing_two, 14);
        viewIds.put(R.id.tv_sharing_three, 15);
        viewIds.put(R.id.tv_sharing_four, 16);
        viewIds.put(R.id.sl_search_time, 17);
        viewIds.put(R.id.ed_search_time, 18);
        viewIds.put(R.id.ll_sharing_aim, 19);
        viewIds.put(R.id.sl_search_aim, 20);
        viewIds.put(R.id.ed_search_aim, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySharingRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 covers root slot 0 plus slots 1 to 21 from viewIds; includedLayouts is null, so
        // no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }
    public ActivitySharingRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout, or construction fails with a
        // ClassCastException. The argument order is fixed by the superclass constructor, not by
        // slot number, and the leading 0 is the count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[20]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[17]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout gave the root, which mapBindings has already read;
        // setRootTag then records this binding on the root so later bind calls on the same view
        // can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or any earlier bits become
                // just 0x1; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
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
        // With 0 observable fields registered in the constructor, a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, nothing is written to views, so a rebind only
            // resets the flags to zero under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
