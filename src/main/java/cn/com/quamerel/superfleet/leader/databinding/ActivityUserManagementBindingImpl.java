/*
 * Concrete binding for activity_user_management. One walk of the inflated tree fills an eight-slot
 * array, the seven id views go to the parent from fixed slots, and the root LinearLayout stays in
 * slot 0. There are no variables or observed fields. The only state is a dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 用户管理界面
 */
public class ActivityUserManagementBindingImpl extends ActivityUserManagementBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the order listed here and are the indexes the constructor reads.
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.sl_user_approval, 2);
    sViewsWithIds.put(R.id.sll_num, 3);
    sViewsWithIds.put(R.id.tv_num, 4);
    sViewsWithIds.put(R.id.dsl_layout, 5);
    sViewsWithIds.put(R.id.sr_layout_view, 6);
    sViewsWithIds.put(R.id.ry_layout_view, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityUserManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is root slot 0 plus the seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityUserManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order 5, 1, 7, 2, 3, 6, 4 follows the parent's alphabetical parameters; the leading 0
    // means no observed fields.
    super(bindingComponent, root, 0
      , (DslTabLayout) bindings[5]
      , (HeaderBar) bindings[1]
      , (RecyclerView) bindings[7]
      , (ShapeLinearLayout) bindings[2]
      , (ShapeLinearLayout) bindings[3]
      , (SmartRefreshLayout) bindings[6]
      , (TextView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing under one lock means a bit set by invalidateAll lands either before
        // this pass or after it.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
