/*
 * Concrete binding for activity_remote_car_list with one included layout and no variables.
 * mapBindings fills a seven-slot array: root at 0, the empty-state include at 1, and id-mapped
 * views at 2 to 6. The constructor passes these into the parent fields. It then registers
 * emptyLayout as contained, so invalidation, pending checks, lifecycle owner and execution all
 * reach the nested binding. Change notices from emptyLayout arrive as local field 0 and set dirty
 * flag 0x1L.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityRemoteCarListBindingImpl extends ActivityRemoteCarListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 7 slots: the root, one include and five views. setIncludes(0, ...) says the include sits
    // under the root (slot 0), and its binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"layout_remote_car_list_empty"},
      new int[] {1},
      new int[] {R.layout.layout_remote_car_list_empty});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 must match the indexes cast in the three-argument constructor.
    sViewsWithIds.put(R.id.head_bar, 2);
    sViewsWithIds.put(R.id.linear_search, 3);
    sViewsWithIds.put(R.id.ed_search_view, 4);
    sViewsWithIds.put(R.id.sr_layout_view, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityRemoteCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The result of mapBindings is handed to the constructor that does the casting.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityRemoteCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 belongs to emptyLayout, which is why onFieldChange handles case 0.
    super(bindingComponent, root, 1
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[4]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
        , (cn.com.quamerel.superfleet.leader.databinding.LayoutRemoteCarListEmptyBinding) bindings[1]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks emptyLayout as contained in this binding, so this binding drives its rebinds.
    setContainedBinding(this.emptyLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the full-rebind flag. The nested binding is invalidated as well, so the
        // whole screen refreshes together.
        mDirtyFlags = 0x2L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here too.
    if (emptyLayout.hasPendingBindings()) {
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
    // Forwarded so any lifecycle-aware expressions in the included layout observe the same owner.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is emptyLayout. Any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((cn.com.quamerel.superfleet.leader.databinding.LayoutRemoteCarListEmptyBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeEmptyLayout(LayoutRemoteCarListEmptyBinding EmptyLayout, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for all fields
      case 0: {
        synchronized(this) {
          // Sets flag 0 (0x1L). Returning true makes the base class schedule a rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared first. Then the nested binding runs its pending bindings in the same pass.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
