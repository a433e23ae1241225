/*
 * Concrete binding for base_layout_root with no variables. mapBindings fills a four-slot array:
 * the root FrameLayout in slot 0 and the three views with ids in slots 1 to 3. The constructor
 * passes slots 1 to 3 to the parent and keeps the root itself in rootFrame. The dirty-flag methods
 * only set and clear mDirtyFlags, because no expressions are bound.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseLayoutRootBindingImpl extends BaseLayoutRootBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here fix where each view lands in the bindings array; with the root in slot 0
    // the array needs size 4.
    sViewsWithIds.put(com.base.R.id.layContainer, 1);
    sViewsWithIds.put(com.base.R.id.llExperience, 2);
    sViewsWithIds.put(com.base.R.id.tvExperience, 3);
  }
  // views
  @NonNull
  public final FrameLayout rootFrame;

  public BaseLayoutRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public BaseLayoutRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root is stored only in this class, so code holding the abstract BaseLayoutRootBinding
    // type can't see rootFrame.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Clearing the layout tag first and then calling setRootTag leaves this binding attached to
    // the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one invalidate-all bit and asks for a rebind; executeBindings later resets the
        // flags to 0.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
