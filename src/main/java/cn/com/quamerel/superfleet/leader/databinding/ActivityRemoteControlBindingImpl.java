/*
 * Binding for the remote control screen. It maps the layout's views into the parent's fields,
 * holds a presenter variable, and routes clicks from five views to presenter methods. Five click
 * listeners with ids 1 to 5 are created once in the constructor. executeBindings attaches them
 * only on a full rebind (flag 0x2L). Each click comes back through _internalCallbackOnClick, which
 * reads mPresenter at that moment. Because of this, replacing the presenter through setPresenter
 * or setVariable(BR.click, ...) takes effect without attaching the listeners again.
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

public class ActivityRemoteControlBindingImpl extends ActivityRemoteControlBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 40 are views found by id. Slots 0 to 5 are not listed. Those are the root and the
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.rl_remote_custom, 6);
    sViewsWithIds.put(R.id.tv_remote_title, 7);
    sViewsWithIds.put(R.id.ll_remote_title_status, 8);
    sViewsWithIds.put(R.id.iv_remote_title_status, 9);
    sViewsWithIds.put(R.id.tv_remote_title_status, 10);
    sViewsWithIds.put(R.id.ll_remote_layout, 11);
    sViewsWithIds.put(R.id.ll_remote_electric, 12);
    sViewsWithIds.put(R.id.tv_remoter_discharge_name, 13);
    sViewsWithIds.put(R.id.tv_remoter_discharge_status, 14);
    sViewsWithIds.put(R.id.ll_remoter_discharge_num, 15);
    sViewsWithIds.put(R.id.tv_remoter_discharge_num, 16);
    sViewsWithIds.put(R.id.tv_remoter_power_level, 17);
    sViewsWithIds.put(R.id.tv_remote_electric_time, 18);
    sViewsWithIds.put(R.id.ll_remote_status, 19);
    sViewsWithIds.put(R.id.ll_remoter_km, 20);
    sViewsWithIds.put(R.id.tv_remoter_km, 21);
    sViewsWithIds.put(R.id.vw_remoter_energy, 22);
    sViewsWithIds.put(R.id.ll_remoter_energy, 23);
    sViewsWithIds.put(R.id.iv_remoter_energy, 24);
    sViewsWithIds.put(R.id.tv_remoter_energy_name, 25);
    sViewsWithIds.put(R.id.tv_remoter_energy_num, 26);
    sViewsWithIds.put(R.id.pb_energy, 27);
    sViewsWithIds.put(R.id.vw_remoter_energy_empty, 28);
    sViewsWithIds.put(R.id.ll_remoter_oil, 29);
    sViewsWithIds.put(R.id.iv_remoter_oil, 30);
    sViewsWithIds.put(R.id.tv_remoter_oil_name, 31);
    sViewsWithIds.put(R.id.tv_remoter_oil_num, 32);
    sViewsWithIds.put(R.id.pb_oil, 33);
    sViewsWithIds.put(R.id.tv_remoter_time, 34);
    sViewsWithIds.put(R.id.iv_remote_view, 35);
    sViewsWithIds.put(R.id.sl_remote_home, 36);
    sViewsWithIds.put(R.id.ry_remote_home, 37);
    sViewsWithIds.put(R.id.sl_remote_all, 38);
    sViewsWithIds.put(R.id.tv_remote_all, 39);
    sViewsWithIds.put(R.id.ry_remote_all, 40);
  }
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  // click listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityRemoteControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 41 is the array size, covering slots 0 through 40.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  public ActivityRemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because nothing observable is bound. The long positional list must match the
    // parent constructor's parameter order exactly.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.ProgressBar) bindings[27]
        , (android.widget.ProgressBar) bindings[33]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (com.lihang.ShadowLayout) bindings[38]
        , (com.lihang.ShadowLayout) bindings[36]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
        , (com.base.weigets.BaseFontPaddingTextView) bindings[39]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[34]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[28]
        );
    // Tags are cleared on the root and the five clickable views after mapping has used them.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvReset.setTag(null);
    this.tvCancel.setTag(null);
    this.tvEdit.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    // Each id is a sourceId in _internalCallbackOnClick: 1 closePage, 2 cancelEdit, 3
    // saveSettings, 4 startEdit, 5 resetToDefault.
    mCallback4 = new BindingClickListener(this, 4);
    mCallback2 = new BindingClickListener(this, 2);
    mCallback5 = new BindingClickListener(this, 5);
    mCallback3 = new BindingClickListener(this, 3);
    mCallback1 = new BindingClickListener(this, 1);
    // Sets 0x2L so the first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind flag is set. The listeners do not depend on the presenter, so 0x1L
        // is not needed here.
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
        // Only BR.click is recognised. Any other id returns false so the caller knows it was not
        // used.
        if (BR.click == variableId) {
            setPresenter((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity.ActionHandler Presenter) {
    // Stored before the flag is raised, so any click after this call sees the new presenter.
    this.mPresenter = Presenter;
    synchronized(this) {
        // Flag 0 (0x1L) marks the presenter dirty. executeBindings does nothing with this flag
        // alone, because clicks read mPresenter when they happen.
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the click property changed, then schedules a rebind.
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
    synchronized(this) {
        // The flags are copied and cleared under the lock. A change that arrives during execution
        // is therefore kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs only after invalidateAll. For example, setPresenter alone leaves dirtyFlags at 0x1L,
    // and 0x1L & 0x2L is 0, so the listeners stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {

        this.ivBack.setOnClickListener(mCallback1);
        this.tvReset.setOnClickListener(mCallback5);
        this.tvCancel.setOnClickListener(mCallback2);
        this.tvEdit.setOnClickListener(mCallback4);
        this.tvSave.setOnClickListener(mCallback3);
    }
  }
  // routes clicks by listener id to the presenter
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // Read once into a local, so the whole dispatch uses one reference even if setPresenter runs
    // meanwhile.
    cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.RemoteControlActivity.ActionHandler presenter = mPresenter;



    presenterJavaLangObjectNull = (presenter) != (null);
    // With no presenter set, every click is dropped.
    if (presenterJavaLangObjectNull) {




        // sourceId is the id that was given to BindingClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null

                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    // mCallback1 is set on ivBack, so this path is the back button.
                    presenter.closePage();
                }
                break;
            }
            case 2: {
                // presenter != null

                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    // mCallback2 is set on tvCancel.
                    presenter.cancelEdit();
                }
                break;
            }
            case 3: {
                // presenter != null

                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    // mCallback3 is set on tvSave.
                    presenter.saveSettings();
                }
                break;
            }
            case 4: {
                // presenter != null

                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    // mCallback4 is set on tvEdit.
                    presenter.startEdit();
                }
                break;
            }
            case 5: {
                // presenter != null

                boolean presenterJavaLangObjectNull1 = false;



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    // mCallback5 is set on tvReset.
                    presenter.resetToDefault();
                }
                break;
            }
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
