/*
 * Binds the driver main-menu item by writing the menu entity's name into the text view in slot 1.
 * setMenuEntity and setVariable store the entity, raise bit 0x1 and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock,
 * recomputes the name when either bit is set, and hands it to TextBindingAdapter. The image in
 * slot 2 is only exposed through the superclass field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverMainMenuBindingImpl extends ItemDriverMainMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the image is looked up by id. Slot 0 is the root and slot 1 is the name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * Every bit set at start, so the first pass runs before any entity is given.
     */
    public long dirtyFlags = -1L;

    public ItemDriverMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDriverMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x2, so the name view is written even with no entity.
        invalidateAll();
    }

    @Override
    public void setMenuEntity(@Nullable DriverMainMenuEntity menuEntity) {
        this.mMenuEntity = menuEntity;
        synchronized (this) {
            // Raised under the same lock that executeBindings uses to read and clear the flags.
            dirtyFlags |= 0x1L;
        }
        // The change is announced under BR.click, the id setVariable accepts.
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
        // Reads and clears the flags in one step. A setter that runs afterwards raises a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nameText = null;
        cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity menuEntity = mMenuEntity;
        java.lang.String menuName = null;

        // Bit 0x1 or bit 0x2 both lead to the recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null, and the adapter receives null.
                if (menuEntity != null) {
                    // read menuEntity.name
                    menuName = menuEntity.getName();
                }
                nameText = menuName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nameView, nameText, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment that drops a pending 0x1 bit. The 0x2 bit passes the same 0x3 test,
            // so nothing is skipped.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click sets the entity; other ids return false. A value that is not a
        // DriverMainMenuEntity fails the cast.
        if (BR.click == variableId) {
            setMenuEntity((cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
