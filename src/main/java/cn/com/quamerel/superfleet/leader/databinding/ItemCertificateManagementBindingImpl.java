/*
 * Concrete binding for item_certificate_management, a layout with no bound expressions. It maps
 * the fourteen id-bearing views to slots by id and hands them to the superclass. It keeps one
 * dirty flag so the rebind cycle started by invalidateAll can run and finish. executeBindings
 * writes nothing and only clears that flag.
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

/**
 * Binding of item_certificate_management, a layout with no variables.
 */
public class ItemCertificateManagementBindingImpl extends ItemCertificateManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order starting at 1: certificate_name at 1, status_badge at 2, and
        // so on up to call_driver at 14. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.certificate_name, 1);
        sViewsWithIds.put(R.id.status_badge, 2);
        sViewsWithIds.put(R.id.name_label, 3);
        sViewsWithIds.put(R.id.name_value, 4);
        sViewsWithIds.put(R.id.expiration_label, 5);
        sViewsWithIds.put(R.id.expiration_date, 6);
        sViewsWithIds.put(R.id.photo_label, 7);
        sViewsWithIds.put(R.id.upload_photo, 8);
        sViewsWithIds.put(R.id.view_photo, 9);
        sViewsWithIds.put(R.id.vehicle_layout, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.call_phone, 12);
        sViewsWithIds.put(R.id.driver_layout, 13);
        sViewsWithIds.put(R.id.call_driver, 14);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemCertificateManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemCertificateManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots appear out
        // of order. For example, callDriver comes first from bindings[14], then callPhone from
        // bindings[12], then certificateName from bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so the
        // view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1L, stands for a full rebind. It replaces the all-ones start
                // value.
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
        // There are no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags makes hasPendingBindings return false. No view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
