/*
 * Fills the item_vehicle_heat_view layout from a ColdChainListEntity, writing sendTime to
 * mboundView2, address to mboundView3 and lpn to nameView. setColdChainEntity and invalidateAll
 * raise bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes
 * and clears the bits, calls all three getters when either bit is set, and writes the strings
 * through TextBindingAdapter. The chart, both RecyclerViews, the unit view and the LinearLayout in
 * slot 7 are only captured for the base class.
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
import cn.com.quamerel.superfleet.leader.data.ColdChainListEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.TemperatureHumidityLineChartView;

public class ItemVehicleHeatViewBindingImpl extends ItemVehicleHeatViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 4 to 8; slots 0 to 3 are the root LinearLayout and the three
    // text views that receive entity strings.
    sViewsWithIds.put(R.id.tv_heat_unit, 4);
    sViewsWithIds.put(R.id.ry_layout_title, 5);
    sViewsWithIds.put(R.id.ht_chat_view, 6);
    sViewsWithIds.put(R.id.ll_heat_no_data, 7);
    sViewsWithIds.put(R.id.ry_layout_bottom, 8);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  public ItemVehicleHeatViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots, indexed 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemVehicleHeatViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Of the views passed up, only nameView, from slot 1, receives data here.
    super(bindingComponent, root, 0
        , (TemperatureHumidityLineChartView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a bind, so all three texts are written once even with no entity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 can overwrite a pending 0x1, but both lie in the 0x3 mask, so the next
        // bind still reads the entity.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The entity is registered under BR.click; other ids return false and change nothing.
    if (BR.click == variableId) {
      setColdChainEntity((ColdChainListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColdChainEntity(@Nullable ColdChainListEntity coldChainEntity) {
    // Stored before the bit is raised, so the scheduled bind sees the new entity.
    this.mColdChainEntity = coldChainEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
        // Copy and clear happen under one lock, so a setter called mid-bind leaves its bit for
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String coldChainEntitySendTime = null;
    java.lang.String coldChainEntityLpn = null;
    cn.com.quamerel.superfleet.leader.data.ColdChainListEntity coldChainEntity = mColdChainEntity;
    java.lang.String coldChainEntityAddress = null;

    // After setColdChainEntity, 0x1 & 0x3 = 1, so the getters run; after invalidateAll, 0x2 & 0x3
    // = 2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null entity leaves all three strings null, and null goes to each text view.
        if (coldChainEntity != null) {
          // read coldChainEntity.sendTime
          coldChainEntitySendTime = coldChainEntity.getSendTime();
          // read coldChainEntity.lpn
          coldChainEntityLpn = coldChainEntity.getLpn();
          // read coldChainEntity.address
          coldChainEntityAddress = coldChainEntity.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      app.binding.TextBindingAdapter.setText(this.mboundView2, coldChainEntitySendTime, null);
      app.binding.TextBindingAdapter.setText(this.mboundView3, coldChainEntityAddress, null);
      app.binding.TextBindingAdapter.setText(this.nameView, coldChainEntityLpn, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coldChainEntity
      flag 1 (0x2L): null
  flag mapping end*/
}
