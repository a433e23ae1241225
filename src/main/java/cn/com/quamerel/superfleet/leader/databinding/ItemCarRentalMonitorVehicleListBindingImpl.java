/*
 * Concrete binding for the car rental monitor vehicle list row that only gathers views for other
 * code to fill. It declares twenty-one ids in sViewsWithIds, has mapBindings place each view in
 * the slot given there, and hands those views to the parent constructor. Slot 0 holds the root
 * ShapeLinearLayout. No layout variable or expression exists, so the dirty mask only records that
 * a pass is pending, and executeBindings just clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarRentalMonitorVehicleListBindingImpl extends ItemCarRentalMonitorVehicleListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to a fixed slot from 1 to 21, and the constructor reads the views back by these
    // same numbers. Renumbering an entry means changing its index in the constructor call as well.
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lpn, 1);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_vehicle_type, 2);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_vehicle_type, 3);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_vehicle_status, 4);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_vehicle_status, 5);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_energy_mode, 6);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_vehicle_desc, 7);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_lease_end_date, 8);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lease_end_date_title, 9);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lease_end_date_value, 10);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_lease_end_date_num, 11);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_customer_name_title, 12);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_customer_name_value, 13);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_enterprise, 14);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_enterprise, 15);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_call_phone, 16);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_call_phone, 17);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_line, 18);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_look_details, 19);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.view_navigation_car, 20);
    sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_navigation_car, 21);
  }

  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemCarRentalMonitorVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: the 21 id-mapped views plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public ItemCarRentalMonitorVehicleListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order, so each index
    // must be the slot of the id meant for that parameter. Swapping two slots fails with
    // ClassCastException only if their view types differ. Two TextViews swapped would bind
    // silently to the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[14]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[20]
        );
    // The root is kept here rather than passed up. Clearing its tag and calling setRootTag lets
    // DataBindingUtil find this binding from the view.
    this.mboundView0 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices with nothing to bind. It keeps hasPendingBindings true until the first
        // pass.
        mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every change report is
    // declined.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // This is the whole pass: clearing the mask ends the pending state reported by
    // hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
