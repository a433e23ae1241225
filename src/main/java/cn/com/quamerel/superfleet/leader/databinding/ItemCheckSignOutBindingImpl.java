/*
 * Shows a KeyValueData pair in two labels of the sign-out check row. setKeyValue stores the pair
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. Either one requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, writes
 * the key and value to their labels with a null default.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.data.KeyValueData;

import app.binding.TextBindingAdapters;

public class ItemCheckSignOutBindingImpl extends ItemCheckSignOutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. The root, key and value labels all come through binding
        // slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView keyView;
    @NonNull
    public final android.widget.TextView valueView;

    public ItemCheckSignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCheckSignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyView = (android.widget.TextView) bindings[1];
        this.keyView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh bit ensures the first pass clears both labels even with no pair
                // set.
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
        // Any id other than BR.data returns false, and a non-KeyValueData value under BR.data
        // throws ClassCastException.
        if (BR.data == variableId) {
            setKeyValue((KeyValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable KeyValueData KeyValue) {
        // The field must be written before the bit is set so the next pass reads the new pair.
        this.mKeyValue = KeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Read and clear under one lock so a setter during the updates below triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyValueKey = null;
        java.lang.String keyValueValue = null;
        KeyValueData keyValue = mKeyValue;

        // Example: setKeyValue(null) leaves 0x1 set, 0x1 & 0x3 is non-zero, and both strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (keyValue != null) {
                    // read keyValue.key
                    keyValueKey = keyValue.getKey();
                    // read keyValue.value
                    keyValueValue = keyValue.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is passed as the default for both labels, so an absent key or value brings no
            // fallback text.
            TextBindingAdapters.setTextOrDefault(this.keyView, keyValueKey, (java.lang.String) null);
            TextBindingAdapters.setTextOrDefault(this.valueView, keyValueValue, (java.lang.String) null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): null
    flag mapping end*/
}
