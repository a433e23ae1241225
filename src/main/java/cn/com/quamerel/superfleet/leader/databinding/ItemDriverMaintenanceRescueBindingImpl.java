/*
 * Binds a DriverMaintenanceRescueEntity to a list item by copying its name, address and contact
 * phone into three text views. The constructor maps the inflated view tree into an array indexed
 * by slot and hands the three id-bearing text views to the superclass. It keeps the root and the
 * name, address and phone views itself, then calls invalidateAll so a first binding pass is
 * scheduled. setRescueEntity, or setVariable with the entity's id, stores the entity, raises a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and writes the entity's strings through TextBindingAdapter.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverMaintenanceRescueBindingImpl extends ItemDriverMaintenanceRescueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the distance, go-here and call-phone views slots 4, 5 and 6 in the array built by
        // mapBindings. The second constructor passes those slots to the superclass in the order 6,
        // 4, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_go_here, 5);
        sViewsWithIds.put(R.id.tv_call_phone, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView phoneText;

    // bit 0: entity changed, bit 1: everything invalidated
    public long dirtyFlags = -1;

    public ItemDriverMaintenanceRescueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the highest slot index, 6, plus one. Slots 0 to 3 are read below
        // as the root layout and the name, address and phone text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemDriverMaintenanceRescueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] list) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) list[6]
                , (android.widget.TextView) list[4]
                , (android.widget.TextView) list[5]
        );
        this.rootLayout = (android.widget.LinearLayout) list[0];
        this.rootLayout.setTag(null);

        final android.widget.TextView nameText = (android.widget.TextView) list[1];
        this.nameText = nameText;
        nameText.setTag(null);

        final android.widget.TextView addressText = (android.widget.TextView) list[2];
        this.addressText = addressText;
        addressText.setTag(null);

        final android.widget.TextView phoneText = (android.widget.TextView) list[3];
        this.phoneText = phoneText;
        phoneText.setTag(null);

        // Stores this binding on the root view, so that a later lookup from that view returns this
        // binding.
        setRootTag(root);

        // Replaces the initial -1 with 0x2 and schedules a pass, so the text views are written
        // even if no entity is ever set. In that case they receive null text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long tmpDirtyVal;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            tmpDirtyVal = dirtyFlags;
            dirtyFlags = 0;
        }

        DriverMaintenanceRescueEntity entity = mRescueEntity;
        String contactPhone = null;
        String name = null;
        String address = null;

        // Mask 3 covers bit 0 (entity set) and bit 1 (invalidateAll). After setRescueEntity the
        // flags are 0x1, and 0x1 & 3 = 1, so the values are read. A null entity leaves all three
        // strings null.
        if ((tmpDirtyVal & 3L) != 0) {

            if (entity != null) {

                contactPhone = entity.getContactPhone();
                name = entity.getName();
                address = entity.getAddress();
            }
        }
        // Uses the same mask as the read above, so the views are written exactly when values were
        // gathered. With flags 0 no view is touched.
        if ((tmpDirtyVal & 3L) != 0) {
            TextBindingAdapter.setText(this.nameText, name, null);
            TextBindingAdapter.setText(this.addressText, address, null);
            TextBindingAdapter.setText(this.phoneText, contactPhone, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction on, since the flags start at -1 and invalidateAll
            // then sets 0x2, until executeBindings zeroes them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRescueEntity(@Nullable cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity Obj) {
        // Stores the entity before raising bit 0, so the next executeBindings reads the new value.
        this.mRescueEntity = Obj;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same variable id that setVariable accepts for the entity.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 0 is replaced by 0x2. Both bits fall
            // inside mask 3, so the next pass rebinds all three views either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object obSrc, int extraVal) {
        // The superclass was given a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true only for the entity's variable id; any other id changes nothing and reports
        // false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2 is the variable id of the bound entity
        if (BR.click == variableId) {
            setRescueEntity((cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
