/*
 * Concrete binding for the select-driver row. The constructor maps five views, passes the two lpn
 * views to the parent and keeps the root plus two text views that show driver data. setEntity
 * raises bit 0 and invalidateAll raises bit 1, and each then requests a rebind. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it writes the entity's
 * name into mboundView1 and its phone into mboundView2.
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
import cn.com.quamerel.superfleet.leader.data.DriverListShareEntity;

import app.binding.TextBindingAdapter;

public class ItemFreightCenterSelectDriverBindingImpl extends ItemFreightCenterSelectDriverBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These views fill slots 3 and 4. Slots 0 to 2 are filled for the root and the two data text
    // views, which are not listed here.
    sViewsWithIds.put(R.id.tv_lpn, 3);
    sViewsWithIds.put(R.id.tv_lpn_value, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  public ItemFreightCenterSelectDriverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemFreightCenterSelectDriverBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3 becomes lpnLabelView and slot 4 becomes lpnValueView, matching the parent
    // constructor's order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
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
        // Plain assignment replaces any pending entity bit. 0x2 still passes the 0x3 mask, so name
        // and phone are both rewritten.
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
    // Only BR.click is accepted, and its value is cast to DriverListShareEntity. Any other id
    // returns false and stores nothing.
    if (BR.click == variableId) {
      setEntity((DriverListShareEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable DriverListShareEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is reported under BR.click, the id that setVariable accepts.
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
      // The snapshot is taken and the flags are zeroed under one lock, so a concurrent setEntity
      // raises a new bit rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = null;
    String phone = null;
    DriverListShareEntity pojo = entity;

    // A nonzero result under mask 0x3 means bit 0 or bit 1 was set. A null entity leaves name and
    // phone null, and those nulls are still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {
        if (pojo != null) {
          name = pojo.getName();
          phone = pojo.getPhone();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.mboundView1, name, (String)null);
        TextBindingAdapter.setText(this.mboundView2, phone, (String)null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
