/*
 * Concrete binding for the driver vehicle details edit layout. mapBindings fills a two-entry array
 * from the view tree: the root LinearLayout at 0 and the RecyclerView at 1. The constructor hands
 * the RecyclerView to the parent and requests the first bind. No variables or observed fields
 * exist, so each bind cycle only clears the dirty flag set by invalidateAll.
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

public class ActivityDriverVehicleDetailsEditBindingImpl extends ActivityDriverVehicleDetailsEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // R.id.recycler goes to slot 1, leaving slot 0 for the root that mapBindings always places
    // first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nonzero from construction, so hasPendingBindings answers true until executeBindings has run
   * once.
   */
  public long mDirtyFlags = -1L;


  public ActivityDriverVehicleDetailsEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 is the root plus one id-mapped view, and mapBindings writes into this size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityDriverVehicleDetailsEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // initialize components
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // After the mapping tag is cleared, setRootTag stores this binding on the root view, and
    // invalidateAll schedules the first bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later rather than binding inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reads the flags under the same lock that invalidateAll and executeBindings use.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and ignored, since there is nothing to store.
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
