/*
 * Creates the enterprise-audit binding from an inflated tree. mapBindings fills a seven-slot
 * array, with the root at slot 0 and the six ids in sViewsWithIds at slots 1 to 6. The second
 * constructor casts each slot to the parent's field type and hands all seven up. The parent
 * already holds rootLayout, so this class keeps no view fields; it only clears the root tag,
 * registers itself on the root and marks itself dirty. There are no variables or observed fields,
 * so binding work is only flag bookkeeping.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ActivityEnterpriseAuditBindingImpl extends ActivityEnterpriseAuditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_audio_prompt, 1);
        sViewsWithIds.put(R.id.tv_audio_phone, 2);
        sViewsWithIds.put(R.id.ll_audit_view, 3);
        sViewsWithIds.put(R.id.ry_recycler_view, 4);
        sViewsWithIds.put(R.id.sl_audit_layout, 5);
        sViewsWithIds.put(R.id.tv_audit_view, 6);
    }

    public ActivityEnterpriseAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the largest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEnterpriseAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (ShapeLinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // rootLayout is the parent's field, so it is only set after super has run with
        // bindings[0].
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id, and the result is
        // still true.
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
