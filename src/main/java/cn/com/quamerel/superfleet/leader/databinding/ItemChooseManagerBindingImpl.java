/*
 * Binds the item_choose_manager views, but the layout has no variables, so no value is ever pushed
 * into the views. The constructor maps the hierarchy into a three-slot array, passes those views
 * to the parent, then marks the binding dirty. executeBindings only clears that flag, and
 * hasPendingBindings reports true until it has run.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemChooseManagerBindingImpl extends ItemChooseManagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: the name text goes to slot 1 and the image to
   * slot 2, while slot 0 is the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_choose_name, 1);
    sViewsWithIds.put(R.id.iv_choose_view, 2);
  }

  public long mDirtyFlags = -1L;

  public ItemChooseManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root plus the two id-mapped views; mapBindings fills them from the
    // inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemChooseManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that mapBindings read from the root layout, so the view's tag is free for
    // other use.
    this.chooseLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first scheduled rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
}
