/*
 * Concrete binding for activity_manage_car that finds the eight views with ids in an inflated tree
 * and passes them to ActivityManageCarBinding. The constructor chain maps the views into a
 * nine-slot array, casts each slot, then calls invalidateAll. executeBindings only clears the
 * flag, since there are no variables or observed fields to push into views. Dirty state lives in
 * one long, guarded by synchronizing on the instance.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManageCarBindingImpl extends ActivityManageCarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array from mapBindings; slot 0 is the root, which is
        // why nine slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_left, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_content, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_company_name, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_dispatch, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_dispatch, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_search, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.web_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityManageCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityManageCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 (dsl_dispatch)
        // becomes dslDispatch, slot 1 (img_left) becomes imgLeft and slot 8 (web_view) becomes
        // webView.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that this write is seen by hasPendingBindings and executeBindings, which
        // read the flag under the same lock.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the flag; nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
