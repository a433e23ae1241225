/*
 * Keeps the waybill list search box and search icon in step with a WaybillListViewModel and a
 * FiltratePopupHelper. The setters and field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and pushes the view model's search
 * code into the box. Edits flow back through inverseListener into the same search code, and taps
 * on the icon reach _internalCallbackOnClick, which calls the handler.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickCallback;

public class ActivityWaybillListBindingImpl extends ActivityWaybillListBinding implements ClickCallback.ClickCallbackListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 to 5 are keyed by id here; mapBindings also fills slot 0 (root), slot 1 (search
    // box) and slot 2 (search icon), and the constructor then clears their tags.
    sViewsWithIds.put(R.id.head_bar, 3);
    sViewsWithIds.put(R.id.dsl_layout, 4);
    sViewsWithIds.put(R.id.vp_pipe_view, 5);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  public final android.widget.ImageView imgSearch;
  @Nullable
  public final android.view.View.OnClickListener clickListener;

  public ActivityWaybillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
  }
  public ActivityWaybillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which executeBindings uses for
    // the view model's search code.
    super(bindingComponent, root, 1
        , (com.angcyo.tablayout.DslTabLayout) bindings[4]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
        , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    this.searchEdit.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.imgSearch = (android.widget.ImageView) bindings[2];
    this.imgSearch.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickCallback(this, 1);
    // The all-ones initializer has already run, so this call narrows the flags to 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, which lies in both masks of executeBindings, so the next pass refreshes
        // the text and attaches the watcher and the click listener.
        mDirtyFlags = 0x8L;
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
        // The handler is registered under the click variable id; any id other than click or
        // viewModel returns false.
        if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity.FiltratePopupHelper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity.FiltratePopupHelper Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 lies outside both masks in executeBindings, so this rebind changes no view; clicks
    // read the new handler directly.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onTextFieldChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onTextFieldChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField TextField, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the search code dirty with 0x1; any other id returns false and
      // schedules nothing.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String viewModelSearchCodeGet = null;
    cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchCode = null;
    cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel viewModel = this.viewModel;

    // Copying and clearing the flags in one locked step lets changes made during this pass set
    // fresh bits for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0xd is 0x1 | 0x4 | 0x8. After setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the
    // search code is reread; after only setHandler they are 0x2, and 0x2 & 0xd = 0, so this block
    // is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.searchCode
                viewModelSearchCode = viewModel.getSearchCode();
            }
        // Runs even when the search code is null, so slot 0 stops observing the field of a view
        // model that has been replaced.
        updateRegistration(0, viewModelSearchCode);


        if (viewModelSearchCode != null) {
            // read viewModel.searchCode.get()
            viewModelSearchCodeGet = viewModelSearchCode.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchCodeGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only invalidateAll sets 0x8, so text or view model changes do not reattach the watcher
        // or the listener.
        TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseListener);
        this.imgSearch.setOnClickListener(clickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity.FiltratePopupHelper handler = this.handler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // The handler was copied to a local, so a concurrent setHandler cannot null it between this
    // check and the call; with no handler set, a tap does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




        handler.showFiltratePopup();
    }
  }
  /**
   * Called when searchEdit's text changes through the watcher attached in executeBindings; it
   * copies the text into viewModel.searchCode and does nothing while the view model or its search
   * code is null.
   */
  public androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.searchCode.get()
          //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.searchCode != null
          boolean viewModelSearchCodeJavaLangObjectNull = false;
          // viewModel
          cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel viewModel = ActivityWaybillListBindingImpl.this.viewModel;
          // viewModel.searchCode
          cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSearchCode = null;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelSearchCode = viewModel.getSearchCode();

              viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
              if (viewModelSearchCodeJavaLangObjectNull) {




                  viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchCode
      flag 1 (0x2L): handler
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
