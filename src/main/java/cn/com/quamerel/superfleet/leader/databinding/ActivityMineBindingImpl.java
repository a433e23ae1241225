/*
 * Concrete binding for the mine screen whose root view is the FrameLayout itself. It has one slot,
 * no ids to look up and no observed fields. It accepts the click variable and stores it, while
 * each binding pass only clears the dirty flags.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // No id table is needed because the only mapped view is the root, slot 0.
    sViewsWithIds = null;
  }

  public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // frameContainer is the root too, so its binding tag is cleared before setRootTag marks root
    // with this binding.
    this.frameContainer.setTag(null);
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.click is accepted; any other id returns false.
    if (BR.click == variableId) {
      setClickProxy((cn.com.quamerel.superfleet.leader.ui.mine.MineActivity.BindingHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for a full invalidate; executeBindings clears it without touching any view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickProxy(@Nullable cn.com.quamerel.superfleet.leader.ui.mine.MineActivity.BindingHandler ClickProxy) {
    this.mClickProxy = ClickProxy;
  }
}
