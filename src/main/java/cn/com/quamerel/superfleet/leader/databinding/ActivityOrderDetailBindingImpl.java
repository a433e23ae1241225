/*
 * Concrete binding for the order detail layout. It collects the layout's views into an array,
 * passes the header bar and web view up to the parent class, and tracks pending work with a
 * dirty-flag word. The layout has no variables and no observed fields, so a rebind only clears
 * that word and changes no view.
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

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts the view with each id at the index given here. Index 0 is the root, so
    // these start at 1, and an array of size 3 covers indexes 0 to 2.
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HeaderBar) bindings[1]
        , (BaseWebView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag first lets setRootTag store this binding on the root view, where
    // DataBindingUtil can later find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it makes hasPendingBindings return true until
        // executeBindings runs.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
