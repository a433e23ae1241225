/*
 * Finds the maintenance-rules layout's views and hands them to the base binding. There are no
 * variables, listeners or expressions, so a binding pass only clears the dirty flag. mapBindings
 * fills a 6-slot array: slot 0 is the root LinearLayout, whose tag is cleared, and slots 1 to 5
 * are the ids listed in sViewsWithIds.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.tco.R;

public class ActivitySetMaintenanceRulesBindingImpl extends ActivitySetMaintenanceRulesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers match the constructor's casts. Slot 1 is the title bar
        // RelativeLayout, 2 the left ImageView, 3 and 4 the title and right TextViews, and 5 the
        // web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mLeftIv, 2);
        sViewsWithIds.put(R.id.mTitleTv, 3);
        sViewsWithIds.put(R.id.mRightTv, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public ActivitySetMaintenanceRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySetMaintenanceRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] flatVariadicParams) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) flatVariadicParams[2]
                , (android.widget.TextView) flatVariadicParams[4]
                , (android.widget.TextView) flatVariadicParams[3]
                , (android.widget.RelativeLayout) flatVariadicParams[1]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView) flatVariadicParams[5]
            );
        this.rootLayout = (android.widget.LinearLayout) flatVariadicParams[0];
        // Clears the root's tag; the root is the only view taken from a slot outside
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings reports true until
        // the first pass.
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

    /**
     * No observable fields are tracked, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind. Clearing the flags under the lock makes hasPendingBindings return
     * false until the next invalidateAll.
     */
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
