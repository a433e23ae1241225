/*
 * Concrete binding for activity_user_approval. The constructor walks the inflated tree once, reads
 * the five id views from fixed slots in the resulting array and hands them to the parent. With no
 * variables or observed fields, the only state is the dirty bit. invalidateAll sets it, and
 * executeBindings clears it without touching any view.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

/**
 * 用户审批界面
 */
public class ActivityUserApprovalBindingImpl extends ActivityUserApprovalBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 here must match the bindings indexes read in the second constructor.
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.dsl_layout, 2);
    sViewsWithIds.put(R.id.tv_recommend, 3);
    sViewsWithIds.put(R.id.tv_curriculum, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityUserApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers slot 0 for the root LinearLayout plus the five id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityUserApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes 2, 1, 4, 3, 5 follow the parent's alphabetical parameter order, not slot order.
    super(bindingComponent, root, 0
      , (DslTabLayout) bindings[2]
      , (HeaderBar) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (ViewPager2) bindings[5]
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
    // requestRebind schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero until executeBindings runs, so right after construction this reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Reading and clearing under one lock means a bit set by invalidateAll lands either before
        // this pass or after it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
