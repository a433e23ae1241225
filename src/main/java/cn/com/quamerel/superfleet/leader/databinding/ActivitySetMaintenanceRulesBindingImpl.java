/*
 * Concrete binding for the maintenance rules layout, which has no variables and no listeners. The
 * constructor maps six slots, keeps the root from slot 0, and passes the five id-mapped views to
 * the superclass. The dirty-flag methods keep the usual binding cycle, and executeBindings does
 * nothing except clear the flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetMaintenanceRulesBindingImpl extends ActivitySetMaintenanceRulesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by id in slots 1 to 5. Only the root in slot 0 is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.title_bar, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mLeftIv, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mTitleTv, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mRightTv, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public ActivitySetMaintenanceRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySetMaintenanceRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[5]
            );
        // Clears the root's mapping tag, then stores this binding on the root view.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 so hasPendingBindings reports true until the first executeBindings
                // runs.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so nothing is stored and true is returned for any id.
        boolean varSet = true;
        return varSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
