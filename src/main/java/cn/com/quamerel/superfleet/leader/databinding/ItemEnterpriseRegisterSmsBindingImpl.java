/*
 * Binds a ListInfoEntity to the register SMS row. The title and state go to the title view through
 * TextBindingAdapters.bindTitle, and the hint and content go to the editable content view; the sms
 * and line views are only exposed. setListInfo sets dirty bit 0 and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the bits under the lock and, if either is set, reads the
 * entity once and writes every bound view. A null entity writes null to each of them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemEnterpriseRegisterSmsBindingImpl extends ItemEnterpriseRegisterSmsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the title view and slot 2 the content field, both found through their binding
        // tags because they carry expressions, so ids are needed only for slots 3 and 4.
        sViewsWithIds.put(R.id.tv_sms, 3);
        sViewsWithIds.put(R.id.vw_line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemEnterpriseRegisterSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root, the two tagged views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEnterpriseRegisterSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content field is a parent field, so it is cast and passed up first, and its tag can
        // only be cleared after super returns.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.contentEditView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass, so the hint, content and title are written even before
                // any entity is set.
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
        // Only BR.data is handled; any other id returns false, and a value that is not a
        // ListInfoEntity throws ClassCastException.
        if (BR.data == variableId) {
            setListInfo((cn.com.quamerel.superfleet.leader.data.ListInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListInfo(@Nullable cn.com.quamerel.superfleet.leader.data.ListInfoEntity ListInfo) {
        // The value is stored first, then bit 0 is set, observers of BR.data are notified and the
        // pass is scheduled, so the pass reads the new value.
        this.mListInfo = ListInfo;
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
            // The snapshot and reset happen together under the lock, so a setter call that arrives
            // later in the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listInfoHint = null;
        java.lang.String listInfoTitle = null;
        java.lang.String listInfoContent = null;
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity listInfo = mListInfo;
        java.lang.Boolean listInfoState = null;

        // Example: invalidateAll leaves 0x2 and setListInfo adds 0x1; 0x3 & 0x3 is nonzero, and
        // one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listInfo != null) {
                    // read listInfo.state
                    listInfoState = listInfo.getState();
                    // read listInfo.hint
                    listInfoHint = listInfo.getHint();
                    // read listInfo.title
                    listInfoTitle = listInfo.getTitle();
                    // read listInfo.content
                    listInfoContent = listInfo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint uses setHint directly, while the content goes through the library adapter,
            // which skips the update when the field already shows the same text, so an unchanged
            // value does not reset the field.
            this.contentEditView.setHint(listInfoHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditView, listInfoContent);
            // The title is written last and depends only on title and state, not on the content
            // field.
            TextBindingAdapters.bindTitle(this.titleView, listInfoTitle, listInfoState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
