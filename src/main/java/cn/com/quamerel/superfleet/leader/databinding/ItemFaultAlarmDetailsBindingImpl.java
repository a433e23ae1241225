/*
 * Concrete binding for the fault alarm details row. The constructor maps the layout's three views
 * into an array, passes the title and value views to the parent and keeps the root LinearLayout.
 * The layout binds no data, yet the dirty-flag cycle still runs: invalidateAll raises bit 0, a
 * rebind runs executeBindings, and executeBindings only clears the flags.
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

public class ItemFaultAlarmDetailsBindingImpl extends ItemFaultAlarmDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the bindings array that mapBindings fills. Slot 0 is reserved for
    // the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ItemFaultAlarmDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemFaultAlarmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // After mapping, the view's tag is cleared and setRootTag records this binding on the root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because bit 0 is the only flag this layout has.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored, yet true is returned for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
