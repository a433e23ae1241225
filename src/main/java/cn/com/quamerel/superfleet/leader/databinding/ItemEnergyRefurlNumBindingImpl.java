/*
 * Concrete refuel-row binding that locates eleven views by id and passes them to the base
 * constructor. No field is written from data: setRefuelNumber stores the string without setting a
 * dirty bit or requesting a rebind, and executeBindings only clears the flags. invalidateAll still
 * sets bit 0x2 and schedules a pass, which does nothing except reset mDirtyFlags.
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

public class ItemEnergyRefurlNumBindingImpl extends ItemEnergyRefurlNumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 11 run in screen order with each title before its value; slot 0 is reserved for
    // the root.
    sViewsWithIds.put(R.id.tv_refuel_time_view, 1);
    sViewsWithIds.put(R.id.tv_refuel_time, 2);
    sViewsWithIds.put(R.id.tv_refuel_before_view, 3);
    sViewsWithIds.put(R.id.tv_refuel_before, 4);
    sViewsWithIds.put(R.id.tv_refuel_amount_view, 5);
    sViewsWithIds.put(R.id.tv_refuel_amount, 6);
    sViewsWithIds.put(R.id.tv_refuel_after_view, 7);
    sViewsWithIds.put(R.id.tv_refuel_after, 8);
    sViewsWithIds.put(R.id.ll_refuel_address_view, 9);
    sViewsWithIds.put(R.id.tv_refuel_address_view, 10);
    sViewsWithIds.put(R.id.tv_refuel_address, 11);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemEnergyRefurlNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root plus the eleven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemEnergyRefurlNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map by id, not by argument position. Slot 9 is the address container and slots 11 and
    // 10 are the address text and title. The pairs then run downward to slot 2 as timeText and
    // slot 1 as timeTitle.
    super(bindingComponent, root, 0, (LinearLayout)bindings[9],
        (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[7]
        , (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3]
        , (TextView)bindings[2], (TextView)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, since invalidateAll leaves 0x2.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.click reaches the setter, and a non-String value under that id throws
    // ClassCastException.
    if (BR.click == variableId) {
      setRefuelNumber((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefuelNumber(@Nullable String RefuelNumber) {
    this.mRefuelNumber = RefuelNumber;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting the flags makes hasPendingBindings report false after a pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
