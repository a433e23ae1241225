/*
 * Concrete binding for activity_login_enterprise_audit. It finds the root and five id-mapped
 * views, passes five of them to the base class and keeps the root LinearLayout itself. No
 * variables or observable fields are bound, so after the first pass clears the dirty flag there is
 * never anything to update.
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

import cn.com.quamerel.superfleet.leader.R;

public class ActivityLoginEnterpriseAuditBindingImpl extends ActivityLoginEnterpriseAuditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 1 to 5 come from this table, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rl_audit_layout, 1);
        sViewsWithIds.put(R.id.tv_audio_name, 2);
        sViewsWithIds.put(R.id.tv_audio_prompt, 3);
        sViewsWithIds.put(R.id.tv_audio_prompt_two, 4);
        sViewsWithIds.put(R.id.tv_audio_view, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets the single bit 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityLoginEnterpriseAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityLoginEnterpriseAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // The root is stored only here, because the base class has no field for it; its tag is
        // cleared because it was found by tag.
        this.rootLayout = (LinearLayout) bindings[0];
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
        // No variables exist, so every id gets true and nothing is stored.
        boolean variableSet = true;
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
