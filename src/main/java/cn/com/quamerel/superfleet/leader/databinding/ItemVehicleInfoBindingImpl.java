/*
 * Links a row layout to one VehicleRealTimeEntity and copies its name and value into two text
 * views. The constructor collects the views once. After that, setVehicleRealTimeEntity or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the object's lock, then writes the text. Bit 0x1 marks a new entity and
 * bit 0x2 marks a full refresh, and either bit makes the next pass rewrite both texts.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemVehicleInfoBindingImpl extends ItemVehicleInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings builds a four-slot array, and the view with id image goes in slot 3. The
        // constructor passes that slot to the superclass as an ImageView.
        sViewsWithIds.put(R.id.image, 3);
    }

    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Starts with every bit set, so the object reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        // The constructor takes slots 0 to 2 as the root and the two text views, then clears each
        // view's tag once the field holds it.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the id BR.click is handled, and its value is cast to VehicleRealTimeEntity, so a
        // value of another type throws ClassCastException. Any other id returns false and stores
        // nothing.
        if (BR.click == variableId) {
            setVehicleRealTimeEntity((cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleRealTimeEntity(@Nullable cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity VehicleRealTimeEntity) {
        this.vehicleRealTimeEntity = VehicleRealTimeEntity;
        synchronized (this) {
            // The OR keeps a pending 0x2 refresh. After the constructor the flags are 0x2, and
            // setting an entity before the first pass makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a bit that another thread sets after this
            // point is kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleRealTimeEntityName = null;
        java.lang.String vehicleRealTimeEntityValue = null;
        cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity vehicleRealTimeEntity = this.vehicleRealTimeEntity;

        // Mask 0x3 tests both bits. With flags 0x1, 0x2 or 0x3 both strings are recomputed, and
        // with 0 neither view is touched. A null entity leaves both strings null when they are
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vehicleRealTimeEntity != null) {
                // read vehicleRealTimeEntity.name
                vehicleRealTimeEntityName = vehicleRealTimeEntity.getName();
                // read vehicleRealTimeEntity.value
                vehicleRealTimeEntityValue = vehicleRealTimeEntity.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.nameText, vehicleRealTimeEntityName, null);
            TextBindingAdapter.setText(this.valueText, vehicleRealTimeEntityValue, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicleRealTimeEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
