/*
 * Concrete binding for activity_create_subscribe that turns a click on the shape layout into a
 * call to the handler's confirmDelete. The constructor maps twelve views, creates one
 * BindingClickListener with source id 1 that calls back into _internalCallbackOnClick, and marks
 * the binding dirty. On the first executeBindings, the 0x2 flag installs that listener on
 * shapeLayout. Later handler changes set only 0x1, so the listener stays in place and reads the
 * current handler on each click.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityCreateSubscribeBindingImpl extends ActivityCreateSubscribeBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Index 0 (root) and index 1 (shape layout) are not in this id table; the count of 12 passed
    // to mapBindings covers indexes 0 to 11.
    sViewsWithIds.put(R.id.head_bar, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.view_line, 4);
    sViewsWithIds.put(R.id.rg, 5);
    sViewsWithIds.put(R.id.rb_every_day, 6);
    sViewsWithIds.put(R.id.rb_one_day, 7);
    sViewsWithIds.put(R.id.optionspicker, 8);
    sViewsWithIds.put(R.id.options1, 9);
    sViewsWithIds.put(R.id.options2, 10);
    sViewsWithIds.put(R.id.options3, 11);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * Created once in the constructor and reused; it is the listener that executeBindings places on
   * shapeLayout.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;

  public ActivityCreateSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityCreateSubscribeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[3]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[2]
        , (com.itheima.wheelpicker.WheelPicker) bindings[9]
        , (com.itheima.wheelpicker.WheelPicker) bindings[10]
        , (com.itheima.wheelpicker.WheelPicker) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[5]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The shape layout was found by its binding tag, so the tag is cleared here just as it is for
    // the root.
    this.shapeLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so any earlier 0x1 bit is dropped; 0x2 is the bit that
        // executeBindings tests before attaching the listener.
        mDirtyFlags = 0x2L;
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
    // id of the layout's binding variable
    if (BR.click == variableId) {
      setClickHandler((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity.DeleteHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity.DeleteHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Marks the handler as changed. executeBindings tests only 0x2, so a rebind caused by this
      // bit does not attach the listener again.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the click property that its value changed before the rebind is scheduled.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A setter that runs during this pass sets a
    // fresh bit, which triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, right after construction the flags are 0x2 and the listener is set; after a
    // later setClickHandler alone they are 0x1 and nothing happens here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.shapeLayout.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity.DeleteHandler clickHandler = mClickHandler;



    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {



      clickHandler.confirmDelete();
    }
  }
}
