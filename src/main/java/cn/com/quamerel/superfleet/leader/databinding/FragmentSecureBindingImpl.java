/*
 * Concrete binding for fragment_secure. It maps the layout's two bound views into an array, passes
 * the web view to the parent and keeps the root LinearLayout itself. It has no variables or
 * expressions, so its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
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

public class FragmentSecureBindingImpl extends FragmentSecureBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the view with id web_view to slot 1 of the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.web_view, 1);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentSecureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 2 covers slot 0, the root, and slot 1, the web view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentSecureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so that a later lookup on the same root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; any nonzero value makes hasPendingBindings report true until
      // executeBindings resets it to 0.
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
      // Nothing is bound in this layout, so a rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
