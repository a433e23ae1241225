/*
 * Shows the title of a MineListEntity in a settings row that also holds a SwitchButton.
 * setListItem stores the item and raises dirty bit 0x1, invalidateAll raises bit 0x2, and both
 * request a rebind. executeBindings then takes and clears the bits under the object's lock and
 * writes the title when either bit is set. Because the constructor calls invalidateAll, the first
 * pass writes the title even if no item is ever set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.MineListEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

import app.binding.TextBindingAdapter;

public class ItemSettingSwitchBindingImpl extends ItemSettingSwitchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // st_poly_view maps to slot 2 of the bindings array, which becomes the SwitchButton handed
        // to the superclass.
        sViewsWithIds.put(R.id.st_poly_view, 2);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvTitle;
    public long mDirtyFlags = -1L;

    public ItemSettingSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSettingSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SwitchButton) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bit 0x1, which does no harm because 0x2 alone
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted. Its value is cast to MineListEntity, so a value of another
        // type throws ClassCastException, and any other id returns false.
        if (BR.click == variableId) {
            setListItem((MineListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListItem(@Nullable MineListEntity ListItem) {
        this.mBindingListItem = ListItem;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and zeroing the bits in one locked step keeps any flag raised afterwards for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextListItemTitle = null;
        MineListEntity listItem = mBindingListItem;

        // Example: right after construction the bits are 0x2, and 0x2 & 0x3 = 2, so the title is
        // read; with no item it stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listItem != null) {
                    // read listItem.title
                    androidTextListItemTitle = listItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, androidTextListItemTitle, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
