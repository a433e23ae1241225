/*
 * Shows a MessageSetupEntity's name in a message-switch row. setVariable or setMessageSetup stores
 * the entity and marks bit 0x1, invalidateAll marks bit 0x2, and each path requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it writes the
 * entity's name, or null for a null entity, to the untagged text view. The switch and divider are
 * only mapped into fields; their state is not bound here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemSettingMessageSwitchBindingImpl extends ItemSettingMessageSwitchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.st_poly_view, 2);
        sViewsWithIds.put(R.id.vw_switch_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemSettingMessageSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the name text, 2 for the switch, 3 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSettingMessageSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the name view is set to null unless an entity is stored
        // before that bind runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: BR id of messageSetup
        if (BR.data == variableId) {
            // Only the BR.data id is taken. A value that is not a MessageSetupEntity throws
            // ClassCastException, and any other id returns false.
            setMessageSetup((cn.com.quamerel.superfleet.leader.data.MessageSetupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageSetup(@Nullable cn.com.quamerel.superfleet.leader.data.MessageSetupEntity MessageSetup) {
        this.mMessageSetup = MessageSetup;
        synchronized(this) {
            // ORed, so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.data property, the same id that setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so changes made during the bind set new bits rather than being
            // cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String messageSetupName = null;
        cn.com.quamerel.superfleet.leader.data.MessageSetupEntity messageSetup = mMessageSetup;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the name is read and
        // written even though no entity was set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (messageSetup != null) {
                    // read messageSetup.name
                    messageSetupName = messageSetup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.mboundView1, messageSetupName, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSetup
        flag 1 (0x2L): null
    flag mapping end*/
}
