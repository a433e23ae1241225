/*
 * Connects three clickable views of the filter layout to a FiltrateEventHandler: llContainer calls
 * toggleVehicleSwitch, slSecond calls resetFilters and slFirst calls submitFilter. No data flows
 * into the views; the only bound variable is the listener, set through setListener or through
 * setVariable with BR.click. executeBindings attaches the click callbacks on the invalidate-all
 * pass only. Each callback looks up mListener when the click happens, so changing the listener
 * later needs no further binding work.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ActivityFiltrateBindingImpl extends ActivityFiltrateBinding implements cn.com.quamerel.superfleet.leader.databinding.BindingClickListener.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 3 hold the root, llContainer, slSecond and slFirst, which are found by binding
    // tags; views with IDs fill slots 4 to 15.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 4);
    sViewsWithIds.put(R.id.rv_radius_list, 5);
    sViewsWithIds.put(R.id.rv_connector_status_list, 6);
    sViewsWithIds.put(R.id.rv_equipment_type_list, 7);
    sViewsWithIds.put(R.id.ll_equipment_type, 8);
    sViewsWithIds.put(R.id.sb_steps, 9);
    sViewsWithIds.put(R.id.rv_voltage_list, 10);
    sViewsWithIds.put(R.id.rv_support_order_list, 11);
    sViewsWithIds.put(R.id.rv_national_standard_list, 12);
    sViewsWithIds.put(R.id.rv_station_status_list, 13);
    // The view with id ll_bottom_btn goes into slot 14, which the constructor passes as
    // shadowLayout.
    sViewsWithIds.put(R.id.ll_bottom_btn, 14);
    sViewsWithIds.put(R.id.img_preference, 15);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout llContainer;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  /**
   * The source ids fixed in the constructor are 1 for mCallback4, 2 for mCallback5 and 3 for
   * mCallback6.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  public ActivityFiltrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the highest index, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityFiltrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, so onFieldChange never gets a change to act on.
    super(bindingComponent, root, 0
      , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[4]
      , (android.widget.ImageView) bindings[15]
      , (com.lihang.ShadowLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.jaygoo.widget.RangeSeekBar) bindings[9]
      , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
      , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.llContainer = (android.widget.LinearLayout) bindings[1];
    this.llContainer.setTag(null);
    // slFirst and slSecond were assigned by the base constructor but still carry their lookup
    // tags, so those tags are cleared here too.
    this.slFirst.setTag(null);
    this.slSecond.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 2);
    mCallback6 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 3);
    mCallback4 = new cn.com.quamerel.superfleet.leader.databinding.BindingClickListener(this, 1);
    // Sets the invalidate-all bit, so the first pass attaches the three click callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings checks; the assignment also clears the listener bit,
        // which executeBindings ignores anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending listener bit alone still returns true, even though executeBindings does
        // nothing for it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false; a value of the wrong type throws at the cast.
    if (BR.click == variableId) {
      setListener((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity.FiltrateEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity.FiltrateEventHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never tests 0x1; the new handler is used on the next click because the
      // callbacks read mListener directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable was registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets under the lock, so bits set during this pass are kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on invalidate-all: after setListener alone the flags are 0x1, and 0x1 & 0x2 = 0,
      // so the existing callbacks stay in place.
      this.llContainer.setOnClickListener(mCallback4);
      this.slFirst.setOnClickListener(mCallback6);
      this.slSecond.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mListener to a local before the null check, so a concurrent setListener
    // cannot null it between check and call; with no listener the click is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity.FiltrateEventHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Source id 1 comes from llContainer through mCallback4.
          listener.toggleVehicleSwitch();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity.FiltrateEventHandler listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Source id 2 comes from slSecond through mCallback5.
          listener.resetFilters();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.FiltrateActivity.FiltrateEventHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          // Source id 3 comes from slFirst through mCallback6.
          listener.submitFilter();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
