/*
 * Concrete binding for activity_mqtt with no variables and no observed fields, so executeBindings
 * only resets mDirtyFlags to 0. A static table puts nine view ids into slots 1 to 9 of the array
 * from mapBindings, with the root LinearLayout in slot 0. The three-argument constructor casts
 * those slots into the base fields, attaches the binding to the root and requests the first pass
 * through invalidateAll.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityMqttBindingImpl extends ActivityMqttBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_connect, 1);
    sViewsWithIds.put(R.id.btn_subscribe, 2);
    sViewsWithIds.put(R.id.btn_echo, 3);
    sViewsWithIds.put(R.id.btn_disconnect, 4);
    sViewsWithIds.put(R.id.scroll_deal, 5);
    sViewsWithIds.put(R.id.tv_deal, 6);
    sViewsWithIds.put(R.id.scroll_record, 7);
    sViewsWithIds.put(R.id.tv_record, 8);
    sViewsWithIds.put(R.id.btn_clear, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityMqttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 10: the root plus the nine id-mapped views. No included layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityMqttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. That is why
    // bindings[9] for btnClear comes first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root's layout tag is cleared before this line attaches the binding to root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work for hasPendingBindings until executeBindings resets
        // it.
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
