/*
 * Concrete binding for activity_mine_message with no variables and no observed fields. Its only
 * state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0. The static
 * id table places four views in slots 1 to 4 of the array from mapBindings, with the root
 * LinearLayout in slot 0. The constructor casts those slots into the base fields and schedules the
 * first pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton;

public class ActivityMineMessageBindingImpl extends ActivityMineMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.rlMessageHead, 2);
    sViewsWithIds.put(R.id.st_poly_view, 3);
    sViewsWithIds.put(R.id.ryLayoutView, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMineMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 5: the root plus the four id-mapped views. No included layouts are
    // registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityMineMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor's parameters. That is why bindings[4] comes
    // before bindings[3] here.
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clearing the root's tag first leaves only this binding attached by setRootTag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value is what hasPendingBindings reports as pending work. requestRebind then
        // schedules executeBindings, which clears it.
        mDirtyFlags = 1;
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
