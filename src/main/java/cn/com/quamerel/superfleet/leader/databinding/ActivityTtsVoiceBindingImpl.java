/*
 * Binds the activity_tts_voice layout, which declares no variables or expressions. The constructor
 * maps the root plus four id views through sViewsWithIds and passes those four to
 * ActivityTtsVoiceBinding. Its dirty flag only feeds the rebind cycle: invalidateAll sets bit 0x1
 * and executeBindings clears it, writing no view.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public class ActivityTtsVoiceBindingImpl extends ActivityTtsVoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root LinearLayout is index 0 and these ids take 1 to 4, which gives the mapBindings
    // count of 5.
    sViewsWithIds.put(R.id.img_left, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_save, 3);
    sViewsWithIds.put(R.id.web_view, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTtsVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityTtsVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots are needed because no field is registered. Index 3 (tv_save) precedes
    // index 2 (tv_title) to match the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (BaseWebView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough to make hasPendingBindings report true until executeBindings clears it.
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
    // No variables are declared. Any id returns true and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so every field change is reported as unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions there is nothing to write, only the flags to clear.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
