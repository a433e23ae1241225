/*
 * Concrete binding for the driver row: the constructor fills nine view slots, then schedules a
 * first refresh. setDriver, or setVariable with BR.item, stores the driver and sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock.
 * If either bit is set, it reads sex, phone, ischeck and name and pushes them to the views. A null
 * driver gives null name and phone text, the unselected icon, and a hidden container, phone text
 * and divider.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAssignDriverSmartBindingImpl extends AdapterAssignDriverSmartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that receive no bound values to slots 6, 7 and 8 of the bindings
     * array. sIncludes is null, so no included layouts are mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_sex, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_sex, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ft_select_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView phoneText;

    public AdapterAssignDriverSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterAssignDriverSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 select icon, 2 name, 3 container, 4 divider, 5 phone, 6 sex
        // icon, 7 sex text, 8 flow tag layout. The local field count of 0 matches onFieldChange
        // never reacting.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on slots 0 to 5, the views executeBindings writes; slots 6 to 8
        // keep theirs.
        this.selectIcon.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        setRootTag(root);
        // Must run last, since the refresh it schedules reads every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every branch in executeBindings tests mask
                // 0x3, so bit 0x2 alone forces the same full refresh as a driver change.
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
        // BR.item is the only id handled, and it routes to setDriver. Any other id returns false,
        // so the caller can tell the variable was not applied.
        if (BR.item == variableId) {
            setDriver((cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and reset the flags.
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
            // Flags are copied and reset in one locked step. A setDriver that lands after this
            // point sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverSex = null;
        boolean driverIscheck = false;
        java.lang.String driverPhone = null;
        int containerVSex = 0;
        boolean sexTextEmptyDriverSexJava0langStringNull = false;
        java.lang.String driverName = null;
        int containerVPhone = 0;
        int dividerVisibility = 0;
        android.graphics.drawable.Drawable selectIconAndroidRDrawableIcon_selectedSelectIconAndroidRDrawableIcon_unselected = null;
        boolean phoneTextEmptyDriverPhoneJava0langStringNull = false;
        // Read once into a local, so the whole pass uses one driver even if setDriver runs
        // meanwhile.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity driver = mDriver;

        if ((dirtyFlags & 0x3L) != 0) {



                if (driver != null) {
                    // read driver.sex
                    driverSex = driver.getSex();
                    // read driver.phone
                    driverPhone = driver.getPhone();
                    // read driver.ischeck
                    driverIscheck = driver.getIscheck();
                    // read driver.name
                    driverName = driver.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(driverIscheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(driver.sex)
                sexTextEmptyDriverSexJava0langStringNull = android.text.TextUtils.isEmpty(driverSex);
                // read TextUtils.isEmpty(driver.phone)
                phoneTextEmptyDriverPhoneJava0langStringNull = android.text.TextUtils.isEmpty(driverPhone);
            // The drawable is fetched from the root view's context on every pass. It is the
            // selected icon when ischeck is true, and the unselected icon otherwise, including for
            // a null driver.
            if (driverIscheck) {
                    // read getRoot().getContext()
                    selectIconAndroidRDrawableIcon_selectedSelectIconAndroidRDrawableIcon_unselected = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_selected);
            }
            else {
                    // read getRoot().getContext()
                    selectIconAndroidRDrawableIcon_selectedSelectIconAndroidRDrawableIcon_unselected = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_unselected);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sexTextEmptyDriverSexJava0langStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneTextEmptyDriverPhoneJava0langStringNull) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(driver.sex) ? View.GONE : View.VISIBLE
                containerVSex = sexTextEmptyDriverSexJava0langStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(driver.phone) ? View.GONE : View.VISIBLE
                containerVPhone = phoneTextEmptyDriverPhoneJava0langStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is hidden when either the sex or the phone is empty
            if (phoneTextEmptyDriverPhoneJava0langStringNull) {
                sexTextEmptyDriverSexJava0langStringNull = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sexTextEmptyDriverSexJava0langStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: sex "M" and phone "" give container VISIBLE and phone text GONE. The forced
            // flag above then makes the divider GONE, while the container keeps the value computed
            // earlier.
            dividerVisibility = sexTextEmptyDriverSexJava0langStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes happen together whenever bit 0x1 or 0x2 was set. The sex icon, sex
            // text and flow tag layout are never touched here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconAndroidRDrawableIcon_selectedSelectIconAndroidRDrawableIcon_unselected);
            this.container.setVisibility(containerVSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, driverName);
            this.divider.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, driverPhone);
            this.phoneText.setVisibility(containerVPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
