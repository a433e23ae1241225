/*
 * Concrete binding for the reservatio detail layout, with no bound variables. Construction
 * collects the root, header bar and web view into an array via mapBindings, then passes the last
 * two to the parent. The rebind cycle shares mDirtyFlags under synchronized(this): invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings resets it to 0 without touching any view.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public class ActivityMaintenanceReservatioDetailBindingImpl extends ActivityMaintenanceReservatioDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Gives head_bar slot 1 and web_view slot 2, leaving slot 0 for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityMaintenanceReservatioDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityMaintenanceReservatioDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (HeaderBar) bindings[1],
        (BaseWebView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so a first executeBindings runs after construction.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no layout variables, so nothing is stored, and the method returns true for any id.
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
