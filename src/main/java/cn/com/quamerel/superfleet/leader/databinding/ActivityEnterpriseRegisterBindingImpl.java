/*
 * Concrete binding for the enterprise register layout, which has no data expressions: it only
 * locates the views and keeps a one-bit dirty flag. The static table gives each view with an id a
 * slot. mapBindings fills a five-slot array from the root tree, and the second constructor hands
 * slots 1 to 4 to the base class while keeping slot 0, the root LinearLayout, for itself. A rebind
 * therefore does nothing except clear the flag.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityEnterpriseRegisterBindingImpl extends ActivityEnterpriseRegisterBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the casts in the constructor below; slot 0 is left for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.ry_driver_view, 2);
    sViewsWithIds.put(R.id.sl_submit, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityEnterpriseRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityEnterpriseRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tag removes the marker mapBindings used to find the view, and setRootTag stores
    // this binding on the root so it can be looked up from the view later.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only marks the binding as up to date,
      // which makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
