/*
 * Concrete binding for fragment_serve that routes taps on its cards and images to the presenter.
 * The constructor maps all 25 bound views into an array, hands most of them to the parent and
 * creates 13 BindingClickListener instances, each with a fixed id. After that it invalidates
 * everything, so the first executeBindings attaches every listener. A tap reaches
 * _internalCallbackOnClick with that id, and the method reads mHandler at that moment to pick the
 * presenter method. setHandler only swaps the presenter and raises a flag, because the listeners
 * already look the presenter up for each click.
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
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements ClickCallback so that every BindingClickListener it creates reports back through
 * _internalCallbackOnClick, carrying its fixed id.
 */
public class FragmentServeBindingImpl extends FragmentServeBinding implements BindingClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 14 to 24 are views found by their ids; slots 0 to 13, which include the root and
    // mboundView11, come from the layout's bound views instead.
    sViewsWithIds.put(R.id.rv_car_title_view, 14);
    sViewsWithIds.put(R.id.rv_functional_area, 15);
    sViewsWithIds.put(R.id.img_banner, 16);
    sViewsWithIds.put(R.id.tv_manage_use_car, 17);
    sViewsWithIds.put(R.id.tv_monitor_real, 18);
    sViewsWithIds.put(R.id.tv_monitor_real_desc, 19);
    sViewsWithIds.put(R.id.tv_his_orders, 20);
    sViewsWithIds.put(R.id.tv_his_orders_desc, 21);
    sViewsWithIds.put(R.id.tv_safety_account, 22);
    sViewsWithIds.put(R.id.tv_safety_account_desc, 23);
    sViewsWithIds.put(R.id.ll_credit_layout, 24);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * The only bound view that has no public field in the parent; executeBindings gives it
   * mCallback11.
   */
  @NonNull
  public final LinearLayout mboundView11;

  // click listeners, each named after the callback id it reports
  @Nullable
  public final android.view.View.OnClickListener mCallback10;

  @Nullable
  public final android.view.View.OnClickListener mCallback8;

  @Nullable
  public final android.view.View.OnClickListener mCallback6;

  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  @Nullable
  public final android.view.View.OnClickListener mCallback12;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  @Nullable
  public final android.view.View.OnClickListener mCallback13;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  @Nullable
  public final android.view.View.OnClickListener mCallback11;

  @Nullable
  public final android.view.View.OnClickListener mCallback9;

  @Nullable
  public final android.view.View.OnClickListener mCallback7;

  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  // 0x1: handler changed, 0x2: everything invalidated
  public long mDirtyFlags = -1L;

  public FragmentServeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the array size, one slot for each index from 0 to 24 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public FragmentServeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order fixes which slot lands in which parent field; for example, slot 12 becomes
    // serviceCardB and slot 1 becomes serviceCardH.
    super(bindingComponent, root, 0
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[12]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[24]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[6]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[1]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[2]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[4]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[8]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[5]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[3]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[9]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        );
    // Clears the marker tags on the views that were matched, now that the array holds them.
    this.serviceCardB.setTag(null);
    this.serviceCardC.setTag(null);
    this.imageE.setTag(null);
    this.serviceCardG.setTag(null);
    this.serviceCardH.setTag(null);
    this.serviceCardI.setTag(null);
    this.serviceCardJ.setTag(null);
    this.serviceCardK.setTag(null);
    this.serviceCardL.setTag(null);
    this.serviceCardM.setTag(null);
    this.serviceCardN.setTag(null);
    this.serviceCardO.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new BindingClickListener(this, 10);
    mCallback8 = new BindingClickListener(this, 8);
    mCallback6 = new BindingClickListener(this, 6);
    mCallback4 = new BindingClickListener(this, 4);
    mCallback12 = new BindingClickListener(this, 12);
    mCallback2 = new BindingClickListener(this, 2);
    mCallback13 = new BindingClickListener(this, 13);
    mCallback3 = new BindingClickListener(this, 3);
    mCallback11 = new BindingClickListener(this, 11);
    mCallback9 = new BindingClickListener(this, 9);
    mCallback7 = new BindingClickListener(this, 7);
    mCallback5 = new BindingClickListener(this, 5);
    mCallback1 = new BindingClickListener(this, 1);
    // Marks everything dirty and schedules a rebind, which is when the listeners below actually
    // get attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 0x2 alone, replacing both the initial -1 and any pending 0x1, because attaching
      // every listener covers all that a handler change would need.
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
    // Only BR.click is accepted here; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (BR.click == variableId) {
      setHandler((cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter Handler) {
    // The field is written before the notice so that observers woken by notifyPropertyChanged
    // already see the new presenter.
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings acts only on 0x2, so this bit reattaches nothing; it just keeps
      // hasPendingBindings true until the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the fixed id given to a BindingClickListener. For example, a tap on serviceCardH
    // runs mCallback1, so case 1 calls onFullMonitorClick. The tapped view argument goes unused,
    // and an id outside 1 to 13 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onFullMonitorClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onHistoryVideoClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onSafetyReportClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onRemoteDiagnosisClick();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onMaintainBookingClick();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onFinanceInsuranceClick();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onUsedCarClick();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onSellCarClick();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onValuationClick();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          // Unlike the other cases, this one passes an argument, the constant 0, rather than
          // anything taken from the click.
          handler.onBuyCarClick(((int) 0));
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onFinanceInsuranceClick();
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onFinanceInsuranceClick();
        }
        break;
      }
      case 13: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment.CarDetailsPresenter handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onFinanceInsuranceClick();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Copies and resets the flags under the lock, so a flag set by another thread while the views
    // are updated below is kept for the next pass and not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the flags hold 0x2 and all 13 listeners are attached; after only a
    // setHandler call they hold 0x1 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.serviceCardB.setOnClickListener(mCallback12);
      this.serviceCardC.setOnClickListener(mCallback13);
      this.imageE.setOnClickListener(mCallback10);
      this.serviceCardG.setOnClickListener(mCallback6);
      this.serviceCardH.setOnClickListener(mCallback1);
      this.serviceCardI.setOnClickListener(mCallback2);
      this.serviceCardJ.setOnClickListener(mCallback4);
      this.serviceCardK.setOnClickListener(mCallback8);
      this.serviceCardL.setOnClickListener(mCallback5);
      this.serviceCardM.setOnClickListener(mCallback3);
      this.serviceCardN.setOnClickListener(mCallback9);
      this.serviceCardO.setOnClickListener(mCallback7);
      // The unnamed inner layout gets the listener with id 11.
      this.mboundView11.setOnClickListener(mCallback11);
    }
  }
}
