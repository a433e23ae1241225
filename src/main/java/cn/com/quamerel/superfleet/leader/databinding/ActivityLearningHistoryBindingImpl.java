/*
 * Concrete binding for activity_learning_history. mapBindings walks the root and places the views
 * whose ids are in sViewsWithIds at the listed indexes, with the root at index 0. The array
 * constructor then casts slot 1 to HeaderBar and slot 2 to BaseWebView. No variables or observable
 * fields exist, so the only state is dirtyFlags.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public class ActivityLearningHistoryBindingImpl extends ActivityLearningHistoryBinding {

  /** ViewDataBinding中的包含布局(只读取) */
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

  /** ViewDataBinding 创建时不同Id的 View */
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 and 2 must match the casts in the array constructor; the count of 3 passed to
    // mapBindings covers them plus the root.
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  public long dirtyFlags = -1L;

  @NonNull public final LinearLayout rootLayout;

  public ActivityLearningHistoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending until executeBindings runs.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * Zero local fields are tracked, which is why onFieldChange always returns false.
   */
  public ActivityLearningHistoryBindingImpl(DataBindingComponent component, View root, Object[] views) {
    super(
        component,
        root,
        0,
        (HeaderBar) views[1],
        (BaseWebView) views[2]);
    rootLayout = (LinearLayout) views[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
