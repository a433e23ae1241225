/*
 * Concrete binding for the some-edit layout. A static id-to-slot map lets ViewDataBinding collect
 * the six named views plus the root into one array, and the constructor forwards them to the
 * parent. With no variables declared, the dirty flags only track whether a rebind was requested,
 * and executeBindings clears them.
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
public class ActivityUserSomeEditBindingImpl extends ActivityUserSomeEditBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, and each mapped id takes a fixed slot. For example,
    // R.id.ed_some_fax_view is mapped to 6 and becomes edSomeFaxView through bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 1);
    sViewsWithIds.put(R.id.ll_some_view, 2);
    sViewsWithIds.put(R.id.ed_some_view, 3);
    sViewsWithIds.put(R.id.tv_some_desc, 4);
    sViewsWithIds.put(R.id.sr_some_fax, 5);
    sViewsWithIds.put(R.id.ed_some_fax_view, 6);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // dirty flags
  public long mDirtyFlags = -1L;

  public ActivityUserSomeEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 7 slots, the root plus six mapped ids; the count must grow with the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityUserSomeEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array is reordered to match the parent's parameters: bindings[6] comes first as
    // edSomeFaxView, and bindings[3] comes second as edSomeView.
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[6]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[3]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag once mapping is done, then records this binding on root through
    // setRootTag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the starting -1 with one dirty bit and asks for a rebind.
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
    // Accepts any variable id, stores nothing and reports true.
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
      // Resetting the flags to 0 is the whole rebind, so afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
