/*
 * Concrete binding for the valuation records layout. It maps five view ids to slots, collects the
 * views with ViewDataBinding.mapBindings, and forwards them to the parent. No variables exist, so
 * the dirty flags only mark a requested rebind, and executeBindings clears the mark.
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
public class ActivityValuationRecordsBindingImpl extends ActivityValuationRecordsBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. For example, R.id.img_search is mapped to 4, so bindings[4] becomes
    // searchImage.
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

  public ActivityValuationRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are requested, the root plus five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityValuationRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the parent's parameter order: slot 1, then 4, 3, 2 and 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, then records this binding on root with setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the starting -1 with a single dirty bit and schedules a rebind.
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
    // Ignores the id and value and reports true for any id.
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
      // With no expressions to evaluate, binding only resets the flags so that nothing stays
      // pending.
      mDirtyFlags = 0;
    }
  }
}
