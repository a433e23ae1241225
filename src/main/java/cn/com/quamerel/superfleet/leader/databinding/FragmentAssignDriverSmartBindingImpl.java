/*
 * Binds the assign-driver layout to an AssignDriverSmartViewModel and an ActionHandler. Five
 * StringObservableField values from the view model fill the edit text and four text views, text
 * typed into the edit text is written back to driverName, and taps on four text views go to the
 * handler. The setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the dirty fields, re-registers
 * their observers under local ids 0–4 and pushes the values into the views. Every read and write
 * of mDirtyFlags after construction happens inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignDriverSmartFragment;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentAssignDriverSmartBindingImpl extends FragmentAssignDriverSmartBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots here: slots 7 and 8,
        // after the tagged views at indexes 0–6, which the constructor casts to the refresh layout
        // and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    @NonNull
    public final android.widget.TextView fifthTextView;
    // listeners
    @Nullable
    public final View.OnClickListener firstTextClickListener;
    @Nullable
    public final View.OnClickListener secondTextClickListener;
    @Nullable
    public final View.OnClickListener fifthTextClickListener;
    @Nullable
    public final View.OnClickListener thirdTextClickListener;
    /**
     * Two-way half of the driverName binding: it copies the edit text's current string into
     * viewModel.driverName. If the view model or its driverName field is null, the typed text is
     * dropped and nothing is stored.
     */
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.driverName.get()
            //         is viewModelDriverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverName
            cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelDriverName = null;
            // viewModel.driverName != null
            boolean viewModelDriverNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDriverName = viewModel.getDriverName();

                viewModelDriverNameJavaLangObjectNull = (viewModelDriverName) != (null);
                if (viewModelDriverNameJavaLangObjectNull) {




                    viewModelDriverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAssignDriverSmartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: root plus six tagged views in slots 0–6, and
        // the two id-only views in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAssignDriverSmartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five StringObservableField registrations in
        // executeBindings and the cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the layout tag that mapBindings used to find each view; the same is done for the
        // root layout and every text view below.
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[3];
        this.secondTextView.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[4];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (android.widget.TextView) bindings[5];
        this.fourthTextView.setTag(null);
        this.fifthTextView = (android.widget.TextView) bindings[6];
        this.fifthTextView.setTag(null);
        // Marks the root view as owned by this binding so later bind calls on it can find this
        // instance.
        setRootTag(root);
        // listeners
        firstTextClickListener = new BindingClickListener(this, 1);
        secondTextClickListener = new BindingClickListener(this, 2);
        fifthTextClickListener = new BindingClickListener(this, 4);
        thirdTextClickListener = new BindingClickListener(this, 3);
        // Sets flag 0x80, which makes the first executeBindings pass fill every view and do the
        // one-time watcher and listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone is enough: every mask tested in
                // executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80) contains bit 0x80, so
                // every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the layout variables by their BR id; an unknown id leaves the binding unchanged
        // and returns false.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignDriverSmartFragment.ActionHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignDriverSmartFragment.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 5 appears in no mask in executeBindings (0xdf leaves out 0x20), so a new
            // listener updates no view. Clicks read mListener at the moment they are handled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each field mask includes 0x40, so a new view model, e.g. flags 0x40, makes 0x40 &
            // 0xc1 nonzero and likewise for the other four. All five fields are then re-read and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; ids outside
        // 0–4 report no change.
        switch (localFieldId) {
            case 0 :
                return onStartCityLabelChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1 :
                return onDriverNameChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 2 :
                return onDriverStatusLabelChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 3 :
                return onSortLabelChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 4 :
                return onSexLabelChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onStartCityLabelChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelStartCityLabel, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; any other
        // fieldId returns false and schedules nothing. The four handlers below follow the same
        // rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(FragmentAssignDriverSmartBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDriverNameChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(FragmentAssignDriverSmartBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDriverStatusLabelChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelDriverStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(FragmentAssignDriverSmartBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSortLabelChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSortLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(FragmentAssignDriverSmartBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSexLabelChanged(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelSexLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(FragmentAssignDriverSmartBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being set raises fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startCityLabelString = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelStartCityLabel = null;
        java.lang.String viewModelDriverNameString = null;
        java.lang.String viewModelDriverStatusLabelString = null;
        java.lang.String viewModelSortLabelString = null;
        java.lang.String viewModelSexLabelString = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelDriverName = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelDriverStatusLabel = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSortLabel = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField viewModelSexLabel = null;
        // Read once into a local so that every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel viewModel = mViewModel;

        // 0xdf covers flags 0–4, 6 and 7; a pass whose only bit is the listener flag 0x20 skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.startCityLabel
                    viewModelStartCityLabel = viewModel.getStartCityLabel();
                }
                // Registers the field under local id 0 so its changes come back through
                // onFieldChange to onStartCityLabelChanged. With a null view model the field is
                // null and the label string stays null.
                updateRegistration(0, viewModelStartCityLabel);


                if (viewModelStartCityLabel != null) {
                    // read viewModel.startCityLabel.get()
                    startCityLabelString = viewModelStartCityLabel.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                }
                // Same pattern for driverName under local id 1; the other labels use ids 2, 3 and
                // 4 below.
                updateRegistration(1, viewModelDriverName);


                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameString = viewModelDriverName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverStatusLabel
                    viewModelDriverStatusLabel = viewModel.getDriverStatusLabel();
                }
                updateRegistration(2, viewModelDriverStatusLabel);


                if (viewModelDriverStatusLabel != null) {
                    // read viewModel.driverStatusLabel.get()
                    viewModelDriverStatusLabelString = viewModelDriverStatusLabel.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sortLabel
                    viewModelSortLabel = viewModel.getSortLabel();
                }
                updateRegistration(3, viewModelSortLabel);


                if (viewModelSortLabel != null) {
                    // read viewModel.sortLabel.get()
                    viewModelSortLabelString = viewModelSortLabel.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.sexLabel
                    viewModelSexLabel = viewModel.getSexLabel();
                }
                updateRegistration(4, viewModelSexLabel);


                if (viewModelSexLabel != null) {
                    // read viewModel.sexLabel.get()
                    viewModelSexLabelString = viewModelSexLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes driverName into the edit text. When the user types, the watcher writes the
            // same text back to the field, so this path and the inverse listener form a two-way
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelDriverNameString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, i.e. after invalidateAll, so the watcher and click
            // listeners are attached once rather than on every field change. The last argument
            // routes every text change to editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.firstTextView.setOnClickListener(firstTextClickListener);
            this.secondTextView.setOnClickListener(secondTextClickListener);
            this.thirdTextView.setOnClickListener(thirdTextClickListener);
            this.fifthTextView.setOnClickListener(fifthTextClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The first text view shows driverStatusLabel, the second sortLabel, the third
            // sexLabel and the fourth startCityLabel; each update runs only when its own bit, the
            // view-model bit or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelDriverStatusLabelString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelSortLabelString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelSexLabelString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, startCityLabelString);
        }
    }

    // routes a click by its source id to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // A null handler silently drops the click; ids 1–4 map to selectDriverStatus, selectSort,
        // selectSex and assignCar.
        switch (sourceId) {
            case 1: {
                AssignDriverSmartFragment.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.selectDriverStatus();
                }
                break;
            }
            case 2: {
                AssignDriverSmartFragment.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.selectSort();
                }
                break;
            }
            case 3: {
                AssignDriverSmartFragment.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.selectSex();
                }
                break;
            }
            case 4: {
                AssignDriverSmartFragment.ActionHandler listener = mListener;
                if (listener != null) {
                    listener.assignCar();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.startCityLabel
        flag 1 (0x2L): viewModel.driverName
        flag 2 (0x4L): viewModel.driverStatusLabel
        flag 3 (0x8L): viewModel.sortLabel
        flag 4 (0x10L): viewModel.sexLabel
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
