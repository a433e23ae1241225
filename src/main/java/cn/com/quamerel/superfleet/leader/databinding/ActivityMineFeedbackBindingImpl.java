/*
 * Concrete binding for activity_mine_feedback that declares no variables, so its binding pass only
 * clears the dirty state. The static table maps seven view ids to slots 1 to 7 of the array
 * returned by mapBindings; slot 0 is the root LinearLayout. The three-argument constructor casts
 * those slots into the base class fields, clears the root's tag, attaches the binding to the root
 * and schedules a first pass through invalidateAll. Every method that reads or writes mDirtyFlags
 * does so inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public class ActivityMineFeedbackBindingImpl extends ActivityMineFeedbackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_message_type, 1);
    sViewsWithIds.put(R.id.et_desc, 2);
    sViewsWithIds.put(R.id.recycler_picture, 3);
    sViewsWithIds.put(R.id.et_contacts, 4);
    sViewsWithIds.put(R.id.et_contacts_phone, 5);
    sViewsWithIds.put(R.id.sl_submit, 6);
    sViewsWithIds.put(R.id.tv_submit, 7);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMineFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 8: the root in slot 0 plus the seven id-mapped views. sIncludes is null,
    // so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMineFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here. Any nonzero value makes hasPendingBindings report true until
        // executeBindings resets it to 0.
        mDirtyFlags = 1;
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
}
