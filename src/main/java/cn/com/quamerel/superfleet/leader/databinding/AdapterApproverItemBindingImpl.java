/*
 * Holds the views of the adapter_approver_item layout: a LinearLayout root plus seven children
 * found through viewIdMap. It has no variables and no observed fields, so a binding pass writes
 * nothing into the views. The constructor maps the views, clears the root tag, stores itself on
 * the root and calls invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class AdapterApproverItemBindingImpl extends AdapterApproverItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Ids take slots 1 to 7, with slot 0 for the root, so mapBindings gets 8 slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.line, 1);
        viewIdMap.put(R.id.img_approver, 2);
        viewIdMap.put(R.id.tv_result_name, 3);
        viewIdMap.put(R.id.tv_gmt_created, 4);
        viewIdMap.put(R.id.tv_examine_person_name, 5);
        viewIdMap.put(R.id.tv_rover_status, 6);
        viewIdMap.put(R.id.tv_remark, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterApproverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public AdapterApproverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2] (img_approver) becomes approverImage, bindings[5] becomes examinePersonName,
        // and bindings[3] becomes resultName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. It keeps hasPendingBindings true until executeBindings
                // clears it.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
