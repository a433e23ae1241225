/*
 * Concrete binding for the address row. The constructor collects seven views, hands the four with
 * ids to the parent and keeps the root and the two text views that show data. State flows through
 * mDirtyFlags: setEntity sets bit 0, invalidateAll sets bit 1, and requestRebind schedules
 * executeBindings. executeBindings copies and zeroes the flags under the lock, then reads the
 * entity. If either bit was set, the entity's point goes to mboundView1 and its address to
 * mboundView2.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.AddressBookListEntity;

import app.binding.TextBindingAdapter;

public class ItemFreightCenterAddressBindingImpl extends ItemFreightCenterAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 6 hold these views. Slots 0 to 2 are filled for the root and the two data views,
    // which are not in this map.
    sViewsWithIds.put(R.id.ll_removed_shelves, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_edit, 5);
    sViewsWithIds.put(R.id.tv_use, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  public ItemFreightCenterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemFreightCenterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the parent constructor's parameters: slot 3 becomes
    // removedShelvesLayout, 4 deleteView, 5 editView and 6 useView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending entity bit. 0x2 still lies inside the 0x3 mask tested in
        // executeBindings, so both texts are rewritten anyway.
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
    // Only BR.click is accepted, and its value is cast to AddressBookListEntity, so another type
    // under that id throws ClassCastException. Any other id returns false.
    if (BR.click == variableId) {
      setEntity((AddressBookListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable AddressBookListEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the change under BR.click, the same id that setVariable accepts.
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
      // Zeroing inside the lock means a setEntity that arrives during the update raises a fresh
      // bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String address = null;
    String point = null;
    // The entity is read once into a local, so both texts come from the same object.
    AddressBookListEntity pojo = entity;

    // Mask 0x3 covers both bits. Flags 0x1 after setEntity and 0x2 after invalidateAll both pass;
    // only 0 skips the update. A null entity leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (pojo != null) {
          address = pojo.getAddress();
          point = pojo.getPoint();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.mboundView1, point, (String)null);
        TextBindingAdapter.setText(this.mboundView2, address, (String)null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
