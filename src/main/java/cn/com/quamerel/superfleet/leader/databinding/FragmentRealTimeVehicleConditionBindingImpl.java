/*
 * Concrete binding for the real-time vehicle condition layout, whose only variable is the click
 * listener, bound under the id BR.bean. Construction resolves 27 view slots through mapBindings,
 * passes most of them to the superclass, keeps three views of its own that have no id in the
 * table, and builds five click listeners with source ids 1 to 5. The first executeBindings after
 * invalidateAll attaches those listeners to five views. A click then reaches
 * _internalCallbackOnClick, which switches on the source id and calls the matching method on the
 * listener current at that moment. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for a
 * listener change and 0x2 for a full invalidation.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentRealTimeVehicleConditionBindingImpl extends FragmentRealTimeVehicleConditionBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id'd view to its slot in the bindings array; slots 0 to 5 are absent because those
    // views are found by their binding tags instead.
    sViewsWithIds.put(R.id.view_baidumap, 6);
    sViewsWithIds.put(R.id.sl_vehicle_state_layout, 7);
    sViewsWithIds.put(R.id.contentScrollView, 8);
    sViewsWithIds.put(R.id.ll_open_close, 9);
    sViewsWithIds.put(R.id.img_open_close, 10);
    sViewsWithIds.put(R.id.ll_acc, 11);
    sViewsWithIds.put(R.id.tv_acc, 12);
    sViewsWithIds.put(R.id.img_collect, 13);
    sViewsWithIds.put(R.id.bridge_realtime_data, 14);
    sViewsWithIds.put(R.id.recycler_vehicle_info, 15);
    sViewsWithIds.put(R.id.recycler_temperature_humidity, 16);
    sViewsWithIds.put(R.id.ll_oil, 17);
    sViewsWithIds.put(R.id.recyclerview_engine_state, 18);
    sViewsWithIds.put(R.id.recyclerview_door_status, 19);
    sViewsWithIds.put(R.id.recyclerview_fault_info, 20);
    sViewsWithIds.put(R.id.ll_energy, 21);
    sViewsWithIds.put(R.id.tv_single_battery_num, 22);
    sViewsWithIds.put(R.id.recycler_single_cell_battery, 23);
    sViewsWithIds.put(R.id.tv_drive_motor, 24);
    sViewsWithIds.put(R.id.recycler_drive_motor, 25);
    sViewsWithIds.put(R.id.recyclerview_alarm, 26);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.ImageView mboundView3;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback9;
  /**
   * Built in the constructor; executeBindings attaches this and the other four callbacks.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback13;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;
  @Nullable
  public final android.view.View.OnClickListener mCallback10;

  public FragmentRealTimeVehicleConditionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: the root in slot 0, five tag-bound views in slots 1 to 5, and the 21 id'd views in
    // slots 6 to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public FragmentRealTimeVehicleConditionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (com.baidu.mapapi.map.TextureMapView) bindings[6]
        );
    // Clears the binding tags from the tag-bound views once they are mapped; setRootTag then
    // stores this binding on the root.
    this.imgSettings.setTag(null);
    this.llDataSwitch.setTag(null);
    this.llVehicleTab.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new BindingClickListener(this, 3);
    mCallback5 = new BindingClickListener(this, 1);
    mCallback13 = new BindingClickListener(this, 5);
    mCallback6 = new BindingClickListener(this, 2);
    mCallback10 = new BindingClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit and replaces any pending 0x1, so the next executeBindings
        // re-attaches every click listener.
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
    // The listener is exposed to the layout under the variable name bean; any other id returns
    // false.
    if (BR.bean == variableId) {
      setListener((cn.com.quamerel.superfleet.leader.ui.vehicle.details.RealTimeVehicleConditionFragment.RealTimeConditionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.vehicle.details.RealTimeVehicleConditionFragment.RealTimeConditionListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // The 0x1 bit alone does not trigger listener attachment in executeBindings. A new listener
      // still takes effect because clicks read this.listener when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change made during the pass schedules a
    // fresh one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction mDirtyFlags is 0x2, so the first pass attaches all five
    // listeners; a later setListener on its own leaves 0x1, and the pass attaches nothing.
    if ((dirtyFlags & 0x2L) != 0) {
        this.imgSettings.setOnClickListener(mCallback6);
        this.llDataSwitch.setOnClickListener(mCallback13);
        this.llVehicleTab.setOnClickListener(mCallback10);
        this.mboundView1.setOnClickListener(mCallback5);
        this.mboundView3.setOnClickListener(mCallback9);
    }
  }

  // dispatches the click of the view registered under sourceId to the bound listener
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    cn.com.quamerel.superfleet.leader.ui.vehicle.details.RealTimeVehicleConditionFragment.RealTimeConditionListener listener = this.listener;
    // Becomes true when the listener is non-null.
    boolean listenerJavaLangObjectNull = false;

    // A source id outside 1 to 5 matches no case and does nothing; each case skips the call when
    // no listener is set.
    switch (sourceId) {
      case 1: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onImageView1Click();
        }
        break;
      }
      case 2: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onSettingsClick();
        }
        break;
      }
      case 3: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onImageView3Click();
        }
        break;
      }
      case 4: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onVehicleTabClick();
        }
        break;
      }
      case 5: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onDataSwitchClick();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
