/*
 * Concrete binding for the regional anomaly details layout. The root sits in slot 0 and four
 * id-mapped views in slots 1 to 4; the constructor casts these and passes them on. With no
 * variables or observed fields, its rebind pass only clears the dirty flags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityRegionalanomlyDetailsBindingImpl extends ActivityRegionalanomlyDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is slot 2 and the search image slot 3. The parent constructor takes the search
        // image before the title, so the casts below use indices 1, 3, 2, 4.
        sViewsWithIds.put(R.id.img_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRegionalanomlyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRegionalanomlyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // rootLayout is kept in this class because the parent declares no field for the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, and it replaces the all-ones start value of
                // mDirtyFlags to ask for one full pass.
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
        // No variables exist, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots were reserved, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
