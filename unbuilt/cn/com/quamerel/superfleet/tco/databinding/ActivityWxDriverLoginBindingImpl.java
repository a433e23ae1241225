/*
 * Binds a login screen's views to a LoginViewModel and a WxDriverLoginActivity.EventHandler. The
 * setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the view model's input text into
 * inputEdit; on a full rebind it also attaches the click dispatchers and a text watcher. Edits
 * flow back through inputEditandroidTextAttrChanged into the same MutableLiveData, and clicks
 * arrive in onClick by source id.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel;
import cn.com.quamerel.superfleet.tco.ui.login.WxDriverLoginActivity;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeGestureLinearLayout;
import cn.com.quamerel.superfleet.tco.ui.widgets.XEditText;

import callback.ClickDispatcher;

public class ActivityWxDriverLoginBindingImpl extends ActivityWxDriverLoginBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final XEditText inputEdit;
    @Nullable
    public final View.OnClickListener firstClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.linear is the only view found by id, and it lands in slot 4 of the bindings array;
        // the constructor passes that slot to the superclass as the LinearLayout.
        sViewsWithIds.put(R.id.linear, 4);
    }

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @see ViewDataBinding.mapBindings
     */
    public ActivityWxDriverLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, filled as the constructor reads them: 0 root RelativeLayout, 1 back image, 2
        // input edit, 3 shape layout, 4 the linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * @param bindingComponent The binding component to be used
     * @param root             The root view of the binding
     * @param bindings         An array of binding objects
     * @see ViewDataBinding.mapBindings
     */
    public ActivityWxDriverLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which executeBindings points at the view model's
        // input-text LiveData through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (ShapeGestureLinearLayout) bindings[3]
        );
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.inputEdit = (XEditText) bindings[2];
        this.inputEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // shapeLayout is inherited; the superclass receives it from bindings[3] in the super call
        // above.
        this.shapeLayout.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back to onClick as sourceId; the listeners are only attached to
        // views in executeBindings on a full rebind.
        firstClickListener = new ClickDispatcher(this, 2);
        firstClickListener1 = new ClickDispatcher(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because both masks tested in executeBindings
            // include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, even 0x4 from setEventHandler alone, though executeBindings has
            // no work tied to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 14 and 2 are stored; any other id returns false so the caller knows the
        // variable was not taken.
        if (14 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (2 == variableId) {
            setEventHandler((WxDriverLoginActivity.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls under mask 0xb, so a new view model makes the next bind re-read its input
            // text and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable WxDriverLoginActivity.EventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            // 0x4 is in neither mask of executeBindings; the new handler still takes effect
            // because onClick reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so its object is the input-text LiveData;
                // other slots return false and cause no rebind.
                return onViewModelDataChange((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelDataChange(MutableLiveData<String> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The returned true makes the binding schedule a rebind, and 0x1 lets mask 0xb
                    // re-read the new value.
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
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        java.lang.String ViewModelDataValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: input text changed, view model replaced, or full rebind. For
        // example, after setViewModel the flags are 0x2, and 0x2 & 0xb = 2, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
            if (viewModel != null) {
                // read viewModel's input text
                viewModelData = viewModel.getInputText();
            }
            // Re-points observation slot 0 at the current view model's LiveData on each pass
            // through here.
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                ViewModelDataValue = viewModelData.getValue();
            }
        }
        // Only the full-rebind bit attaches listeners, so they are set once after invalidateAll
        // and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backImage.setOnClickListener(firstClickListener1);
            this.shapeLayout.setOnClickListener(firstClickListener);

            // two-way binding: edits flow back into the view model
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null
                ,inputEditandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when there is no view model or no LiveData; the same 0xb test as above
            // decides whether the text is written.
            TextViewBindingAdapter.setText(this.inputEdit, ViewModelDataValue);
        }
    }

    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model's input text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);

            LoginViewModel viewModel = ActivityWxDriverLoginBindingImpl.this.viewModel;
            // viewModel's input text != null
            boolean viewModelDataJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose input text is null, the edit is dropped
            // and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.getInputText();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread; the LiveData then reports
                    // back through onFieldChange slot 0, which marks 0x1 for a rebind.
                    viewModelData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // source 1: back image, source 2: shape layout
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        boolean eventHandlerJavaLangObjectNull = false;
        // The handler is read at click time rather than at bind time, and a null handler makes the
        // click a no-op.
        WxDriverLoginActivity.EventHandler eventHandler = this.eventHandler;

        switch(sourceId)
        {
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onShapeLayoutClick();
                }
                break;
            }
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onBackImageClick();
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel's input text
        0x2L: viewModel
        0x4L: eventHandler
        0x8L: all
    */
}
