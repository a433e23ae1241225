/*
 * Concrete binding for activity_cost_task. It maps the layout's views by index and accepts the
 * click and viewModel variables, but pushes no value into any view. The constructor collects three
 * views through mapBindings and sViewsWithIds, then casts index 1 to the refresh layout, index 2
 * to the recycler view and index 0 to the root. Dirty flags record pending work: invalidateAll
 * sets them and requests a rebind, and executeBindings only clears them because no expression
 * reads the variables.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel;

public class ActivityCostTaskBindingImpl extends ActivityCostTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Indexes 1 and 2 come from this id table, and index 0 is the root; the count of 3 passed to
    // mapBindings covers indexes 0 to 2.
    sViewsWithIds.put(R.id.listSmartRefresh, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Guarded by this object's lock, and any nonzero value means a rebind is pending. The
   * constructor replaces the initial -1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ActivityCostTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityCostTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x4L;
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
    // ids of the layout's binding variables
    if (BR.click == variableId) {
      setClickHandler((WaybillListActivity.FiltratePopupHelper) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WaybillListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable WaybillListActivity.FiltratePopupHelper ClickHandler) {
    // Only stores the field; it sets no dirty flag and sends no notification, so no rebind
    // follows.
    this.mClickHandler = ClickHandler;
  }

  @Override
  public void setViewModel(@Nullable WaybillListViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
