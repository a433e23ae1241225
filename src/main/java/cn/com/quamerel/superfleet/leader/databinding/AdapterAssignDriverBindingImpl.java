/*
 * Fills one driver row from a DriverEntity: a check icon, the name, the sex with a right icon, the
 * phone, a divider and the driving experience text. setDriver, or setVariable with the item id,
 * stores the driver, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. When either bit
 * is set, executeBindings copies the dirty word and reads six driver properties once. It works out
 * the icon and three visibility values from whether sex and contact phone are empty, then writes
 * all views in one block. A null driver hides the right icon, sex, phone and divider and shows the
 * unselected icon.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class AdapterAssignDriverBindingImpl extends AdapterAssignDriverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_experience is found by id, not by an expression, and takes slot 8 after the seven
        // tagged views.
        sViewsWithIds.put(R.id.ll_experience, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final View viewDash;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView experienceTv;

    public AdapterAssignDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 7, and the experience layout, found
        // by id only, at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterAssignDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the tagged views get setTag(null); experienceLayout was found by id, and its tag is
        // not cleared here.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        this.sexTv = (TextView) bindings[4];
        this.sexTv.setTag(null);
        this.viewDash = (View) bindings[5];
        this.viewDash.setTag(null);
        this.phoneTv = (TextView) bindings[6];
        this.phoneTv.setTag(null);
        this.experienceTv = (TextView) bindings[7];
        this.experienceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, which the 0x3 mask in executeBindings treats as a
                // full refresh.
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
        // 7 is the generated BR id of the bound variable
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
            // Set under the lock, so a copy being taken at the same time in executeBindings cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of the item property about the change before the
        // rebind is queued.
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
            dirtyFlags = mDirtyFlags;
            // Copies and resets the word in one locked step, so a setDriver call arriving during a
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String driverSex = null;
        boolean driverSexIsEmpty = false;
        android.graphics.drawable.Drawable driverIscheckLeftIconIconSelectedIconUnselectedLeftIconAndroidDrawableIconSelectedLeftIconAndroidDrawableIconUnselecteddefaultValue = null;
        boolean driverIscheck = false;
        java.lang.String driverDriverName = null;
        java.lang.String driverSexStr = null;
        // The int defaults of 0 equal View.VISIBLE, but these locals are applied only inside the
        // same 0x3 branches that assign them.
        int sexTvAndroidVisibilityRightIconAndroidVisibilityViewGONEViewGONE = 0;
        java.lang.String driverDrivingExperienceStr = null;
        boolean driverContactPhoneIsEmpty = false;
        java.lang.String driverContactPhone = null;
        int viewDashAndroidVisibilityPhoneTvAndroidVisibilityViewGONEViewGONE = 0;
        int phoneTvAndroidVisibilityPhoneTvAndroidVisibilityViewGONEViewGONE = 0;
        // The field is read once into a local, so the whole pass uses one driver even if setDriver
        // runs in the meantime.
        cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity driver = mDriver;

        // Both bits share one mask: a new driver (0x1) or invalidateAll (0x2) makes every property
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (driver != null) {
                    // read driver.sex
                    driverSex = driver.getSex();
                    // read driver.driverName
                    driverDriverName = driver.getDriverName();
                    // read driver.contactPhone
                    driverContactPhone = driver.getContactPhone();
                    // read driver.ischeck
                    driverIscheck = driver.getIscheck();
                    // read driver.sexStr
                    driverSexStr = driver.getSexStr();
                    // read driver.drivingExperienceStr
                    driverDrivingExperienceStr = driver.getDrivingExperienceStr();
                }


                // read TextUtils.isEmpty(driver.sex)
                driverSexIsEmpty = android.text.TextUtils.isEmpty(driverSex);
                // read TextUtils.isEmpty(driver.contactPhone)
                driverContactPhoneIsEmpty = android.text.TextUtils.isEmpty(driverContactPhone);

                // The selection state picks the left icon: true loads icon_selected, false loads
                // icon_unselected, from the root's context on each pass.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= driverIscheck ? 0x200L : 0x100L;
                }


                // read driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
                driverIscheckLeftIconIconSelectedIconUnselectedLeftIconAndroidDrawableIconSelectedLeftIconAndroidDrawableIconUnselecteddefaultValue = ((driverIscheck) ? (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_selected)) : (androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), cn.com.quamerel.superfleet.leader.R.mipmap.icon_unselected)));
                // A null or "" sex hides both sexTv and rightIcon, since both take the same
                // visibility value.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(driverSexIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Phone emptiness decides phoneTv's visibility and, together with sex, the
                // divider's.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(driverContactPhoneIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(driver.sex) ? View.GONE : View.VISIBLE
                sexTvAndroidVisibilityRightIconAndroidVisibilityViewGONEViewGONE = ((driverSexIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
                phoneTvAndroidVisibilityPhoneTvAndroidVisibilityViewGONEViewGONE = ((driverContactPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Computed after the first block because it needs both emptiness results. For example, sex
        // "M" with an empty phone gives true, which hides the divider and phoneTv while sexTv
        // stays visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // the divider is hidden when either the sex or the phone is missing
            boolean sexOrPhoneIsEmpty = driverSexIsEmpty || driverContactPhoneIsEmpty;
            dirtyFlags |= sexOrPhoneIsEmpty ? 0x20L : 0x10L;
            viewDashAndroidVisibilityPhoneTvAndroidVisibilityViewGONEViewGONE = ((sexOrPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven views are written together from the values worked out above.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, driverIscheckLeftIconIconSelectedIconUnselectedLeftIconAndroidDrawableIconSelectedLeftIconAndroidDrawableIconUnselecteddefaultValue);
            this.rightIcon.setVisibility(sexTvAndroidVisibilityRightIconAndroidVisibilityViewGONEViewGONE);
            // nameTv, phoneTv and experienceTv go through TextViewBindingAdapter.setText, which
            // skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, driverDriverName);
            // sexTv shows sexStr, not sex, because sex only decides visibility. A set sex with a
            // null sexStr therefore gives a visible but empty label.
            this.sexTv.setText(driverSexStr);
            this.sexTv.setVisibility(sexTvAndroidVisibilityRightIconAndroidVisibilityViewGONEViewGONE);
            this.viewDash.setVisibility(viewDashAndroidVisibilityPhoneTvAndroidVisibilityViewGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, driverContactPhone);
            this.phoneTv.setVisibility(phoneTvAndroidVisibilityPhoneTvAndroidVisibilityViewGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceTv, driverDrivingExperienceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driver
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(driver.sex) || TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(driver.sex) || TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(driver.sex) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(driver.sex) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
        flag 9 (0x200L): driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
        flag 10 (0x400L): TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
