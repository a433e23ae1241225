/*
 * Concrete binding for activity_energy_fragment. It maps the single root view, stores the plan
 * handler and tracks pending work in a dirty-flag field that is guarded by the instance lock.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether that clear has happened yet.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyReplenishmentPlanDetailActivity;

public class ActivityEnergyFragmentBindingImpl extends ActivityEnergyFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts nonzero, so the binding already counts as pending before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ActivityEnergyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array with one slot, holding the root FrameLayout, which the other
    // constructor reads as bindings[0].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActivityEnergyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable is ever registered, which fits onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
      // flags to zero.
      mDirtyFlags = 0x2L;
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
    // id of the plan variable
    if (BR.click == variableId) {
      setPlan((EnergyReplenishmentPlanDetailActivity.ActionHandler) variable);
    }
    else {
      // For any other id, false tells the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlan(
          @Nullable EnergyReplenishmentPlanDetailActivity.ActionHandler Plan) {
    this.mPlan = Plan;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here, so clearing the flags under the lock is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
