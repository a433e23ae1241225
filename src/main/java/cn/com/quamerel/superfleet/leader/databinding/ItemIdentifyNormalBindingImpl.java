/*
 * Fills the identify-normal item from a ScanEntity, pushing five strings read from the entity into
 * five views whenever the entity changes or the binding is invalidated. setEntity stores the
 * entity, raises bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then reads the getters and writes
 * the text. The twenty views listed by id are only located and handed to the parent; nothing here
 * writes to them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIdentifyNormalBindingImpl extends ItemIdentifyNormalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 6 to 25. Slots 1 to 5 hold the views with bound text, which mapBindings
        // finds by tag instead, and slot 0 is the root.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_identify_person, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_person, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_identify_company, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_company, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_identify_time, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_time_error, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_identify_text, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_text, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_identify_energy, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_energy, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_energy_unit, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_identify_stand, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_stand_name, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_stand, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_identify_water, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_water, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_photo, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_again, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_retake, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_identify_delete, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemIdentifyNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, five tagged views and twenty id'd views. The count must reach past
        // the largest index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemIdentifyNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged) bindings[5]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[14]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[17]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[10]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing these tags, plus the root's tag below, removes the markers mapBindings used to
        // find the bound views.
        this.energyEdit.setTag(null);
        this.standPayeeEdit.setTag(null);
        this.timeEdit.setTag(null);
        this.waterEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views even before any
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit. 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only BR.data is used by this layout; any other id returns false to signal it was not
        // taken.
        boolean variableSet = true;
        // 4 is the binding variable id of the entity
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a non-ScanEntity arrives under BR.data. A null
            // is accepted, and the next rebind then binds null to each view.
            setEntity((cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity Entity) {
        // The field is written outside the lock. The bit raised next is what tells executeBindings
        // to reread it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told of the change, and requestRebind schedules executeBindings
        // rather than running it here.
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
        // Copying and zeroing the flags under the lock means a setEntity that lands during this
        // run raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mEntity once keeps all five getters on the same entity even if setEntity runs
        // meanwhile.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.ScanEntity entity = mEntity;
        java.lang.String entityEnergy = null;
        java.lang.String entityStandPayee = null;
        java.lang.String entityTime = null;
        java.lang.String entityContent = null;
        java.lang.String entityWater = null;

        // 0x3 joins the entity bit and the invalidate-all bit. For example, after setEntity alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the getters run. With no bit up, the views
        // keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all five strings null, so each view is handed null.
                if (entity != null) {
                    // read entity.energy
                    entityEnergy = entity.getEnergy();
                    // read entity.standPayee
                    entityStandPayee = entity.getStandPayee();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.water
                    entityWater = entity.getWater();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyEdit, entityEnergy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standPayeeEdit, entityStandPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEdit, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterEdit, entityWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, entityTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
