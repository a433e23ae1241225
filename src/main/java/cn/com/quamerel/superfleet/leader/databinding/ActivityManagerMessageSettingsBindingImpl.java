/*
 * Concrete binding for the message settings layout that only locates views: it has no variables
 * and no observed fields, so binding passes have nothing to update. The constructor maps six slots
 * from the root, passes slots 1 to 5 to the parent's view fields and keeps slot 0 as rootLayout.
 * The dirty flags only let hasPendingBindings report the first pass until executeBindings clears
 * them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityManagerMessageSettingsBindingImpl extends ActivityManagerMessageSettingsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 are found by view id; slot 0 is the root.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.tv_manage_vehicle, 2);
    sViewsWithIds.put(R.id.tv_car_rental, 3);
    sViewsWithIds.put(R.id.tv_car_maintenance, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityManagerMessageSettingsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityManagerMessageSettingsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no LiveData or observable is registered, so onFieldChange never has
    // a slot to handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.angcyo.tablayout.DslTabLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  /**
   * Only clears the flags, because no expressions are bound.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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

  /**
   * Sets the single pending bit and asks for a pass, which clears it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
