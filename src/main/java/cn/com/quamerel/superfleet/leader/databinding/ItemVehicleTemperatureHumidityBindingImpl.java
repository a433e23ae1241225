/*
 * Binds a vehicle real-time entity to a list-item layout by copying its name and value into two
 * text views. The constructor receives the views collected by mapBindings and hands the image and
 * temperature text view to the parent class. It clears their binding tags and marks everything
 * dirty so that a first pass runs. setVariable or setEntity stores the entity and sets dirty bit
 * 0x1. executeBindings later snapshots and clears mDirtyFlags under the object lock, and when bit
 * 0x1 or 0x2 is set it writes both texts through TextBindingAdapter.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemVehicleTemperatureHumidityBindingImpl extends ItemVehicleTemperatureHumidityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it goes in slot 3 of the bindings
        // array; slots 0 to 2 hold the root, name and temperature views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemVehicleTemperatureHumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, which covers slots 0 to 3 as read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVehicleTemperatureHumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.temperatureText.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // value with 0x2 and schedules the first binding pass.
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
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the binding variable id of the entity
            if (BR.click == variableId) {
                // A value that is not a VehicleRealTimeEntity makes this cast throw
                // ClassCastException; null passes the cast and is stored.
                setEntity((cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and the OR keeps a pending 0x2 from
            // invalidateAll so both are seen by the next pass.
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
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the same lock means that a setter
            // running during this pass leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity entity = this.entity;
        java.lang.String entityDataNameEntityNull = null;
        java.lang.String entityDataValueEntityNull = null;

        // 0x3 covers both the entity bit and the invalidate bit. For example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written even before
        // any entity is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both strings stay null, and they are still passed to the two
                // text views below.
                if (entity != null) {
                    // read entity.name
                    entityDataNameEntityNull = entity.getName();
                    // read entity.value
                    entityDataValueEntityNull = entity.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nameText, entityDataNameEntityNull, null);
            TextBindingAdapter.setText(this.temperatureText, entityDataValueEntityNull, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
