/*
 * Holds typed references to the views of the activity_worry_free_energy layout: a LinearLayout
 * root, an image, four text views and a BaseWebView, each found through the ids in viewIdMap. It
 * declares no variables and observes no fields, so a binding pass has nothing to write into the
 * views. The constructor maps the views, tags the root and calls invalidateAll; executeBindings
 * then only clears the pending flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityWorryFreeEnergyBindingImpl extends ActivityWorryFreeEnergyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // six ids take slots 1 to 6.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.img_left, 1);
        viewIdMap.put(R.id.tv_left_desc, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_fleet_name, 4);
        viewIdMap.put(R.id.tv_batch_reminder, 5);
        viewIdMap.put(R.id.web_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWorryFreeEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0 plus the six mapped views. It
        // must exceed the highest slot index that viewIdMap uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public ActivityWorryFreeEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass-parameter order, not slot order. For example,
        // bindings[4] (tv_fleet_name) fills the second view parameter. The local field count is 0
        // because no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or lookup calls on that root return
        // this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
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
            // Reports true for every variable id, although nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or observables, a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
