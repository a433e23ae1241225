/*
 * Concrete binding for the maintenance set layout, with no variables or expressions. mapBindings
 * puts the root and six id-tagged views into a seven-slot array. The constructor then casts each
 * slot to its view type and passes them to the parent in the order the parent constructor expects.
 * mDirtyFlags, guarded by the instance lock, is the only state the rebind cycle uses.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public class ActivityMaintenanceSetBindingImpl extends ActivityMaintenanceSetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of the puts: title_bar 1, mLeftIv 2, tv_cancel 3, mTitleTv 4,
    // mRightTv 5, web_view 6, with 0 kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.mLeftIv, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.mTitleTv, 4);
    sViewsWithIds.put(R.id.mRightTv, 5);
    sViewsWithIds.put(R.id.web_view, 6);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActivityMaintenanceSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is the root plus the six ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityMaintenanceSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into constructor order. For example, leftIcon takes slot 2 (mLeftIv),
    // rightText slot 5 (mRightTv), titleText slot 4 (mTitleTv) and titleBar slot 1. Changing a put
    // above without changing this line would hand the wrong view to a field.
    super(bindingComponent, root, 0, (ImageView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[4], (RelativeLayout) bindings[1],
        (TextView) bindings[3], (BaseWebView) bindings[6]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so hasPendingBindings is true until the first executeBindings.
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
    // There are no declared variables, so nothing is kept, and the method returns true for any id.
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
