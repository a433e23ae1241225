/*
 * Concrete binding for base_page_empty_or_error_ui with no variables or observed fields.
 * mapBindings returns a three-slot array: the root LinearLayout in slot 0, the image in slot 1 and
 * the text in slot 2. The constructor hands slots 1 and 2 to the parent and keeps the root in
 * rootLayout. The dirty-flag methods have no expressions to run and only manage mDirtyFlags.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BasePageEmptyOrErrorUiBindingImpl extends BasePageEmptyOrErrorUiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.base.R.id.image, 1);
    // R.id.image and R.id.tv land in slots 1 and 2, matching the casts in the constructor below;
    // slot 0 is the root, hence size 3.
    sViewsWithIds.put(com.base.R.id.tv, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public BasePageEmptyOrErrorUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public BasePageEmptyOrErrorUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root LinearLayout is held only here, not in the abstract parent type.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The layout tag read by the mapper is cleared first, and setRootTag then attaches this
    // binding to the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 and calling requestRebind leaves hasPendingBindings true until
        // executeBindings clears the flags.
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
