/*
 * Binds a PickOrderNumberEntity to a goods row where the user types a pick quantity. Two labels
 * show the goods name and the remaining quantity with its unit, and the EditText is bound both
 * ways to the entity's pickQuantity. Data flows from entity to view in executeBindings when dirty
 * bit 0x1 (entity set) or 0x2 (full invalidate) is pending. It flows from view to entity through
 * quantityInputAndroidTextAttrChanged, which copies each text change into the current entity. The
 * text watcher is installed only on a full invalidate; because the listener reads mPickOrderNumber
 * at each change, swapping entities needs no new watcher.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity;

import app.format2.BindingAdaptersKt;

public class AdapterPickOrderDetailGoodsInputBindingImpl extends AdapterPickOrderDetailGoodsInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_input is mapped to slot 4 so that mapBindings returns it even though it has no
        // expression; the constructor passes it on as inputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_input, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener quantityInputAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of quantityInput once the watcher at the end of
        // executeBindings is installed.
        @Override
        public void onChange() {
            // writes the edited text back into pickOrderNumber.pickQuantity
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantityInput);
            // The field is read at call time, so edits go to whichever entity is current; with no
            // entity the edit is not stored anywhere.
            cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity pickOrderNumber = mPickOrderNumber;
            if (pickOrderNumber != null) {
                pickOrderNumber.setPickQuantity(textString);
            }
        }
    };

    public AdapterPickOrderDetailGoodsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, two labels, the EditText at 3 and ll_input at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterPickOrderDetailGoodsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes quantityInput and slot 4 becomes inputLayout in the parent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.quantityInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass both fills the views and installs the text watcher, since it runs with
        // bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 and also makes the next pass reinstall the
                // text watcher.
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
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false.
        if (BR.item == variableId) {
            setPickOrderNumber((PickOrderNumberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickOrderNumber(@Nullable PickOrderNumberEntity PickOrderNumber) {
        this.mPickOrderNumber = PickOrderNumber;
        synchronized(this) {
            // Only bit 0x1 is added, so this alone refreshes the texts but does not reinstall the
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear under the lock so bits set during the pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity pickOrderNumber = mPickOrderNumber;
        java.lang.String pickOrderNumberRemainQuantityPickOrderNumberBasicUnitName = null;
        java.lang.String pickOrderNumberRemainQuantity = null;
        java.lang.String pickOrderNumberGoodsName = null;
        java.lang.String pickOrderNumberPickQuantity = null;
        java.lang.String pickOrderNumberBasicUnitName = null;
        // Precision defaults to 0 when there is no entity.
        int pickOrderNumberBasicUnitPrecision = 0;

        // Either bit refreshes the texts; with a null entity every string stays null, and the
        // remaining-quantity label becomes "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {



                if (pickOrderNumber != null) {
                    // read pickOrderNumber.remainQuantity
                    pickOrderNumberRemainQuantity = pickOrderNumber.getRemainQuantity();
                    // read pickOrderNumber.basicUnitName
                    pickOrderNumberBasicUnitName = pickOrderNumber.getBasicUnitName();
                    // read pickOrderNumber.basicUnitPrecision
                    pickOrderNumberBasicUnitPrecision = pickOrderNumber.getBasicUnitPrecision();
                    // read pickOrderNumber.pickQuantity
                    pickOrderNumberPickQuantity = pickOrderNumber.getPickQuantity();
                    // read pickOrderNumber.goodsName
                    pickOrderNumberGoodsName = pickOrderNumber.getGoodsName();
                }


                // read pickOrderNumber.remainQuantity + pickOrderNumber.basicUnitName
                pickOrderNumberRemainQuantityPickOrderNumberBasicUnitName = pickOrderNumberRemainQuantity + pickOrderNumberBasicUnitName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library setter skips the write when the field already shows the same text. A
            // value that just came from the user's typing through the listener is therefore not
            // written back over the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, pickOrderNumberPickQuantity);
                    // Runs after the text is set and passes the entity's unit precision, with both
                    // trailing arguments null.
                    BindingAdaptersKt.bindDecimalInput(this.quantityInput, pickOrderNumberBasicUnitPrecision, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pickOrderNumberGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pickOrderNumberRemainQuantityPickOrderNumberBasicUnitName);
        }
        // Only a full invalidate installs the watcher. Example: after setPickOrderNumber the flags
        // are 0x1 and 0x1 & 0x2 = 0, so this is skipped; at construction they are 0x2, so it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change inverse listener is set; the before, on and after TextWatcher
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityInputAndroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
