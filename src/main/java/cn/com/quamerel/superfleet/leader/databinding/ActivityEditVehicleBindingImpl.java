/*
 * Concrete binding for the edit vehicle layout. mapBindings collects three views into an array:
 * the root LinearLayout, the RecyclerView and the save TextView. The constructor passes the last
 * two to the parent and then schedules a bind. The layout has no variables, so a bind only clears
 * one dirty bit and changes nothing on screen.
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

public class ActivityEditVehicleBindingImpl extends ActivityEditVehicleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the root at 0: R.id.recycler is 1 and R.id.tv_save is 2, matching the indexes
    // read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
    sViewsWithIds.put(R.id.tv_save, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Every bit is set at first. invalidateAll leaves only bit 0, and executeBindings clears it.
   */
  public long mDirtyFlags = -1L;


  public ActivityEditVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 sizes the array for the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityEditVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // initialize components
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the mapping tag before setRootTag records this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, as nothing else needs marking.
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though nothing is stored.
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
      // Clearing the flags under the lock is all a bind does here.
      mDirtyFlags = 0;
    }
  }
}
