/*
 * Concrete binding for activity_monitor_vehicle_list, whose one included layout makes it the only
 * binding here with real nesting. mapBindings fills 14 slots, the included binding lands in slot
 * 2, and the constructor links it as a contained binding. Invalidation, pending checks, lifecycle
 * owner and the binding pass are all forwarded to the child. mDirtyFlags uses bit 0x2 for a full
 * refresh from invalidateAll and bit 0x1 for a change reported by the included binding. All
 * updates to the flags happen inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMonitorVehicleListBindingImpl extends ActivityMonitorVehicleListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout across 14 slots: root in 0, FrameLayout in 1, included binding in 2, id-mapped
    // views in 3 to 13. setIncludes(1, ...) declares that the view in slot 1 contains an include
    // of item_fold_follow_vehicle, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"item_fold_follow_vehicle"},
        new int[] {2},
        new int[] {cn.com.quamerel.superfleet.leader.R.layout.item_fold_follow_vehicle});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_left, 3);
    sViewsWithIds.put(R.id.tv_fleet_name, 4);
    sViewsWithIds.put(R.id.tv_fleet, 5);
    sViewsWithIds.put(R.id.linear_search, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.tv_in_service, 8);
    sViewsWithIds.put(R.id.tv_driving, 9);
    sViewsWithIds.put(R.id.tv_stop, 10);
    sViewsWithIds.put(R.id.tv_offline, 11);
    sViewsWithIds.put(R.id.sr_layout_view, 12);
    sViewsWithIds.put(R.id.ry_layout_view, 13);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final FrameLayout frameLayout;

  public ActivityMonitorVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityMonitorVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, matching the single case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (cn.com.quamerel.superfleet.leader.databinding.ItemFoldFollowVehicleBinding) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (com.angcyo.tablayout.DslTabLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    // Links the included binding to this one as its container. After this, hasPendingBindings
    // checks the child's pending work and executeBindings runs its bindings.
    setContainedBinding(this.itemFoldFollowVehicle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The FrameLayout in slot 1 is the include's parent; its layout tag is cleared like the
    // root's.
    this.frameLayout = (android.widget.FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stores 0x2, replacing any earlier bits. The child is then invalidated as well, so a full
        // refresh covers both bindings.
        mDirtyFlags = 2;
    }
    itemFoldFollowVehicle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either binding has any. For example, own flags of 0 with an
    // invalidated child still returns true.
    if (itemFoldFollowVehicle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    itemFoldFollowVehicle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is handled. Any other id returns false, which
    // requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemFoldFollowVehicle((cn.com.quamerel.superfleet.leader.databinding.ItemFoldFollowVehicleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true, asking for a rebind, only for a whole-binding change. It ORs 0x1 into the flags
   * instead of overwriting them, so a pending 0x2 from invalidateAll is kept and the flags become
   * 0x3.
   */
  public final boolean onChangeItemFoldFollowVehicle(cn.com.quamerel.superfleet.leader.databinding.ItemFoldFollowVehicleBinding ItemFoldFollowVehicle, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's flags are cleared under the
    // lock. A change reported during the child's pass sets bit 0x1 again and is not wiped.
    executeBindingsOn(itemFoldFollowVehicle);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
