/*
 * Binds a DriverPersonalEntity's title into the personal-image item's text view. The constructor
 * maps three slots (the root, the title text and the image), gives the image to the superclass,
 * and calls invalidateAll to schedule a pass. setPersonalEntity or setVariable stores the entity,
 * ORs in bit 0 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the title through TextBindingAdapter when bit 0 or 1 was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverPersonalEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverPersonalImageBindingImpl extends ItemDriverPersonalImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id image in slot 2, which becomes the superclass's imageView.
        sViewsWithIds.put(R.id.image, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    // bit 0: entity changed, bit 1: everything invalidated
    public long dirtyFlags = -1;

    public ItemDriverPersonalImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root layout at 0, the title text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDriverPersonalImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] list) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) list[2]
        );
        this.rootLayout = (android.widget.LinearLayout) list[0];
        this.rootLayout.setTag(null);

        final android.widget.TextView titleText = (android.widget.TextView) list[1];
        this.titleText = titleText;
        titleText.setTag(null);

        setRootTag(root);

        // Moves the flags from -1 to 0x2 and schedules a pass, so the title is written once even
        // with no entity.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long tmpDirtyVal;
        // Clears the flags in the same locked step that copies them, so a concurrent setter's bit
        // survives for the next pass.
        synchronized (this) {
            tmpDirtyVal = dirtyFlags;
            dirtyFlags = 0;
        }

        DriverPersonalEntity entity = personalEntity;
        String title = null;

        // Mask 3 admits bit 0 (entity set) and bit 1 (invalidate). For example, flags 0x1 give 0x1
        // & 3 = 1, so the title is read from the entity. A null entity keeps it null.
        if ((tmpDirtyVal & 3L) != 0) {

            if (entity != null) {

                title = entity.getTitle();
            }
        }
        // Writes only when the mask matched, so flags 0 leave the text view as it was.
        if ((tmpDirtyVal & 3L) != 0) {
            TextBindingAdapter.setText(this.titleText, title, null);
        }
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
    public void setPersonalEntity(@Nullable DriverPersonalEntity Obj) {
        this.personalEntity = Obj;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change under the variable id that setVariable maps to this entity.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2 rather than adding to them. Since 0x2 & 3 is
            // non-zero, the title is still rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object obSrc, int extraVal) {
        // The local field count is 0, so there is no field whose change could be handled.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for the entity's variable id and false for any other id. A value of
        // another type fails at the cast.
        boolean variableSet = true;
        // 2 is the variable id of the bound entity
        if (BR.click == variableId) {
            setPersonalEntity((DriverPersonalEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
