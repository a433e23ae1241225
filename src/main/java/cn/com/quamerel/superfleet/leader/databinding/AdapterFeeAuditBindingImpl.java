/*
 * Binds one waybill to a fee-audit list row. The constructor maps the inflated views into slots,
 * then calls invalidateAll to mark the row for a full rebind. setWaybill, or setVariable with
 * BR.item, stores the entity and raises bit 0x1 of mDirtyFlags, while invalidateAll raises bit
 * 0x2. executeBindings clears the flags under the object lock, writes the order number, driver
 * name, created time, title, status text and status styling when either bit is set, and sets the
 * audit icon and label on the button include only for bit 0x2. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each forwarded to the two included bindings.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.format2.BindingAdaptersKt;

public class AdapterFeeAuditBindingImpl extends AdapterFeeAuditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count given to mapBindings. Each setIncludes entry names the
        // view index that hosts an include, the layout tag, the slot that receives the include's
        // binding and its layout id. So the include inside view 3 lands in slot 8, and the one
        // inside view 7 lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_load_unload_info"},
            new int[] {8},
            new int[] {R.layout.layout_load_unload_info});
        sIncludes.setIncludes(7, 
            new String[] {"layout_waybill_item_bt"},
            new int[] {9},
            new int[] {R.layout.layout_waybill_item_bt});
        // Views that carry an id but no bound expression still get slots (10 to 13), so the super
        // constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_originalOrderNo, 10);
        sViewsWithIds.put(R.id.ll_orderNo, 11);
        sViewsWithIds.put(R.id.tv_sum, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Filled from slot 8 and registered with setContainedBinding, so it rebinds along with this
     * row.
     */
    @Nullable
    public final LayoutLoadUnloadInfoBinding loadUnloadInfo;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView driverNameText;
    @NonNull
    public final TextView mboundView5;
    /**
     * Filled from slot 9; executeBindings gives it only the fixed icon and label.
     */
    @Nullable
    public final LayoutWaybillItemBtBinding waybillButtons;

    public AdapterFeeAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 14 entries indexed by
        // the slot numbers above, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AdapterFeeAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order, so slot 7 goes
        // first and slot 12 is second. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.basicLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadUnloadInfo = (LayoutLoadUnloadInfoBinding) bindings[8];
        setContainedBinding(this.loadUnloadInfo);
        this.orderNoText = (TextView) bindings[4];
        this.orderNoText.setTag(null);
        this.driverNameText = (TextView) bindings[5];
        this.driverNameText.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.waybillButtons = (LayoutWaybillItemBtBinding) bindings[9];
        setContainedBinding(this.waybillButtons);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(root);
        // Called last so every field is assigned before the first bind is scheduled; it replaces
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a stored 0x1 is dropped. Nothing is skipped, because
                // 0x2 alone still passes the 0x3 mask that selects the waybill bindings.
                mDirtyFlags = 0x2L;
        }
        loadUnloadInfo.invalidateAll();
        waybillButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this row or either include still has unbound changes; the
            // row's own check runs under the lock that guards mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadUnloadInfo.hasPendingBindings()) {
            return true;
        }
        if (waybillButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setWaybill((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity Waybill) {
        // The entity is stored before bit 0x1 is raised, so a pass that sees the bit reads this
        // entity.
        this.waybill = Waybill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered callbacks that BR.item changed; requestRebind
        // then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe the same lifecycle owner as this row.
        loadUnloadInfo.setLifecycleOwner(lifecycleOwner);
        waybillButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked block means a setWaybill that arrives
            // mid-pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWaybillGetOrderNoWaybillString = null;
        java.lang.String javaLangStringIdWaybillDriverName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWaybillGetStateDesc = null;
        java.lang.String stringValueMcontextGetStringRStringTaskTitle = null;
        java.lang.String javaLangStringIdWaybillCheckCreated = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybill = this.waybill;
        java.lang.String stringValueMcontextGetStringRStringWaybillNoWaybillGetOrderNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxWaybillGetWaybillNo = null;
        // Stays 0 when waybill is null, and that 0 is what bindFeeAuditStatus receives.
        int androidxDatabindingViewDataBindingSafeUnboxWaybillGetStatus = 0;

        // Mask 0x3 runs this block for a new waybill (0x1) or a full invalidation (0x2). Example:
        // after construction the flags are 0x2, and setWaybill makes them 0x3, so both texts and
        // buttons are written. A later setWaybill alone leaves 0x1, which passes here but fails
        // the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill every string stays null and the status stays 0. The two
                // label lines below then append the text "null" through Java string concatenation.
                if (waybill != null) {
                    // read Waybill.driverName
                    javaLangStringIdWaybillDriverName = waybill.getDriverName();
                    // read Waybill.checkCreated
                    javaLangStringIdWaybillCheckCreated = waybill.getCheckCreated();
                    // read Waybill.stateDesc
                    androidxDatabindingViewDataBindingSafeUnboxWaybillGetStateDesc = waybill.getStateDesc();
                    // read Waybill.orderNo
                    androidxDatabindingViewDataBindingSafeUnboxWaybillGetOrderNoWaybillString = waybill.getOrderNo();
                    // read Waybill.waybillNo
                    androidxDatabindingViewDataBindingSafeUnboxWaybillGetWaybillNo = waybill.getWaybillNo();
                    // read Waybill.status
                    androidxDatabindingViewDataBindingSafeUnboxWaybillGetStatus = waybill.getStatus();
                }


                // label text followed by the order number
                stringValueMcontextGetStringRStringWaybillNoWaybillGetOrderNo = orderNoText.getResources().getString(R.string.运单号) + androidxDatabindingViewDataBindingSafeUnboxWaybillGetOrderNoWaybillString;
                // label text followed by the waybill number
                stringValueMcontextGetStringRStringTaskTitle = titleText.getResources().getString(R.string.任务单_2) + androidxDatabindingViewDataBindingSafeUnboxWaybillGetWaybillNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same entity goes to the load/unload include, whose own flags decide what it
            // redraws when executeBindingsOn runs below.
            this.loadUnloadInfo.setWaybillEntity(waybill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, stringValueMcontextGetStringRStringWaybillNoWaybillGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameText, javaLangStringIdWaybillDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringIdWaybillCheckCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueMcontextGetStringRStringTaskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxWaybillGetStateDesc);
            // Runs after setText, so the status TextView already holds the state description when
            // the adapter receives the numeric status.
            BindingAdaptersKt.bindFeeAuditStatus(this.statusText, androidxDatabindingViewDataBindingSafeUnboxWaybillGetStatus);
        }
        // Only a full invalidation sets the icon and label, since neither depends on the waybill;
        // getRoot() supplies the context for the drawable and the string.
        if ((dirtyFlags & 0x2L) != 0) {

            this.waybillButtons.setIcon(ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.icon_audit));
            this.waybillButtons.setText(getRoot().getResources().getString(R.string.审核));
        }
        // The included bindings execute after this row's values are set, including the waybill
        // just passed to loadUnloadInfo.
        executeBindingsOn(loadUnloadInfo);
        executeBindingsOn(waybillButtons);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
