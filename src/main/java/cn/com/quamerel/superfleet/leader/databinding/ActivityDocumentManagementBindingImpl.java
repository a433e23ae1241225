/*
 * Builds the document management binding from a root view. Two ids map to slots 1 and 2 of a
 * three-entry array filled by mapBindings, and the constructor casts them into the tab and pager
 * fields. With no variables, the dirty flag only records whether a rebind is pending.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityDocumentManagementBindingImpl extends ActivityDocumentManagementBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id dsl_driver_home_layout fills slot 1, which the constructor passes on as
    // tabLayout.
    sViewsWithIds.put(R.id.dsl_driver_home_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public ActivityDocumentManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three is the root in slot 0 plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityDocumentManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DslTabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root tag is cleared before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag value used; any non-zero value makes hasPendingBindings return true.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for any id without keeping the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view properties are bound, so running the bindings only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
