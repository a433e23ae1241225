/*
 * Resolves the 21 id'd views of the scan-receipts layout under a LinearLayout root and passes them
 * to ActivityScanReceiptsBinding. The static block gives each id a fixed slot from 1 to 21,
 * mapBindings fills a 22-slot array from them, and the array constructor casts every slot to the
 * type the parent expects. No variables or observables are bound, so the dirty flag only tracks a
 * pending rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityScanReceiptsBindingImpl extends ActivityScanReceiptsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 21 in this list's order, leaving 0 for the root; the highest slot
        // plus one gives the size 22 passed to mapBindings.
        sViewsWithIds.put(R.id.headBar, 1);
        sViewsWithIds.put(R.id.ll_not_date, 2);
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.sl_scan_soon_layout, 4);
        sViewsWithIds.put(R.id.sl_scan_soon_view, 5);
        sViewsWithIds.put(R.id.iv_scan_soon_view, 6);
        sViewsWithIds.put(R.id.soonView, 7);
        sViewsWithIds.put(R.id.sl_scan_receipt_list, 8);
        sViewsWithIds.put(R.id.ll_scan_receipt_view, 9);
        sViewsWithIds.put(R.id.tv_receipt_big, 10);
        sViewsWithIds.put(R.id.dsl_layout, 11);
        sViewsWithIds.put(R.id.sl_scan_receipt, 12);
        sViewsWithIds.put(R.id.tv_receipt_small, 13);
        sViewsWithIds.put(R.id.ll_scan_photo, 14);
        sViewsWithIds.put(R.id.photoView, 15);
        sViewsWithIds.put(R.id.photoTextView, 16);
        sViewsWithIds.put(R.id.takeView, 17);
        sViewsWithIds.put(R.id.ll_scan_submit, 18);
        sViewsWithIds.put(R.id.iv_scan_photo, 19);
        sViewsWithIds.put(R.id.tv_scan_number, 20);
        sViewsWithIds.put(R.id.sr_scan_submit, 21);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityScanReceiptsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id added to the map without raising this count would get a slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityScanReceiptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException; for example, bindings[11] is the dsl_layout view, taken as a
        // DslTabLayout.
        super(bindingComponent, root, 0
            , (DslTabLayout) bindings[11]
            , (HeaderBar) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[16]
            , (ImageView) bindings[15]
            , (PreviewView) bindings[3]
            , (ShapeLinearLayout) bindings[12]
            , (ShapeLinearLayout) bindings[8]
            , (ShapeLinearLayout) bindings[4]
            , (ShapeRelativeLayout) bindings[5]
            , (ShapeLinearLayout) bindings[7]
            , (ShapeRelativeLayout) bindings[21]
            , (ImageView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            );
        // Slot 0 holds the root view, cast to LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first rebind once every field is assigned.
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
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated because nothing is bound to one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
