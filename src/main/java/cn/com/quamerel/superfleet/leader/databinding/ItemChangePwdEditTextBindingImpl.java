/*
 * Binds a ListInfoEntity to the change-password row. setListInfo stores the entity and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * reads state, hint, title, content and error text, and writes them to the edit field, error label
 * and title. The divider is found by id only.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity;

import app.binding.TextBindingAdapters;

public class ItemChangePwdEditTextBindingImpl extends ItemChangePwdEditTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vw_line has no expression and is looked up by id into slot 4. Slots 0 to 3 are the root,
        // title, edit field and error label.
        sViewsWithIds.put(R.id.vw_line, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemChangePwdEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChangePwdEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The edit field is a base-class field set by the super call, so its tag can only be
        // cleared after that call.
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x3 mask treats
                // like an entity change.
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
        // Only BR.data maps to the entity. Other ids return false and change nothing.
        if (BR.data == variableId) {
            setListInfo((ListInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListInfo(@Nullable ListInfoEntity ListInfo) {
        // Stores first, then flags under the lock, so a pass that sees bit 0x1 also sees the new
        // entity.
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
            // Clearing inside the same lock as the read means a setter firing during the updates
            // below schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listInfoState = null;
        java.lang.String listInfoHint = null;
        java.lang.String listInfoTitle = null;
        java.lang.String listInfoContent = null;
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity listInfo = mListInfo;
        java.lang.String listInfoErrorDesc = null;

        // Either bit re-reads all five values. A null entity leaves them all null, which clears
        // hint, text and error.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listInfo != null) {
                    // read ListInfo.state
                    listInfoState = listInfo.getState();
                    // read ListInfo.hint
                    listInfoHint = listInfo.getHint();
                    // read ListInfo.title
                    listInfoTitle = listInfo.getTitle();
                    // read ListInfo.content
                    listInfoContent = listInfo.getContent();
                    // read ListInfo.errorDesc
                    listInfoErrorDesc = listInfo.getErrorDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editText.setHint(listInfoHint);
            // The androidx adapter leaves the text alone when it already matches, so rebinding
            // does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, listInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, listInfoErrorDesc);
            // listInfoState is a Boolean that stays null when there is no entity, so the adapter
            // must accept null.
            TextBindingAdapters.setTextWithState(this.titleView, listInfoTitle, listInfoState);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
