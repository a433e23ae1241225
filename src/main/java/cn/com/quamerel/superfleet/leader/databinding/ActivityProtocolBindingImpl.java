/*
 * Binds the protocol layout so the header bar shows the title of the current
 * ProtocolActivity.TitleHolder. The holder arrives through setViewModel or setVariable(BR.data),
 * which sets flag 1. executeBindings then reads holder.getTitle(), registers that ObservableField
 * in observable slot 0 and writes its value to the header. When the field later reports a change,
 * onFieldChange sets flag 0, and the next pass writes the new text. invalidateAll sets flag 2,
 * which forces the same path.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the web view has an id. The root in slot 0 and the header bar in slot 1 are found
        // without one, which is why both tags are cleared below.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, slot 0, which holds viewModel.title.
        super(bindingComponent, root, 1
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView) bindings[2]
            );
        this.headBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-rebind bit.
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
        if (BR.data == variableId) {
            // A value of the wrong type fails with a ClassCastException, and any other id returns
            // false.
            setViewModel((cn.com.quamerel.superfleet.leader.ui.ProtocolActivity.TitleHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.ProtocolActivity.TitleHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks a new holder. The next executeBindings fetches that holder's title
            // field and moves the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported as BR._all sets flag 0 and returns true, which asks for a rebind.
        // ObservableField.set reports BR._all, and other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass uses one holder even if
        // setViewModel runs on another thread meanwhile.
        cn.com.quamerel.superfleet.leader.ui.ProtocolActivity.TitleHolder viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // observe the title field so later changes rebind
            updateRegistration(0, viewModelTitle);
            // Worked case: with no holder, viewModelTitle stays null, updateRegistration(0, null)
            // drops any earlier listener, and the header text is set to null.
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // The mask 0x7 covers all three flags, so a title change, a new holder or a full rebind
        // each rewrite the header text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.headBar, viewModelTitleGet);// 给目标赋值
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
