/*
 * Concrete binding for the pound-scan layout. It resolves twenty-one views from the layout into a
 * slot array, keeps slot 0 as the root LinearLayout and passes the other twenty to the base
 * constructor in that constructor's parameter order. No variables or observables are bound, so the
 * single dirty flag only records a pending pass, and executeBindings clears it without touching
 * any view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityPoundScanBindingImpl extends ActivityPoundScanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to one array slot. For example, R.id.dsl_layout goes to slot 12, which the
        // constructor passes as the first super argument, dslLayout. Slot 0 has no entry because
        // it is the root.
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.ll_not_date, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.iv_scan_photo, 4);
        sViewsWithIds.put(R.id.sl_scan_soon_layout, 5);
        sViewsWithIds.put(R.id.sl_scan_soon_view, 6);
        sViewsWithIds.put(R.id.iv_scan_soon_view, 7);
        sViewsWithIds.put(R.id.soonView, 8);
        sViewsWithIds.put(R.id.sl_scan_receipt_list, 9);
        sViewsWithIds.put(R.id.ll_scan_receipt_view, 10);
        sViewsWithIds.put(R.id.tv_receipt_big, 11);
        sViewsWithIds.put(R.id.dsl_layout, 12);
        sViewsWithIds.put(R.id.sl_scan_receipt, 13);
        sViewsWithIds.put(R.id.tv_receipt_small, 14);
        sViewsWithIds.put(R.id.ll_scan_photo, 15);
        sViewsWithIds.put(R.id.photoView, 16);
        sViewsWithIds.put(R.id.photoTextView, 17);
        sViewsWithIds.put(R.id.tv_cancel, 18);
        sViewsWithIds.put(R.id.takeView, 19);
        sViewsWithIds.put(R.id.iv_scan_submit, 20);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPoundScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 20, the highest index, plus one. Adding a view means changing this size, the
        // id table and the super arguments together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPoundScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not slot order: slot 12 comes first, slot 1
        // second, and slot 20 fifth.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[13]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no id in the table. Its tag is cleared, and setRootTag then records this
        // binding on root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so hasPendingBindings is true exactly until
                // executeBindings runs.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
