/*
 * Concrete binding for item_fold_follow_vehicle that only locates views. The layout has no binding
 * variables, so the dirty-flag cycle sets one bit, schedules a rebind, and executeBindings merely
 * clears that bit. The constructor maps the root plus four id-tagged views into a five-slot array
 * and hands slots 1 to 4 to the parent's fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ItemFoldFollowVehicleBindingImpl extends ItemFoldFollowVehicleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers are the array indices that mapBindings fills; slot 0 is left for the root
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_item, 1);
    sViewsWithIds.put(R.id.img_fold, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.img_fold_icon, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ItemFoldFollowVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemFoldFollowVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the tag used during mapping; setRootTag then associates this
    // binding with root.
    this.rootLayout.setTag(null);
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
      // This layout has no variables; the value is ignored and true is returned for any id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Pending change bits; every bit is set until the first invalidation.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
