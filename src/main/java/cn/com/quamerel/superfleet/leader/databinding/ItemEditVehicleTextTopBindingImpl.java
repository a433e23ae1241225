/*
 * Fills the item_edit_vehicle_text_top views from a FreightCenterEditVehicleEntity: the title and
 * required flag go to one text view, and the hint and content go to the other. setEntity or
 * setVariable stores the entity, marks bit 0x1 and requests a rebind. executeBindings later reads
 * and zeroes the flags under the lock and copies the four entity values into the views. The
 * constructor ends with invalidateAll, so the views are written once even before any entity
 * arrives.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.FreightCenterEditVehicleEntity;

import app.binding.TextBindingAdapter;

public class ItemEditVehicleTextTopBindingImpl extends ItemEditVehicleTextTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so there is no id table and mapBindings fills only the
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemEditVehicleTextTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEditVehicleTextTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the entity is observed, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must run after the three view fields are assigned, because the pass it schedules writes
        // into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which the 0x3 mask still accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setEntity, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the BR.click id and casts its value to FreightCenterEditVehicleEntity.
        // Every other id is rejected with false.
        if (BR.click == variableId) {
            setEntity((FreightCenterEditVehicleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FreightCenterEditVehicleEntity Entity) {
        // The field is stored first, so the pass started by the 0x1 bit reads this value; null is
        // allowed and clears the views' data.
        this.mEntity = Entity;
        synchronized(this) {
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
            // Zeroing inside the lock lets a setEntity arriving mid-pass raise a new bit and force
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityHint = null;
        String entityTitle = null;
        String entityContent = null;
        FreightCenterEditVehicleEntity entity = mEntity;
        // These defaults are what the views get for a null entity: null title, hint and content,
        // and false for required.
        boolean entityIsRequired = false;

        // Entered for 0x1 (entity changed) or 0x2 (invalidateAll); only a zero flag value skips
        // the update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.hint
                    entityHint = entity.getHint();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.isRequired()
                    entityIsRequired = entity.isRequired();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title and the required flag go to the first text view together. The second view
            // gets both the hint and the content, with "" as the adapter's third argument.
            TextBindingAdapter.setRequiredText(this.mboundView1, entityTitle, entityIsRequired);
            this.mboundView2.setHint(entityHint);
            TextBindingAdapter.setText(this.mboundView2, entityContent, "");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
