/*
 * Connects a title row layout to a DriverMainMenuEntity held in the inherited mainMenu field.
 * Construction maps the inflated views into a two-slot array, hands the ImageView in slot 1 to the
 * base class, and marks the binding dirty so that a first binding pass runs. executeBindings then
 * only clears the dirty flags, because no view is written from the entity. setVariable is the
 * generic entry point, and it routes the id BR.click to setMainMenu.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity;

public class ItemLeaderManageTitleBindingImpl extends ItemLeaderManageTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 1 of the bindings array goes to the view with id R.id.image. Slot 0 is the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemLeaderManageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemLeaderManageTitleBindingImpl.sIncludes, ItemLeaderManageTitleBindingImpl.sViewsWithIds));
    }

    public ItemLeaderManageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView)bindings[1]));
        // -1 sets every bit. invalidateAll below overwrites it with 2, so hasPendingBindings
        // reports true until the first executeBindings clears the flags to 0.
        this.mDirtyFlags = -1L;
        LinearLayout rootView = (LinearLayout)bindings[0];
        this.mboundView0 = rootView;
        // Clears the tag that mapBindings used to locate the root. setRootTag then attaches this
        // binding to the root view so it can be looked up from that view later.
        rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Outside the constructor, mDirtyFlags is read and written only under this lock, so a
        // binding pass and a setter on another thread see a consistent value.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // Called after the lock is released. It asks the library to run executeBindings on a later
        // pass rather than running it here.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so this
        // always reports no change.
        return false;
    }

    @Override  // cn.com.quamerel.superfleet.leader.databinding.ItemLeaderManageTitleBinding
    public void setMainMenu(@Nullable DriverMainMenuEntity mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the id BR.click is accepted, and its value is cast to DriverMainMenuEntity, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if(BR.click == variableId) {
            this.setMainMenu(((DriverMainMenuEntity)variable));
            return true;
        }
        return false;
    }
}
