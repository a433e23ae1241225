/*
 * Links the maintenance layout's header, title, buttons and web view to the base class fields. The
 * layout has no data expressions, so nothing is observed or bound. mapBindings fills an 8-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 7 are found by view id.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_header, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_back, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_title, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_right, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_right, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * All ones until the constructor's invalidateAll reduces it to 0x1; hasPendingBindings returns
     * true until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The views are passed in the base class's parameter order, so slot 2
        // (img_back) comes first and slot 7 (web_view) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[7]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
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
        boolean variableSet = true;
            // There are no variables: nothing is kept, and true is returned for any id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is nothing to react to, and false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags so hasPendingBindings becomes false; no view is refreshed.
            mDirtyFlags = 0;
        }
    }
}
