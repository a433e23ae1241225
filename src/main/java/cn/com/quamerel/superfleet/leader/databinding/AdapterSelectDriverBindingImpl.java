/*
 * Binds a driver entity to a selection row: an icon showing whether the driver is checked, the
 * driver's name, and a contact phone that is hidden when empty. setVariable and setDriver store
 * the driver, set dirty bit 0x1 and schedule a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock, then, if either bit is set, reads
 * the driver once and writes all four views. With no id table, mapBindings finds the views from
 * their binding tags alone.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity;

public class AdapterSelectDriverBindingImpl extends AdapterSelectDriverBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public AdapterSelectDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout, the icon, the name text in slot 2 and the phone text in
    // slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdapterSelectDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-all bit, separate from 0x1, which only records a new driver;
        // executeBindings reacts to either.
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
    // Only BR.item is accepted; any other id returns false so the caller knows this row has no
    // such variable.
    boolean variableSet = true;
    // 7 is the id of the "driver" variable
    if (BR.item == variableId) {
      setDriver((DriverEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDriver(@Nullable DriverEntity Driver) {
    this.mDriver = Driver;
    synchronized(this) {
      // OR-ing keeps a pending refresh-all bit, so a rebind already due for 0x2 still refreshes
      // everything.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under BR.item, the same id setVariable matches, before scheduling the
    // rebind.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the driver object show only after
    // setDriver or invalidateAll runs again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setDriver arriving during this pass sets a fresh
    // bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable driverIscheckDrawable = null;
    java.lang.String driverContactPhone = null;
    int contactPhoneVisibility = 0;
    boolean driverIscheck = false;
    java.lang.String driverDriverName = null;
    boolean contactPhoneIsEmpty = false;
    // The driver is read into a local once so every view in this pass comes from the same object.
    cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity driver = mDriver;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null driver the defaults stay: null texts and ischeck false, so the row shows the
        // unselected icon and a hidden phone.
        if (driver != null) {
          // read driver.contactPhone
          driverContactPhone = driver.getContactPhone();
          // read driver.ischeck
          driverIscheck = driver.getIscheck();
          // read driver.driverName
          driverDriverName = driver.getDriverName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(driverIscheck) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read TextUtils.isEmpty(driver.contactPhone)
        contactPhoneIsEmpty = TextUtils.isEmpty(driverContactPhone);
        // read driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
        driverIscheckDrawable = ContextCompat.getDrawable(getRoot().getContext(),
            driverIscheck ? R.mipmap.icon_selected : R.mipmap.icon_unselected);
      if((dirtyFlags & 0x3L) != 0) {
        if(contactPhoneIsEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
        contactPhoneVisibility = ((contactPhoneIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Views are written only when a bit in 0x3 was set; for example a driver with ischeck true and
    // phone "" gets icon_selected, its name, and a GONE phone view.
    if ((dirtyFlags & 0x3L) != 0) {
        // The drawable is looked up from the root's context on each rebind, icon_selected when
        // ischeck is true and icon_unselected otherwise.
        ImageViewBindingAdapter.setImageDrawable(this.iconView, driverIscheckDrawable);
        TextViewBindingAdapter.setText(this.mboundView2, driverDriverName);
        // Visibility is set before the text, and for an empty or null phone the text is still
        // written though the view is GONE.
        this.mboundView3.setVisibility(contactPhoneVisibility);
        TextViewBindingAdapter.setText(this.mboundView3, driverContactPhone);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): driver
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(driver.contactPhone) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
      flag 5 (0x20L): driver.ischeck ? @mipmap/icon_selected : @mipmap/icon_unselected
    flag mapping end*/
}
