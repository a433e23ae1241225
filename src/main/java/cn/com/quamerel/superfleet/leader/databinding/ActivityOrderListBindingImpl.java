/*
 * Keeps the search field and the view model's searchText in sync in both directions. Forward,
 * executeBindings reads searchText and writes it into the field. Backward, a text watcher calls
 * searchTextListener, which copies typed text into searchText. Three dirty bits record what
 * changed: the searchText object, the view model, and a full invalidate. Setters and field
 * callbacks set bits, and executeBindings clears them under the lock before touching views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 2);
    // Indexes 2 to 4 come from these ids. Index 0 is the root and index 1 the search input, so
    // mapBindings needs an array of 5.
    sViewsWithIds.put(R.id.dsl_layout, 3);
    sViewsWithIds.put(R.id.vp_pipe_view, 4);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  // Inverse Binding Event Handlers
  public InverseBindingListener searchTextListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.searchText.get()
          //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
          // viewModel.searchText != null
          boolean viewModelSearchTextJavaLangObjectNull = false;
          ObservableField<String> viewModelSearchText = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // localize variables for thread safety
          OrderListViewModel viewModel = mViewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelSearchText = viewModel.getSearchText();

              viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
              if (viewModelSearchTextJavaLangObjectNull) {

                  viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (DslTabLayout) bindings[3]
        , (XEditText) bindings[1]
        , (HeaderBar) bindings[2]
        , (ViewPager2) bindings[4]
        );
    this.searchInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full rebind. It is the only bit that attaches the text watcher, and it
        // also falls inside the 0x7 mask that refreshes the text.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((OrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 1 makes the next pass re-read searchText from the new model and move the slot 0
      // registration onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchText((StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSearchText(StringObservableField SearchText, int fieldId) {
    // Only a whole-object change sets bit 0. A change reported under any other property id returns
    // false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change that arrives during the
      // view work sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchTextJavaLangObjectGet = null;
    StringObservableField viewModelSearchText = null;
    // viewModel
    OrderListViewModel viewModel = mViewModel;

    // The 0x7 mask covers all three bits. For example, dirtyFlags 0x2 from setViewModel passes
    // this test, while the 0x4 test below skips attaching the watcher again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelSearchText = viewModel.getSearchText();
        }
        // With a null field this drops any earlier slot 0 registration, so an old model's
        // searchText stops triggering rebinds.
        updateRegistration(0, viewModelSearchText);

        if (viewModelSearchText != null) {
            viewModelSearchTextJavaLangObjectGet = viewModelSearchText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextJavaLangObjectGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
