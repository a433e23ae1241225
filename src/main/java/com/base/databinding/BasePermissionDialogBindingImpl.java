/*
 * Concrete binding for the permission dialog layout. The public constructor maps the inflated view
 * tree into an array of slots keyed by view id, and the second constructor hands the typed views
 * to the base class. A dirty flag, guarded by the object's own lock, records whether a rebind is
 * still pending.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This layout has no variables, so executeBindings only clears the dirty flag.
 */
public class BasePermissionDialogBindingImpl extends BasePermissionDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the id'd views and slot 0 the root, giving the count of 6 passed to
    // mapBindings.
    sViewsWithIds.put(com.base.R.id.recyclerView, 1);
    sViewsWithIds.put(com.base.R.id.textFirst, 2);
    sViewsWithIds.put(com.base.R.id.textSecond, 3);
    sViewsWithIds.put(com.base.R.id.textThird, 4);
    sViewsWithIds.put(com.base.R.id.divider, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public BasePermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array indexed by the slot numbers in
    // sViewsWithIds, which the next constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public BasePermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, and this layout has none. Each cast must
    // match the view type in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    // Slot 0 is the root LinearLayout, kept only in this subclass.
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag so the view is not bound a second time.
    this.rootLayout.setTag(null);
    // Tags root with this binding, so a later lookup or bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is a single dirty bit for this layout.
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass that runs executeBindings later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is still queued, and the initial all-ones value also counts
      // as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id even though nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag under the same lock that hasPendingBindings uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
