/*
 * Implements the assign-car binding for a layout that binds no variables and observes no fields.
 * The constructor looks the views up by id and passes them to the base class. The dirty-flag
 * methods keep the usual protocol even though executeBindings has nothing to apply beyond clearing
 * the flags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityAssignCarBindingImpl extends ActivityAssignCarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 of the five-element view array; slot 0 is the root, found by its
        // binding tag.
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.dsl_layout, 3);
        sViewsWithIds.put(R.id.vp_pipe_view, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // value = dirty flags
    public long dirtyFlags = -1L;

    public ActivityAssignCarBindingImpl(@Nullable DataBindingComponent bindings,
            @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAssignCarBindingImpl(DataBindingComponent bindings, View root,
            Object[] bindings1) {
        // Local field count 0 because no observable field is ever registered.
        super(bindings, root, 0, (DslTabLayout) bindings1[3],
                (HeaderBar) bindings1[1],
                (LinearLayout) bindings1[2],
                (ViewPager2) bindings1[4]);
        dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full invalidation.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout is bound, so a pass only clears the pending flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
