/*
 * Binds a DriverPersonalEntity's title into the head-image item's text view. Construction maps
 * three slots from the view tree (the root, the title text and the img_head image), then calls
 * invalidateAll to schedule a first pass. Setting the entity stores it, ORs in bit 0 and requests
 * a rebind. executeBindings copies the flags under the lock, clears them, and if bit 0 or 1 was
 * set writes the title through TextBindingAdapter. The title is null when no entity is set.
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

public class ItemDriverPersonalHeadImageBindingImpl extends ItemDriverPersonalHeadImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the img_head image in slot 2, the slot passed to the superclass as headImage.
        sViewsWithIds.put(R.id.img_head, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    // bit 0: entity changed, bit 1: everything invalidated
    public long dirtyFlags = -1;

    public ItemDriverPersonalHeadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: 0 is the root layout, 1 the title text and 2 the head image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDriverPersonalHeadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] list) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) list[2]
        );
        this.rootLayout = (android.widget.LinearLayout) list[0];
        this.rootLayout.setTag(null);

        final android.widget.TextView titleText = (android.widget.TextView) list[1];
        this.titleText = titleText;
        titleText.setTag(null);

        setRootTag(root);

        // Turns the initial -1 into 0x2 and schedules the first pass, so the title view is written
        // even before any entity is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long tmpDirtyVal;
        // Taking and clearing the flags together under the lock means a setter that runs mid-pass
        // leaves its bit for the next pass.
        synchronized (this) {
            tmpDirtyVal = dirtyFlags;
            dirtyFlags = 0;
        }

        DriverPersonalEntity entity = personalEntity;
        String title = null;

        // Bits 0 and 1 both fall inside mask 3. For example, flags 0x2 from invalidateAll give 0x2
        // & 3 = 2, so the title is read. A null entity leaves it null.
        if ((tmpDirtyVal & 3L) != 0) {

            if (entity != null) {

                title = entity.getTitle();
            }
        }
        // Skips the write when neither bit was set, so a pass with flags 0 leaves the text
        // untouched.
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
        // Raises a change under the same variable id that setVariable maps to this entity.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 0 with 0x2. Both lie inside mask 3, so the title is
            // rebound regardless.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object obSrc, int extraVal) {
        // There are no observed local fields (count 0), so this binding never reacts to field
        // changes.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports true only when the id matches the entity's variable and false otherwise. A value
        // of the wrong type fails at the cast.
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
