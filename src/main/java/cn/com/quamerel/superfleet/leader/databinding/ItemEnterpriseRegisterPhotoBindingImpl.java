/*
 * Binds a ListInfoEntity to the register photo row. The title view gets the entity's title and
 * state through TextBindingAdapters.bindTitle, and the hint view gets its hint text. The photo,
 * info and register views are only exposed to callers. Two dirty bits drive updates: setListInfo
 * sets bit 0 and invalidateAll sets bit 1. executeBindings snapshots and clears them under the
 * object lock, then reads the entity once and writes both views if either bit was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemEnterpriseRegisterPhotoBindingImpl extends ItemEnterpriseRegisterPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent here because the title and hint views carry binding
        // expressions, so mapBindings finds them by their binding tags; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_info_photo, 3);
        sViewsWithIds.put(R.id.sl_info_view, 4);
        sViewsWithIds.put(R.id.vw_register_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView hintView;

    public ItemEnterpriseRegisterPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root, the two tagged views and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEnterpriseRegisterPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        // Each tag was only needed for mapBindings to locate the view, so it is cleared once the
        // view is held.
        this.titleView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[2];
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. executeBindings tests 0x3, so this rewrites both
                // text views even before any entity is set, giving them null values.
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
        // Only BR.data is handled. A value of another type under that id throws
        // ClassCastException, and any other id returns false.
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
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking its snapshot of the flags.
        this.mListInfo = ListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told first, then the rebind that leads to executeBindings is
        // scheduled.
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
            // Copying then zeroing under the lock means a setListInfo that arrives during the rest
            // of this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.ListInfoEntity listInfo = mListInfo;
        java.lang.String listInfoHint = null;
        java.lang.Boolean listInfoState = null;
        java.lang.String listInfoTitle = null;

        // Example: after setListInfo on a row that is already bound, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 1, so the values are read; after invalidateAll alone it is 0x2, which also passes.
        // A null entity leaves all three locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listInfo != null) {
                    // read listInfo.state
                    listInfoState = listInfo.getState();
                    // read listInfo.hint
                    listInfoHint = listInfo.getHint();
                    // read listInfo.title
                    listInfoTitle = listInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindTitle receives the state alongside the title; the state is a Boolean and may be
            // null.
            TextBindingAdapters.bindTitle(this.titleView, listInfoTitle, listInfoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, listInfoHint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
