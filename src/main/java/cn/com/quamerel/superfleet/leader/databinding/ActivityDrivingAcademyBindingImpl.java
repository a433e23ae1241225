/*
 * Builds the concrete binding for a root LinearLayout that holds a DslTabLayout, an ImageView, two
 * TextViews and a BaseWebView. mapBindings places each view by id into a six-slot array, and the
 * array constructor hands the cast slots to ActivityDrivingAcademyBinding in that constructor's
 * parameter order. mDirtyFlags is the only state. The constructor sets it through invalidateAll,
 * and executeBindings clears it, since there are no variables or expressions.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityDrivingAcademyBindingImpl extends ActivityDrivingAcademyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5, one per id; slot 0 is the root. For example, R.id.tv_recommend is stored at 3
     * and passed as recommendText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mLeftIv, 1);
        sViewsWithIds.put(R.id.dsl_layout, 2);
        sViewsWithIds.put(R.id.tv_recommend, 3);
        sViewsWithIds.put(R.id.tv_curriculum, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityDrivingAcademyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots = the root plus five ids. A new id needs this count raised to keep its slot
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDrivingAcademyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not the slot numbers: bindings[4], the
        // R.id.tv_curriculum view, becomes curriculumText. A wrong cast fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (DslTabLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (BaseWebView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; assigning it replaces the all-ones
                // value the field initializer sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resetting the flags is needed, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
