/*
 * Resolves the activity_waybill_or layout into its root LinearLayout, header bar and web view with
 * one mapBindings pass over a three-slot array, then hands the two child views to the parent
 * constructor. There are no variables or observed fields, so the dirty flags carry only the single
 * invalidate-all bit. The constructor sets that bit through invalidateAll, and executeBindings
 * clears it with nothing to bind.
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

public class ActivityWaybillOrBindingImpl extends ActivityWaybillOrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The values are array slots, not view ids: 1 and 2 must agree with the casts in the array
    // constructor, and the array size of 3 also covers slot 0 for the root.
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityWaybillOrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  public ActivityWaybillOrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding registers no observables, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
