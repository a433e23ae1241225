/*
 * Fills a text view with the name of a VehicleRealTimeEntity for the
 * item_vehicle_single_cell_battery layout. setEntity stores the entity, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under
 * the lock, and if either bit was set it writes the entity's name. The RecyclerView and tv_details
 * view reach the superclass but are not written here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemVehicleSingleCellBatteryBindingImpl extends ItemVehicleSingleCellBatteryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_details, 2);
    // tv_details goes to slot 2 and recycler to slot 3 of a four-slot array. Slots 0 and 1 hold
    // the root and detailsText2.
    sViewsWithIds.put(R.id.recycler, 3);
  }
  @NonNull
  public final android.widget.LinearLayout root;
  @NonNull
  public final android.widget.TextView detailsText2;

  public long mDirtyFlags = -1L;

  public ItemVehicleSingleCellBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemVehicleSingleCellBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as recycler and slot 2 as detailsText. The text written by executeBindings
    // goes to detailsText2 from slot 1, not to detailsText.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.detailsText2 = (android.widget.TextView) bindings[1];
    this.detailsText2.setTag(null);
    // Ends with invalidateAll, so the first pass runs with flags 0x2 and sets detailsText2 from
    // whatever entity is present.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // BR.click is the only id handled, and its value is cast to VehicleRealTimeEntity. Any other
    // id returns false.
    if (BR.click == variableId) {
      setEntity((cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity Entity) {
    this.entity = Entity;
    synchronized(this) {
      // OR-ing keeps an earlier 0x2 refresh, so both bits can be set together as 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked block keeps a bit set during the pass for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityName = null;
    cn.com.quamerel.superfleet.leader.data.VehicleRealTimeEntity entity = this.entity;

    // Mask 0x3 covers both the entity bit and the refresh bit. With flags 0 the view is left
    // alone, and a null entity sends a null name.
    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.name
          entityName = entity.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.detailsText2, entityName, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
