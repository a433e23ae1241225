/*
 * Concrete binding for the record details layout, which declares no variables and no expressions.
 * The constructor maps the layout's views into an array and passes the header bar and web view up
 * to the parent. The class itself tracks a single dirty flag. invalidateAll, hasPendingBindings
 * and executeBindings all read or write mDirtyFlags under the instance lock, so a rebind request
 * sets the flag and the following execution clears it.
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

public class ActivityMaintenanceRecordDetailsBindingImpl extends ActivityMaintenanceRecordDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so head_bar goes
    // to 1 and web_view to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set. invalidateAll in the constructor narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  public ActivityMaintenanceRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityMaintenanceRecordDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (HeaderBar) bindings[1],
        (BaseWebView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
