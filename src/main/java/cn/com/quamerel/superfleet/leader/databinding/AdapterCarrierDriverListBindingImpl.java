/*
 * Binds one DriverEntity to a driver row. The row shows name, sex, phone, licence number, driving
 * experience and carrier name, and hides each optional part when its source string is empty.
 * setDriverEntity (directly or through setVariable) sets bit 0x1 of mDirtyFlags, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings then takes and clears those flags under
 * the lock, reads every getter once, works out the visibilities and writes all views only when bit
 * 0x1 or 0x2 was pending. No observable fields are tracked, so a change inside an entity shows
 * only after the entity is set again or the binding is invalidated.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;

public class AdapterCarrierDriverListBindingImpl extends AdapterCarrierDriverListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    /**
     * Pending-change bits: 0x1 means a new entity was set and 0x2 means everything must be
     * redrawn. The field starts with all bits set and is replaced by 0x2 in the constructor's
     * invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    public AdapterCarrierDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array of views indexed by
        // binding position; no included layouts and no id-only views are declared here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AdapterCarrierDriverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched; slots 2 and 9 become the
        // superclass's ivAvatar and rootLayout, and the rest are kept in this class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[9]
        );
        // Each located view has its tag cleared once it is stored, and setRootTag afterwards
        // records this binding on the root view.
        this.ivAvatar.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before an entity is set; with a
        // null entity every optional part resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0x1 is folded into the full refresh; both
            // bits fall under the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and after any setter call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.item is accepted. A value that is not a DriverEntity throws
        // ClassCastException, and any other id returns false so the caller knows this layout lacks
        // that variable.
        if (BR.item == variableId) {
            setDriverEntity((DriverEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDriverEntity(@Nullable DriverEntity DriverEntity) {
        this.mDriverEntity = DriverEntity;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a set made while a bind is pending is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.item before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically; a setter running during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so every value in this pass comes from the same object; with a
        // null entity every string below stays null.
        DriverEntity driverEntity = mDriverEntity;
        String driverEntitySex = null;
        String driverEntityDriverName = null;
        String driverEntityLicenseNumber = null;
        String driverEntityContactPhone = null;
        String driverEntitySexStr = null;
        String driverEntityCarrierName = null;
        String driverEntityDrivingExperienceStr = null;
        String driverEntityDrivingExperience = null;
        boolean sexEmpty = false;
        boolean licenseNumberEmpty = false;
        boolean contactPhoneEmpty = false;
        boolean drivingExperienceEmpty = false;
        int sexVisibility = 0;
        int licenseNumberVisibility = 0;
        int contactPhoneVisibility = 0;
        int drivingExperienceVisibility = 0;
        int dividerVisibility = 0;
        int licenseAndExperienceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (driverEntity != null) {
                driverEntitySex = driverEntity.getSex();
                driverEntityDriverName = driverEntity.getDriverName();
                driverEntityLicenseNumber = driverEntity.getLicenseNumber();
                driverEntityContactPhone = driverEntity.getContactPhone();
                driverEntitySexStr = driverEntity.getSexStr();
                driverEntityCarrierName = driverEntity.getCarrierName();
                driverEntityDrivingExperienceStr = driverEntity.getDrivingExperienceStr();
                driverEntityDrivingExperience = driverEntity.getDrivingExperience();
            }

            // TextUtils.isEmpty treats null and "" alike, so a missing entity and a blank field
            // both count as empty.
            sexEmpty = TextUtils.isEmpty(driverEntitySex);
            licenseNumberEmpty = TextUtils.isEmpty(driverEntityLicenseNumber);
            contactPhoneEmpty = TextUtils.isEmpty(driverEntityContactPhone);
            drivingExperienceEmpty = TextUtils.isEmpty(driverEntityDrivingExperience);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sexEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (licenseNumberEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (contactPhoneEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (drivingExperienceEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // Each optional part shows only when its own string is non-empty; for example,
            // contactPhone "" gives contactPhoneVisibility GONE while a non-empty sex keeps
            // sexVisibility VISIBLE.
            sexVisibility = sexEmpty ? View.GONE : View.VISIBLE;
            licenseNumberVisibility = licenseNumberEmpty ? View.GONE : View.VISIBLE;
            contactPhoneVisibility = contactPhoneEmpty ? View.GONE : View.VISIBLE;
            drivingExperienceVisibility = drivingExperienceEmpty ? View.GONE : View.VISIBLE;
        }

        // This block reuses the emptiness flags as combined results, so it must run after the
        // single-field visibilities above have been taken from them.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is hidden when either the sex or the phone is missing
            if (contactPhoneEmpty) {
                sexEmpty = true;
            }
            // the licence/experience row is hidden only when both are missing
            if (!licenseNumberEmpty) {
                drivingExperienceEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (sexEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (drivingExperienceEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Worked cases: licence empty and experience "5" gives VISIBLE; licence non-empty with
            // experience empty is forced to VISIBLE by the step above; only both empty gives GONE.
            licenseAndExperienceVisibility = drivingExperienceEmpty ? View.GONE : View.VISIBLE;
            // Example: a non-empty sex with an empty phone makes sexEmpty true here, so the
            // divider is GONE even though mboundView3 stays VISIBLE.
            dividerVisibility = sexEmpty ? View.GONE : View.VISIBLE;
        }

        // The avatar shares sexVisibility with mboundView3, and rootLayout follows
        // drivingExperienceVisibility alone rather than the combined licence-or-experience rule
        // used for mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAvatar.setVisibility(sexVisibility);
            this.rootLayout.setVisibility(drivingExperienceVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, driverEntityDriverName);
            TextViewBindingAdapter.setText(this.mboundView10, driverEntityDrivingExperienceStr);
            TextViewBindingAdapter.setText(this.mboundView11, driverEntityCarrierName);
            this.mboundView3.setText(driverEntitySexStr);
            this.mboundView3.setVisibility(sexVisibility);
            this.mboundView4.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, driverEntityContactPhone);
            this.mboundView5.setVisibility(contactPhoneVisibility);
            this.mboundView6.setVisibility(licenseAndExperienceVisibility);
            this.mboundView7.setVisibility(licenseNumberVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, driverEntityLicenseNumber);
        }
    }
}
