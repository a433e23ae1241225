/*
 * Binds a search screen layout so that the search box shows and edits the view model's keyword
 * field in both directions, and a text view passes taps to a click handler. Setters and the
 * keyword observer add bits to mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, then touches only the views that the set bits
 * cover. The keyword field is watched through observer slot 0, and the text watcher and click
 * listener are attached only on a full invalidation.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementAllViewModel;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityExceptionManagementAllBindingImpl extends ActivityExceptionManagementAllBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression fill slots 3 to 5 of the bindings array;
        // slots 0 to 2 hold the root, the search box and the right text, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.dsl_layout, 4);
        sViewsWithIds.put(R.id.vp_pipe_view, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // Writes the edited search text back into the view model's keyword field
    public InverseBindingListener textWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String searchEditTextString = TextViewBindingAdapter.getTextString(searchEdit);
            ExceptionManagementAllViewModel viewModel = ActivityExceptionManagementAllBindingImpl.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelKeywordJavaLangObjectNull = false;

            // If the view model or its keyword field is null, the edit reaches only the view, so
            // typing before setViewModel changes nothing in the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField keyword = viewModel.getKeyword();
                viewModelKeywordJavaLangObjectNull = ((keyword) != (null));
                if (viewModelKeywordJavaLangObjectNull) {

                    // Setting the field notifies its observer, which marks bit 1 and schedules a
                    // rebind; TextViewBindingAdapter.setText leaves unchanged text alone, so this
                    // write-back does not loop.
                    keyword.set(((java.lang.String) (searchEditTextString)));
                }
            }
        }
    };
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 1 is the keyword field, 2 the click handler, 4 the view model and 8 a full invalidation;
     * the all-ones start value is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityExceptionManagementAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityExceptionManagementAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single slot 0 used for
        // the keyword.
        super(bindingComponent, root, 1
                , (com.angcyo.tablayout.DslTabLayout) bindings[4]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 8 alone passes both the 0xd and 0x8 tests in
            // executeBindings, so every binding reruns.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickHandler((ExceptionManagementAllActivity.SelectTimeClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ExceptionManagementAllViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ExceptionManagementAllActivity.SelectTimeClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 2 lies outside both masks tested in executeBindings, so a new handler rebinds no
            // view; the handler is read only when a tap arrives.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExceptionManagementAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is inside 0xd, so the next pass rereads the keyword from the new view model
            // and moves the observer to it.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInputChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onInputChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField InputChanged, int fieldId) {
        // Changes arrive with BR._all; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change made while views
        // are updating sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keywordGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField InputChanged = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementAllViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 4, and 4 & 0xd = 4, so this block runs; after
        // only setClickHandler they are 2, and 2 & 0xd = 0 skips it.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.keyword
            if (viewModel != null) {
                InputChanged = viewModel.getKeyword();
            }
            // Runs even with a null field, so slot 0 drops any earlier keyword field and stops
            // reporting its changes.
            updateRegistration(0, InputChanged);


            if (InputChanged != null) {
                // read viewModel.keyword.get()
                keywordGet = InputChanged.get();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, keywordGet);
        }
        // Only flag 8 reattaches the watcher and listener, since both are fixed objects that never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, textWatcher);
            this.rightText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {

        // localize variables for thread safety
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionManagementAllActivity.SelectTimeClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // With no handler set, the tap is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick();
        }
    }
}
