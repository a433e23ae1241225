/*
 * Creates the cargo information binding from a root view. Twelve view ids map to slots 1 to 12 of
 * a thirteen-entry array filled by mapBindings, slot 0 being the root, and the constructor casts
 * each slot into the parent's field. The layout declares no variables, so the dirty flag only
 * tracks whether a rebind is pending.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged;

public class ActivityCargoInformationBindingImpl extends ActivityCargoInformationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers follow the order the views are listed here and must agree with the indices cast in
    // the three-argument constructor.
    sViewsWithIds.put(R.id.et_goods_name, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.tv_ton_min, 3);
    sViewsWithIds.put(R.id.et_ton, 4);
    sViewsWithIds.put(R.id.tv_ton_plus, 5);
    sViewsWithIds.put(R.id.tv_volume_min, 6);
    sViewsWithIds.put(R.id.et_volume, 7);
    sViewsWithIds.put(R.id.tv_volume_plus, 8);
    sViewsWithIds.put(R.id.et_length, 9);
    sViewsWithIds.put(R.id.et_width, 10);
    sViewsWithIds.put(R.id.et_height, 11);
    sViewsWithIds.put(R.id.btn_determine, 12);
  }

  public ActivityCargoInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen is slot 0 for the root plus the twelve ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityCargoInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order; for example, btnDetermine
    // is slot 12 but comes first, and etHeight is slot 11 but comes third.
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (EditText) bindings[1]
        , (EditTextSelectionChanged) bindings[11]
        , (EditTextSelectionChanged) bindings[9]
        , (EditTextSelectionChanged) bindings[4]
        , (EditTextSelectionChanged) bindings[7]
        , (EditTextSelectionChanged) bindings[10]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag value of 1 is enough because the binding has no variables to track
        // separately.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // True is returned whatever the id, without storing anything.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions, so this only resets the flag so hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
}
