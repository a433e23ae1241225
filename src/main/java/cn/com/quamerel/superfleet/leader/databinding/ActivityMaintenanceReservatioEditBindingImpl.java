/*
 * Concrete binding for the reservatio edit layout, which has no variables, observable fields or
 * binding expressions. The constructor pulls the root, header bar and web view out of the view
 * tree by slot and finishes by invalidating. The methods coordinate only through mDirtyFlags,
 * which is guarded by the instance lock: invalidateAll raises it, hasPendingBindings tests it, and
 * executeBindings lowers it to 0.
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

public class ActivityMaintenanceReservatioEditBindingImpl extends ActivityMaintenanceReservatioEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The id-to-slot table read by mapBindings. Here head_bar maps to 1 and web_view to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityMaintenanceReservatioEditBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is one root slot plus two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityMaintenanceReservatioEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0, (HeaderBar) bindings[1],
        (BaseWebView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flag inside the lock and calls requestRebind outside it, so the lock is not
        // held while the rebind is scheduled.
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
