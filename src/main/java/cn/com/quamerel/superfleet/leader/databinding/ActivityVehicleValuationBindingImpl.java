/*
 * Concrete binding for the vehicle valuation layout: the two-argument constructor scans the root
 * once with mapBindings into a six-slot array, and the array constructor casts slots 1 to 5 into
 * the parent's view fields and slot 0 into rootLayout. The layout has no variables or observed
 * fields, so the dirty flags only track whether a first pass is pending. invalidateAll sets bit
 * 0x1 and requests a rebind, hasPendingBindings reports any non-zero flags, and executeBindings
 * clears them without touching a view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityVehicleValuationBindingImpl extends ActivityVehicleValuationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
    // is why mapBindings is given a size of 6 for five ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_left, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_company_name, 3);
    sViewsWithIds.put(R.id.img_search, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityVehicleValuationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
  }
  public ActivityVehicleValuationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags has already run by this point, so this call narrows
    // the flags to 0x1 and schedules the first pass only after every view field is assigned.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
