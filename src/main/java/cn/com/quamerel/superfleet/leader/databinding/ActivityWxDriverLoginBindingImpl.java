/*
 * Keeps the login edit text in two-way sync with the view model's inputText LiveData, and routes
 * clicks on the image and the gesture layout to the handler. Setters and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads
 * inputText, and pushes its value into the edit text; it installs the listeners only when the
 * flags came from invalidateAll. Text typed by the user flows back through textInverseListener
 * into the LiveData. Clicks arrive through BindingClickListener at _internalCallbackOnClick, keyed
 * by the ids 1 and 2.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityWxDriverLoginBindingImpl extends ActivityWxDriverLoginBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Only R.id.linear is found by id, at slot 4. Slots 0 to 3 hold the views whose tags the
        // constructor later clears.
        viewIdMap.put(R.id.linear, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.XEditText mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText()
            //         is viewModel.getInputText().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = ActivityWxDriverLoginBindingImpl.this.viewModel;
            // viewModel.getInputText() != null
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextJavaLangObjectNull = false;
            // viewModel.getInputText().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextJavaLangObjectNull) {

                    // setValue must run on the main thread. The LiveData observer then sets flag
                    // 0x1 and schedules a pass that writes this same text back into the edit text.
                    viewModelInputText.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ActivityWxDriverLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, image, edit text and gesture layout in 0 to 3, and the linear layout in
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ActivityWxDriverLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0. It is the inputText LiveData registered in executeBindings and
        // handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.gestureLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L marks the bindings that depend on no variable, such as the listeners. The
                // 0xb mask in executeBindings includes this bit, so a full invalidate also
                // refreshes the text.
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
        // Dispatches on the layout's variable ids: vm goes to the view model and click to the
        // handler. Any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setHandler((cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity.LoginActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2L is inside the 0xb mask, so replacing the view model makes the next pass read
            // inputText from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity.LoginActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x4L, because the click callbacks read handler at
            // click time, not at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so every other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // A LiveData reports changes as BR._all. Returning true makes the base class request a
        // rebind, with flag 0x1L marking the text as stale.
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
        // Flags are copied and cleared under the lock. A change during this pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextValue = null;

        // 0xb covers flags 0, 1 and 3: the text changed, the view model was replaced, or a full
        // invalidate ran. For example, after setViewModel the flags are 0x2, and 0x2 & 0xb = 0x2,
        // so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                // read viewModel.getInputText()
                viewModelInputText = (viewModel != null) ? viewModel.getInputText() : null;
                // Moves the slot-0 observer to the current LiveData, or drops it when that
                // LiveData is null. A replaced view model's LiveData then no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelInputText);

                // With a null LiveData the value stays null, and the edit text is set to null
                // text.
                if(viewModelInputText != null) {
                    // read viewModel.getInputText().getValue()
                    viewModelInputTextValue = viewModelInputText.getValue();
                }
        }
        // Runs only when 0x8 is set, that is, after invalidateAll, so the listeners are installed
        // once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so every text change reaches
            // textInverseListener and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            this.gestureLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg) { switch(id) {
        case 1: {
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity.LoginActions handler = this.handler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.onImageClick();
            }
            break;
        }
        case 2: {
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            cn.com.quamerel.superfleet.leader.ui.login.WxDriverLoginActivity.LoginActions handler = this.handler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.onGestureLayoutClick();
            }
            break;
        }
    } }
    // dirty flag
    // flag mapping
    // flag 0 (0x1L)  : viewModel.getInputText()
    // flag 1 (0x2L)  : viewModel
    // flag 2 (0x4L)  : handler
    // flag 3 (0x8L)  : null
    // flag mapping end
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
