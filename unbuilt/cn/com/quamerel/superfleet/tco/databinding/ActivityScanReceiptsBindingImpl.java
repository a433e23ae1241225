/*
 * Concrete binding for activity_scan_receipts. The constructor makes one mapBindings pass that
 * places the root and nineteen id-bearing views into a twenty-slot array. It casts each slot to
 * the type the parent expects, passes them in the parent's parameter order, and keeps the root as
 * mboundView0. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only manage mDirtyFlags, and no view is written during a rebind.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

public class ActivityScanReceiptsBindingImpl extends ActivityScanReceiptsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll resets them to 1; it is read and
     * written only while synchronized on this.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers for ids in the layout, 1 through 19, with slot 0 kept for the root; the
        // numbers follow the map entries, not the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.ll_not_date, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.sl_scan_soon_layout, 4);
        sViewsWithIds.put(R.id.sl_scan_soon_view, 5);
        sViewsWithIds.put(R.id.iv_scan_soon_view, 6);
        sViewsWithIds.put(R.id.soonView, 7);
        sViewsWithIds.put(R.id.sl_scan_receipt_list, 8);
        sViewsWithIds.put(R.id.ll_scan_receipt_view, 9);
        sViewsWithIds.put(R.id.dsl_layout, 10);
        sViewsWithIds.put(R.id.sl_scan_receipt, 11);
        sViewsWithIds.put(R.id.ll_scan_photo, 12);
        sViewsWithIds.put(R.id.photoView, 13);
        sViewsWithIds.put(R.id.photoTextView, 14);
        sViewsWithIds.put(R.id.takeView, 15);
        sViewsWithIds.put(R.id.ll_scan_submit, 16);
        sViewsWithIds.put(R.id.iv_scan_photo, 17);
        sViewsWithIds.put(R.id.tv_scan_number, 18);
        sViewsWithIds.put(R.id.sr_scan_submit, 19);
    }

    public ActivityScanReceiptsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus nineteen ids. The count must exceed the highest slot
        // index, 19, or the lookup has nowhere to store sr_scan_submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20,
                sIncludes, sViewsWithIds));
    }

    public ActivityScanReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number, for example dslTabLayout comes from slot 10
        // (dsl_layout) and scanPhotoIcon from slot 17 (iv_scan_photo). A changed slot number in
        // the map above must be matched here, or a ClassCastException or a wrongly wired view
        // follows.
        super(bindingComponent, root, 0
                , (com.angcyo.tablayout.DslTabLayout) bindings[10]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (androidx.camera.view.PreviewView) bindings[3]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[11]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[8]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[4]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeRelativeLayout) bindings[5]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[7]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeRelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag the lookup used on the root, then setRootTag attaches this binding to
        // the root so a later bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit; requestRebind then schedules executeBindings rather than
            // running it at once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports true and keeps nothing, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no expression exists, so no view is touched.
            mDirtyFlags = 0;
        }
    }
}
