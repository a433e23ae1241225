/*
 * Binds the activity_update layout, which has no variables or expressions. The constructor maps
 * the root and two id views through sViewsWithIds and passes the header bar and web view to
 * ActivityUpdateBinding. Dirty tracking is reduced to one bit: invalidateAll sets it and
 * executeBindings clears it without writing any view.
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

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root LinearLayout takes index 0 and these two ids take 1 and 2, so mapBindings is called
    // with a count of 3.
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since no field is registered. Index 1 is the HeaderBar and index 2
    // the BaseWebView.
    super(bindingComponent, root, 0
        , (HeaderBar) bindings[1]
        , (BaseWebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 alone makes hasPendingBindings return true until the next executeBindings.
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
    // No variables are declared. Every id returns true without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so any change is reported as unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, executeBindings only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
