/*
 * Maps the dialog_car_rental_monitor_vehicle_info view tree into a concrete binding. 26 views with
 * ids go into slots 1 to 26 and the ShapeLinearLayout root goes into slot 0, and each slot is cast
 * and passed positionally to the superclass constructor. No variables or observed fields exist, so
 * binding means only setting and clearing a dirty flag under the instance lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

/**
 * The inherited view fields come from the superclass constructor call below. This class itself
 * adds only the root reference and the dirty flags.
 */
public class DialogCarRentalMonitorVehicleInfoBindingImpl extends DialogCarRentalMonitorVehicleInfoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The slot numbers fixed here are the indices the constructor reads. Renumbering an entry
    // without updating the matching cast hands a view to the wrong parameter, or fails the cast.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_lpn, 1);
    sViewsWithIds.put(R.id.sll_vehicle_type, 2);
    sViewsWithIds.put(R.id.tv_vehicle_type, 3);
    sViewsWithIds.put(R.id.sll_vehicle_status, 4);
    sViewsWithIds.put(R.id.tv_vehicle_status, 5);
    sViewsWithIds.put(R.id.img_energy_mode, 6);
    sViewsWithIds.put(R.id.tv_vehicle_desc, 7);
    sViewsWithIds.put(R.id.ll_lease_end_date, 8);
    sViewsWithIds.put(R.id.tv_lease_end_date_title, 9);
    sViewsWithIds.put(R.id.tv_lease_end_date_value, 10);
    sViewsWithIds.put(R.id.tv_lease_end_date_num, 11);
    sViewsWithIds.put(R.id.tv_order_number_title, 12);
    sViewsWithIds.put(R.id.tv_order_number_value, 13);
    sViewsWithIds.put(R.id.tv_customer_name_title, 14);
    sViewsWithIds.put(R.id.tv_customer_name_value, 15);
    sViewsWithIds.put(R.id.sll_enterprise, 16);
    sViewsWithIds.put(R.id.tv_enterprise, 17);
    sViewsWithIds.put(R.id.sll_call_phone, 18);
    sViewsWithIds.put(R.id.img_call_phone, 19);
    sViewsWithIds.put(R.id.vw_navigation_car, 20);
    sViewsWithIds.put(R.id.sll_navigation_car, 21);
    sViewsWithIds.put(R.id.linear_real_time_tracking, 22);
    sViewsWithIds.put(R.id.linear_driving_trajectory, 23);
    sViewsWithIds.put(R.id.linear_driving_analysis, 24);
    sViewsWithIds.put(R.id.view_line, 25);
    sViewsWithIds.put(R.id.linear_video_surveillance, 26);
  }

  // views
  @NonNull
  public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView0;

  public DialogCarRentalMonitorVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 27 is the array size: 26 id slots plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public DialogCarRentalMonitorVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The order of arguments follows the superclass parameter order, not the slot order. For
      // example, slot 19 (img_call_phone) is passed first and slot 6 (img_energy_mode) second.
      // Slots 25 (view_line) and 20 (vw_navigation_car) are cast only to View, and five slots are
      // cast to ShapeLinearLayout.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[18]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[21]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            );
        // Here the root is a ShapeLinearLayout, not a plain LinearLayout, so slot 0 is cast to
        // that type before its tag is cleared.
        this.mboundView0 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
      // Registers this binding on the root so that a later bind on the same view can find it.
      // invalidateAll then schedules the first pass.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used; the all-ones starting value of the field is replaced here during
      // construction.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings runs for the first time.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognised, yet every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, so a field change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  // The layout declares no variables, so only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    // Takes the same lock as invalidateAll and hasPendingBindings, so the flag word is never read
    // half-updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
