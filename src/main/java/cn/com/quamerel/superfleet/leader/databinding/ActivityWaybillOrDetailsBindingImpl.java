/*
 * Finds the waybill details layout's header bar and web view by id; apart from that, it only
 * tracks a dirty flag. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings clears the flag. hasPendingBindings reports whether the flag is still set.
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

public class ActivityWaybillOrDetailsBindingImpl extends ActivityWaybillOrDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the three slots hold the root, the header bar and the web view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityWaybillOrDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityWaybillOrDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HeaderBar) bindings[1]
        , (BaseWebView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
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
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
