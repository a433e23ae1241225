/*
 * Concrete binding for the valuation report layout. A static map assigns five view ids to slots,
 * ViewDataBinding.mapBindings fills an array from it, and the constructor passes the views to the
 * parent. Because no variables are declared, the dirty flags record only whether a rebind is
 * pending.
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
public class ActivityValutionReportBindingImpl extends ActivityValutionReportBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0. For example, R.id.tv_title is mapped to 2, so bindings[2] becomes
    // titleText.
    sViewsWithIds.put(R.id.img_left, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_company_name, 3);
    sViewsWithIds.put(R.id.img_search, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // dirty flags
  public long mDirtyFlags = -1L;

  public ActivityValutionReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests six slots, the root plus five ids; the count must match the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityValutionReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order takes slots 1, 4, 3, 2 and 5 in turn.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the root's tag after mapping, then setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one dirty bit in place of the starting -1 and requests a rebind.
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
    // Any variable id is accepted and nothing is stored.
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
      // Clearing the flags completes the rebind, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
