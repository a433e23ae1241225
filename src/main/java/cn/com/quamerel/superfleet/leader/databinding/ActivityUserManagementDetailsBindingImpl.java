/*
 * Concrete binding for the user management details layout. It maps view ids to array slots, lets
 * ViewDataBinding gather the views into that array, and passes them to the parent constructor. The
 * layout declares no variables, so the dirty-flag methods only record whether a rebind has been
 * requested, and executeBindings just clears that record.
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

/**
 * {@link ViewDataBinding}管理类
 */
public class ActivityUserManagementDetailsBindingImpl extends ActivityUserManagementDetailsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, R.id.ll_user_fleet is mapped to 8, so that view arrives as bindings[8] and becomes
    // userFleetLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.ll_user_name, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.ll_user_phone, 4);
    sViewsWithIds.put(R.id.tv_user_phone, 5);
    sViewsWithIds.put(R.id.ll_user_role, 6);
    sViewsWithIds.put(R.id.tv_user_role, 7);
    sViewsWithIds.put(R.id.ll_user_fleet, 8);
    sViewsWithIds.put(R.id.tv_user_fleet, 9);
    sViewsWithIds.put(R.id.st_user_state, 10);
    sViewsWithIds.put(R.id.sl_user_remarks, 11);
    sViewsWithIds.put(R.id.tv_user_remarks, 12);
    sViewsWithIds.put(R.id.sl_user_delete, 13);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // dirty flags
  public long mDirtyFlags = -1L;

  public ActivityUserManagementDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 14 slots, one for the root plus the 13 mapped ids; adding an id to the map means
    // raising this count with it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityUserManagementDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 observable fields and gives the views in the parent's parameter order rather than
    // slot order, so each cast must match the parameter in its position.
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[13]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[11]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then records this binding on root so it
    // can be found again from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit and schedules a rebind. Called from the constructor, this
      // replaces the starting value of -1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value, including -1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable ids are handled, so the value is ignored and true is returned for any id.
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
      // Nothing is bound from expressions, so running the bindings only resets the flags to 0,
      // which makes hasPendingBindings report false.
      mDirtyFlags = 0;
    }
  }
}
