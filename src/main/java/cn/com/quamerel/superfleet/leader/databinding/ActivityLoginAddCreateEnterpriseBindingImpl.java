/*
 * Concrete binding for activity_login_add_create_enterprise. It finds five views through their ids
 * and the root tag, stores them in the base class, and then has nothing to update, because no
 * variables or observable fields are bound. The dirty flag only records that the first pass is
 * still pending until executeBindings clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public class ActivityLoginAddCreateEnterpriseBindingImpl extends ActivityLoginAddCreateEnterpriseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; the constructor reads slots 1 to 4 from
        // this table, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_audio_prompt, 1);
        sViewsWithIds.put(R.id.tv_audio_phone, 2);
        sViewsWithIds.put(R.id.sl_audit_layout, 3);
        sViewsWithIds.put(R.id.tv_audit_view, 4);
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets the single bit 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityLoginAddCreateEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityLoginAddCreateEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ShapeLinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Only the root was found by tag, so it is the only view whose tag is cleared; the other
        // views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id gets true and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no slot that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only consumes the pending bit and writes to no view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
