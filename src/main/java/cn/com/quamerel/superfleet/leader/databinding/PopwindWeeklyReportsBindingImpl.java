/*
 * Builds the concrete binding for the weekly-reports popup. It maps the layout's views into an
 * array by id, passes the calendar and the two text views to the parent constructor, and keeps the
 * root LinearLayout. No variables or observed fields are declared, so the dirty flags track a
 * single "all invalid" bit. That bit is set at construction and cleared when the bindings execute.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

import com.valsanor.calendar.view.CalendarView;

public class PopwindWeeklyReportsBindingImpl extends PopwindWeeklyReportsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cancel, 1);
    sViewsWithIds.put(R.id.tv_submit, 2);
    sViewsWithIds.put(R.id.cv_calendar, 3);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds -1L only until the constructor's invalidateAll sets it to 1; every read and write is
   * guarded by synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public PopwindWeeklyReportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PopwindWeeklyReportsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are tracked; each cast depends on the slot
    // numbers in sViewsWithIds (3 calendar, 1 cancel, 2 submit).
    super(bindingComponent, root, 0
        , (CalendarView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag, which marks the root view as owned by this binding.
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
      // Returns true from construction until executeBindings clears the flags.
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
      // Nothing is bound, so clearing the flag is the whole job, and afterwards hasPendingBindings
      // reports false.
      mDirtyFlags = 0;
    }
  }
}
