/*
 * Turns an inflated enterprise-details tree into a binding. mapBindings fills a twelve-slot array:
 * the root LinearLayout goes at slot 0, and the eleven ids from sViewsWithIds go at slots 1 to 11
 * as the static block assigns them. The second constructor casts those slots into the parent's
 * fields and keeps the root in its own field. It then registers itself on the root and requests
 * the first rebind. With no variables, rebinding only clears the dirty flag.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ActivityEnterpriseDetailsBindingImpl extends ActivityEnterpriseDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.tv_enterprise_qc, 2);
        sViewsWithIds.put(R.id.tv_enterprise_jc, 3);
        sViewsWithIds.put(R.id.tv_enterprise_szd, 4);
        sViewsWithIds.put(R.id.tv_enterprise_yscj, 5);
        sViewsWithIds.put(R.id.ll_enterprise_id, 6);
        sViewsWithIds.put(R.id.tv_enterprise_id, 7);
        sViewsWithIds.put(R.id.iv_enterprise_scan, 8);
        sViewsWithIds.put(R.id.tv_enterprise_edit, 9);
        sViewsWithIds.put(R.id.tv_enterprise_name, 10);
        sViewsWithIds.put(R.id.sll_login_out, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityEnterpriseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeaderBar) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track; the value only
                // has to be non-zero for hasPendingBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
