/*
 * Drives the item_cost_task_child views and a nested binding for the included
 * layout_cost_task_info layout from a single WaybillEntity. Setting the entity sets dirty bit 0x1,
 * and invalidateAll sets 0x2 and also invalidates the nested binding. executeBindings writes the
 * order text, passes the entity to the nested binding, then runs that nested binding's pending
 * work. hasPendingBindings and setLifecycleOwner are forwarded to the nested binding as well, so
 * the two bindings stay in step.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemCostTaskChildBindingImpl extends ItemCostTaskChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in total; the include sits inside the root (slot 0) and takes slot 2, leaving
    // slot 1 for the order text.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_cost_task_info"},
            new int[] {2},
            new int[] {R.layout.layout_cost_task_info});
    // No views are looked up by id alone; the root and the order text are found through their
    // binding tags.
    sViewsWithIds = null;
  }
  @Nullable
  public final cn.com.quamerel.superfleet.leader.databinding.LayoutCostTaskInfoBinding mboundView2;

  public long mDirtyFlags = -1L;

  public ItemCostTaskChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemCostTaskChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.orderNoView.setTag(null);
    this.mboundView2 = (cn.com.quamerel.superfleet.leader.databinding.LayoutCostTaskInfoBinding) bindings[2];
    // Registers the nested binding as contained in this one, so it is tied to this binding's
    // rebinds.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidates the nested binding too, otherwise its views could stay stale after a full
    // refresh.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own mask
    // is zero.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the binding variable id of the waybill entity
    if (BR.item == variableId) {
      setWaybillEntity((cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWaybillEntity(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity WaybillEntity) {
    this.mWaybillEntity = WaybillEntity;
    synchronized(this) {
      // Ors the bit in so a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the nested binding observes with the same lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock, so updates arriving during execution
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity waybillEntity = mWaybillEntity;
    java.lang.String orderNoviewjavalangStringWaybillNull = null;
    java.lang.String waybillEntityOrderNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (waybillEntity != null) {
          // read waybillEntity.orderNo
          waybillEntityOrderNo = waybillEntity.getOrderNo();
        }


        // read @string/运单号 + " " + waybillEntity.orderNo
        orderNoviewjavalangStringWaybillNull = (orderNoView.getResources().getString(R.string.运单号)) + (" ") + (waybillEntityOrderNo);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The nested binding gets the same entity, possibly null, whenever bit 0x1 or 0x2 was set.
      this.mboundView2.setWaybill(waybillEntity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, orderNoviewjavalangStringWaybillNull);
    }
    // Runs the nested binding's pending work on every pass, after its waybill has been updated.
    executeBindingsOn(mboundView2);
  }
}
