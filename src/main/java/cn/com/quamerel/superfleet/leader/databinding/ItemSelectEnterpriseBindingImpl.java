/*
 * Shows one company in an enterprise picker row and makes the row's state follow the company's
 * status. setCompany stores the company, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the status and name once and derives four view values from a single
 * test, status == 0. Status 0 gives a disabled row, the bg_radius4_eeeeee background and a visible
 * image. Any other status gives an enabled row, the stroked background and a hidden image.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

import app.util3.ResourceUtils;

public class ItemSelectEnterpriseBindingImpl extends ItemSelectEnterpriseBinding  {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemSelectEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are tagged in the layout, so no id map is needed and a three-slot array
        // holds the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go to the parent, because this class keeps the root, image and text
        // views itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts at bit 0x2, so the first pass applies the status styling even when no company is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.click is the only id handled, and it is routed to setCompany. Other ids return false,
        // and a value of another type fails the cast.
        if (BR.click == variableId) {
            setCompany((cn.com.quamerel.superfleet.leader.data.LeaderLoginEntity.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable cn.com.quamerel.superfleet.leader.data.LeaderLoginEntity.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setCompany during this pass still
        // leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer companyStatus = null;
        java.lang.String companyName = null;
        boolean companyStatusInt0 = false;
        int mboundView1Visibility = 0;
        boolean mboundView0Enabled = false;
        cn.com.quamerel.superfleet.leader.data.LeaderLoginEntity.Company company = mCompany;
        Drawable mboundView0Background = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no company, the status stays null. safeUnbox then turns that null into 0,
                // so a missing company, or one with no status, is handled like status 0: the row
                // is disabled, gets the grey fill and shows the image.
                if (company != null) {
                    // read company.status
                    companyStatus = company.getStatus();
                    // read company.name
                    companyName = company.getName();
                }


                    // read (company.status) == (0)
                    companyStatusInt0 = (ViewDataBinding.safeUnbox(companyStatus))==(0);
                // Records in the local flags which side of the status test was taken, matching the
                // mapping at the end of the class. The view values below are computed from
                // companyStatusInt0 directly.
                if((dirtyFlags & 0x3L) != 0) {
                    if(companyStatusInt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Example: status 2 makes companyStatusInt0 false. The row is then enabled,
                    // uses bg_radius4_stroke_d9d9d9, and its image gets View.GONE.
                    mboundView0Enabled = !companyStatusInt0;
                    // The drawable is looked up by resource id through ResourceUtils on each pass
                    // that reaches here.
                    mboundView0Background = ResourceUtils.INSTANCE.getDrawable(companyStatusInt0 ? R.drawable.bg_radius4_eeeeee : R.drawable.bg_radius4_stroke_d9d9d9);
                    mboundView1Visibility = companyStatusInt0 ? View.VISIBLE : View.GONE;
        }
        // Both the company bit and the full-invalidation bit pass the 0x3 mask. Either one
        // rewrites the enabled state, background, image visibility and name together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(mboundView0Enabled);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView1.setVisibility(mboundView1Visibility);
            TextBindingAdapter.setText(this.mboundView2, companyName, null);
        }
    }
    /**
     * All bits are set at start. The constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): company
        flag 1 (0x2L): null
        flag 2 (0x4L): company.status != 0
        flag 3 (0x8L): company.status == 0
        flag 4 (0x10L): company.status != 0
        flag 5 (0x20L): company.status == 0
        flag 6 (0x40L): company.status != 0
        flag 7 (0x80L): company.status == 0
    flag mapping end*/
}
