/*
 * Binds the assign-driver layout to an AssignDriverViewModel and an
 * AssignDriverFragment.AssignCarAction. The city field fills titleText, the car number field fills
 * editText, and edits in editText are written back to the car number field. Setters and field
 * callbacks OR bits into dirtyFlags and request a rebind, and executeBindings takes and clears the
 * bits and updates only the views they cover. Clicks on clickableText go through
 * BindingClickListener to _internalCallbackOnClick, which calls assignCar when a listener is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignDriverFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements ClickCallback so the single BindingClickListener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentAssignDriverBindingImpl extends FragmentAssignDriverBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the refresh layout at slot 4 and the list at slot 5 of the bindings array, which
        // the constructor passes to the superclass.
        sViewsWithIds.put(R.id.listSmartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView clickableText;

    @Nullable
    public final View.OnClickListener clickableTextListener;

    /**
     * Copies editText's text into the view model's car number field, doing nothing if either is
     * null. The set notifies slot 1, which re-runs the car number section, and setText then
     * ignores the unchanged text, so the round trip stops there.
     */
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(editText);
            AssignDriverViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getCarNoField();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x01 city field (slot 0), 0x02 car number (slot 1), 0x04 listener, 0x08
     * view model, 0x10 full refresh. The field starts at -1 and is replaced by 0x10 in the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentAssignDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root, 1 editText, 2 titleText, 3 clickableText, 4 refresh
        // layout, 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentAssignDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one registration slot for each observed string field.
        super(bindingComponent, root, 2, (XEditText) bindings[1], (SmartRefreshLayout) bindings[4],
                (RecyclerView) bindings[5]);

        editText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        clickableText = (TextView) bindings[3];
        clickableText.setTag(null);

        setRootTag(root);

        // Created before invalidateAll so the first full pass has a listener to attach.
        clickableTextListener = new BindingClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x10, which both section masks and the listener
            // block include, so the next pass redoes everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Masks are 0x19 (slot 0, view model, full refresh) for the title and 0x1a (slot 1, view
        // model, full refresh) for the car number. For example, typing sets 0x02; 0x02 & 0x19 is
        // zero, so the title is left alone and only editText is refreshed.
        long dirtyFlags = 0L;
        String mViewModelEWithViewModelHide6 = null;
        String mViewModelEWithViewModelHide61 = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        //region data
        AssignDriverViewModel vm = viewModel;
        // 0x1b is the union of both section masks, so a pass for the listener bit 0x04 alone reads
        // nothing.
        if ((dirtyFlags & 0x1bL) != 0) {

            StringObservableField t = null;
            //region title
            if ((dirtyFlags & 0x19L) != 0) {

                // A null view model leaves t null, which unregisters slot 0 and clears the title.
                if (vm != null) {
                    t = vm.getCityField();
                }
                updateRegistration(0, t);
                if (t != null) {
                    mViewModelEWithViewModelHide6 = t.get();
                }
            }
            //endregion

            //region car no
            if ((dirtyFlags & 0x1aL) != 0) {

                StringObservableField carNoField = null;
                if (vm != null) {
                    carNoField = vm.getCarNoField();
                }
                updateRegistration(1, carNoField);

                String carNoString;
                if (carNoField != null) {
                    carNoString = carNoField.get();
                    mViewModelEWithViewModelHide61 = carNoString;
                }
            }
            //endregion

        }
        //endregion

        if ((dirtyFlags & 0x1aL) != 0) {
            // This runs before the watcher is attached below, so the first pass does not echo the
            // initial value back through textChangeListener.
            TextViewBindingAdapter.setText(this.editText, mViewModelEWithViewModelHide61);
        }
        // 0x10 is only set by invalidateAll: one-time listener setup
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, textChangeListener);

            clickableText.setOnClickListener(this.clickableTextListener);

        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mViewModelEWithViewModelHide6);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.click is routed to setListener and BR.viewModel to setViewModel; a wrongly typed
        // value throws ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setListener((AssignDriverFragment.AssignCarAction) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AssignDriverFragment.AssignCarAction listener) {
        // Sets 0x04, which no section in executeBindings checks; the click callback reads listener
        // when a click arrives, so replacing it needs no view update.
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AssignDriverViewModel viewModel) {
        // 0x08 is in both section masks, so both fields are re-read and re-registered against the
        // new view model, and null clears both texts.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    //region listener
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the city field and slot 1 the car number; any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1:
                return onFieldChanged1((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Marks 0x01 when the city field reports a whole-value change (BR._all) and returns true so a
     * rebind is requested.
     */
    public final boolean onFieldChanged0(StringObservableField oObservableObjectS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x02 for the car number field under the same rule.
     */
    public final boolean onFieldChanged1(StringObservableField oObservableObjectS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    //endregion

    @Override
    public final void _internalCallbackOnClick(int action, View v) {
        // The action number is ignored; the constructor creates a single listener, with action 1,
        // on clickableText, and a null listener makes the click a no-op.
        AssignDriverFragment.AssignCarAction listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.assignCar();
        }
    }
}
