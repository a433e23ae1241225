/*
 * Binds the activity_tts_common_language layout, which has no variables or expressions. The
 * constructor maps the root and four id views through sViewsWithIds and hands those four to
 * ActivityTtsCommonLanguageBinding. The dirty flag only drives the rebind cycle: invalidateAll
 * sets one bit and executeBindings clears it without touching any view.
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

public class ActivityTtsCommonLanguageBindingImpl extends ActivityTtsCommonLanguageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root LinearLayout and the ids take 1 to 4, so mapBindings gets a count of 5.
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

  public ActivityTtsCommonLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityTtsCommonLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since no field is ever registered. Index 3 (tv_save) comes before
    // index 2 (tv_title) to follow the base constructor's parameter order.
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
      // The single bit 0x1 keeps hasPendingBindings true until the first executeBindings clears
      // it.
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
    // There are no variables. Any id returns true without storing anything.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, only the flag clearing remains.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
