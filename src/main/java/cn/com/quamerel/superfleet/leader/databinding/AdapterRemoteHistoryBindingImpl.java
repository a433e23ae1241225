/*
 * Maps a remote history row's two views into the parent's fields and runs a rebind cycle with
 * nothing to bind. The id table puts the value text in slot 1 beside the root in slot 0, the
 * constructor casts both, and the flag methods only mark, report and clear a pending rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class AdapterRemoteHistoryBindingImpl extends AdapterRemoteHistoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the value text needs an id slot; with the root in slot 0 the array mapBindings fills
    // has two entries.
    sViewsWithIds.put(R.id.tv_value, 1);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterRemoteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public AdapterRemoteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.shapeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single refresh-all flag; requestRebind then schedules executeBindings.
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
    // Every variable id is reported as set, though nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }

}
