/*
 * Concrete binding for activity_credit_list that maps its root, header bar and recycler view and
 * has no expressions to evaluate. It keeps the dirty-flag protocol anyway: invalidateAll marks a
 * rebind as pending, and executeBindings simply clears the flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityCreditListBindingImpl extends ActivityCreditListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The header bar is index 1 and the recycler view is index 2; the root is index 0, so
    // mapBindings receives a count of 3.
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.ry_recycler_view, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Guarded by this object's lock; a nonzero value means hasPendingBindings reports true.
   */
  public long mDirtyFlags = -1L;

  public ActivityCreditListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityCreditListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here because there is no variable whose change needs its own
        // flag.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No views depend on data, so a pass only resets the flags to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
