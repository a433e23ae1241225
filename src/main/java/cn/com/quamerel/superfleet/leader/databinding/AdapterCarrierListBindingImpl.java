/*
 * Binds one CarrierEntity to a carrier row. The row shows the name, a source-type label with a
 * blue or orange background, the contact person and phone, and driver and vehicle counts with
 * fixed suffixes. setCarrierEntity sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and
 * both request a rebind. executeBindings takes and clears the flags under the lock, reads all
 * getters once, works out the values and writes every view only when one of those two bits was
 * pending. A divider and an extra view are driven by a combined check of contact person and phone.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity;

public class AdapterCarrierListBindingImpl extends AdapterCarrierListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_phone has no binding expression, so it is found by id and placed at slot 9 of the array
     * that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_phone, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    public long mDirtyFlags = -1L;

    public AdapterCarrierListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 6 hold the views kept in this class, 7 and 8 the count texts, and 9 the
        // phone icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AdapterCarrierListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; slots 9, 7 and 8 become the superclass's ivPhone,
        // tvDriverCount and tvVehicleCount.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDriverCount.setTag(null);
        this.tvVehicleCount.setTag(null);
        setRootTag(root);
        // Queues the first full bind. With no entity, the counts read as 0 plus their suffix, and
        // the contact views resolve as if both person and phone were missing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed into the full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, and a non-CarrierEntity value
        // throws ClassCastException.
        if (BR.item == variableId) {
            setCarrierEntity((CarrierEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarrierEntity(@Nullable CarrierEntity CarrierEntity) {
        this.mCarrierEntity = CarrierEntity;
        // Set under the lock that executeBindings reads and clears with, so a change made while a
        // bind is pending still triggers one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing reported here causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CarrierEntity carrierEntity = mCarrierEntity;
        // Starts true so that, when the contact person is empty, the divider stays hidden without
        // looking at the phone.
        boolean contactDividerHidden = true;
        String carrierEntityContactPhone = null;
        String carrierEntitySourceTypeStr = null;
        String carrierEntityCarrierName = null;
        String carrierEntityContactPerson = null;
        String driverCountText = null;
        String vehicleCountText = null;
        boolean contactPersonEmpty = false;
        Drawable sourceTypeBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Counts and source type default to 0 when the entity is null, giving "0" counts and
            // the orange background.
            int carrierEntityVehicleNum = 0;
            int carrierEntitySourceType = 0;
            int carrierEntityDriverNum = 0;
            if (carrierEntity != null) {
                carrierEntityVehicleNum = carrierEntity.getVehicleNum();
                carrierEntitySourceTypeStr = carrierEntity.getSourceTypeStr();
                carrierEntityContactPhone = carrierEntity.getContactPhone();
                carrierEntitySourceType = carrierEntity.getSourceType();
                carrierEntityCarrierName = carrierEntity.getCarrierName();
                carrierEntityDriverNum = carrierEntity.getDriverNum();
                carrierEntityContactPerson = carrierEntity.getContactPerson();
            }

            // Each count text is the number followed by a fixed suffix; for example, a vehicle
            // count of 3 becomes "3" plus the suffix character.
            vehicleCountText = carrierEntityVehicleNum + "\u8f86";
            boolean sourceTypeIsOne = carrierEntitySourceType == 1;
            driverCountText = carrierEntityDriverNum + "\u4eba";
            contactPersonEmpty = TextUtils.isEmpty(carrierEntityContactPerson);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sourceTypeIsOne) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactPersonEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // The drawable is resolved with mboundView2's context because that label receives it
            // as background; source type 1 picks the blue shape, and any other value picks the
            // orange one.
            Context context = mboundView2.getContext();
            sourceTypeBackground = AppCompatResources.getDrawable(context,
                    sourceTypeIsOne ? R.drawable.shape_fill_blue_5 : R.drawable.shape_fill_orange_5);
        }

        boolean contactPhoneEmpty = false;
        // Bit 0x20 is set when the contact person is empty and 0x4 when it is not, so after an
        // entity pass one of them is always present and the phone is always tested; for example,
        // person "" sets 0x8|0x20, which matches 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            contactPhoneEmpty = TextUtils.isEmpty(carrierEntityContactPhone);
        }

        int dividerVisibility = 0;
        int noContactVisibility = 0;
        // These rules need both emptiness flags, so they must come after the phone test above.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is hidden when either the person or the phone is missing
            if (!contactPersonEmpty) {
                contactDividerHidden = contactPhoneEmpty;
            }
            // from here on this means that both the person and the phone are missing
            if (!contactPersonEmpty) {
                contactPhoneEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactDividerHidden) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactPhoneEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Worked cases: person and phone both non-empty gives divider VISIBLE. Person
            // non-empty with phone "" gives divider GONE. Person "" keeps the initial true, so the
            // divider is GONE whatever the phone holds.
            dividerVisibility = contactDividerHidden ? View.GONE : View.VISIBLE;
            // The mapping is inverted: true means VISIBLE. Person "" with phone non-empty gives
            // GONE, a non-empty person forces GONE, and only both empty shows mboundView6.
            noContactVisibility = contactPhoneEmpty ? View.VISIBLE : View.GONE;
        }

        // All views are written together only for bit 0x1 or 0x2; the label's background is set
        // before its text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, carrierEntityCarrierName);
            ViewBindingAdapter.setBackground(this.mboundView2, sourceTypeBackground);
            TextViewBindingAdapter.setText(this.mboundView2, carrierEntitySourceTypeStr);
            TextViewBindingAdapter.setText(this.mboundView3, carrierEntityContactPerson);
            this.mboundView4.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, carrierEntityContactPhone);
            this.mboundView6.setVisibility(noContactVisibility);
            TextViewBindingAdapter.setText(this.tvDriverCount, driverCountText);
            TextViewBindingAdapter.setText(this.tvVehicleCount, vehicleCountText);
        }
    }
}
