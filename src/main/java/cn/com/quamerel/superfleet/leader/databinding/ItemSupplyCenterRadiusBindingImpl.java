/*
 * Shows the key of a KeyValueData in the single TextView of a ConstraintLayout row. setKeyValue
 * stores the value and raises dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the object's lock and writes the key when either bit is set. The
 * constructor ends with invalidateAll, so the first pass writes the key, which is null if no value
 * was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.data.KeyValueData;

import app.binding.TextBindingAdapter;

public class ItemSupplyCenterRadiusBindingImpl extends ItemSupplyCenterRadiusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; both mapped views carry binding tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView keyView;
    // variables
    public long mDirtyFlags = -1L;

    public ItemSupplyCenterRadiusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSupplyCenterRadiusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyView = (TextView) bindings[1];
        this.keyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.click is accepted, and its value must be a KeyValueData; any other id returns
        // false.
        if (BR.click == variableId) {
            setKeyValue((KeyValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable KeyValueData KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            // The bit is raised under the lock executeBindings uses to read and clear the bits, so
            // the change is not lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyValueKey = null;
        KeyValueData keyValue = mKeyValue;

        // Example: with bits 0x1 after setKeyValue, 0x1 & 0x3 = 1, so the key is read. A null
        // value leaves the key null, and null is what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (keyValue != null) {
                    // read keyValue.key
                    keyValueKey = keyValue.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.keyView, keyValueKey, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): null
    flag mapping end*/
}
