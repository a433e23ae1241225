/*
 * Concrete binding for the initial-mileage layout. Its static table assigns six view ids to slots
 * 1 through 6, and mapBindings fills a seven-slot array whose slot 0 is the LinearLayout root. The
 * constructor reorders those slots into the parent's parameter list. There are no variables or
 * observed fields, so mDirtyFlags only tracks whether the initial pass requested by invalidateAll
 * has run, and executeBindings just zeroes it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInitialMileageMatchBindingImpl extends ActivityInitialMileageMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.title_bar, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mLeftIv, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_cancel, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mTitleTv, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mRightTv, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityInitialMileageMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 equals the root slot plus the six ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot-to-parameter mapping: slot 2 (mLeftIv) becomes leftIv, slot 5 (mRightTv) rightTv, slot
     * 4 (mTitleTv) titleTv, slot 1 titleBar, slot 3 (tv_cancel) cancelTv and slot 6 webView.
     * Adding a view means keeping the table, the count and this order in step.
     */
    public ActivityInitialMileageMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any non-zero value counts, so the 0x1 left by invalidateAll reads as pending until
            // executeBindings runs.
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
