/*
 * Concrete binding for item_leader_account. mapBindings fills two slots: the RelativeLayout root
 * at 0 and the htv_profiler view at 1, which is passed up as profiler. Nothing is bound, so the
 * dirty flags only track invalidation and executeBindings just clears them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HorizontalTitleView;

public class ItemLeaderAccountBindingImpl extends ItemLeaderAccountBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // This id maps to slot 1 of the two-slot bindings array.
    sViewsWithIds.put(R.id.htv_profiler, 1);
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public ItemLeaderAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemLeaderAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HorizontalTitleView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The tag is cleared before setRootTag marks the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so that one pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero value means invalidateAll has run since the last executeBindings.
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
    synchronized(this) {
      // Clearing the flags is the only work; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
