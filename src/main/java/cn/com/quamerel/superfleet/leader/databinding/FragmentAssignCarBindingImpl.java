/*
 * Binds the assign-car layout to an AssignCarViewModel and an AssignCarFragment.ClickHandler. Six
 * view-model string fields fill the search box, plateText, driverText and three info rows, and two
 * dividers hide when their text is null or empty. Setters, field-change callbacks and
 * invalidateAll only OR bits into dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views whose bits are set. Typing in the
 * search box flows back into the view model's keyword field, and the three clickable views reach
 * the handler through BindingClickListener and _internalCallbackOnClick.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import app.format2.BindingAdaptersKt;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.AssignCarFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implements ClickCallback so each BindingClickListener built in the constructor can hand its
 * action number back to _internalCallbackOnClick.
 */
public class FragmentAssignCarBindingImpl extends FragmentAssignCarBinding implements BindingClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array (11
        // refresh layout, 12 list, 13 selected-info row); the constructor passes those slots to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listSmartRefresh, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.ll_selected_info, 13);
    }

    /**
     * Views taken from the bindings array by the constructor, for example slot 0 is the root and
     * slot 10 is clickableText.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView clickableText;
    @NonNull
    public final TextView plateText;
    @NonNull
    public final TextView driverText;
    @NonNull
    public final TextView originText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final View remarkDivider;
    @NonNull
    public final TextView extraText;

    /**
     * Each listener is a BindingClickListener carrying the action number that
     * _internalCallbackOnClick switches on: plate 1, driver 2, clickableText 3.
     */
    @Nullable
    public final View.OnClickListener plateClickListener;
    @Nullable
    public final View.OnClickListener clickableTextListener;
    @Nullable
    public final View.OnClickListener driverClickListener;

    /**
     * Copies inputEdit's text into the view model's keyword field, doing nothing when either is
     * null. The set notifies the observer in slot 4, so executeBindings pushes the same text back,
     * and TextViewBindingAdapter.setText ignores text that has not changed, which ends the round
     * trip.
     */
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(inputEdit);
            AssignCarViewModel vm = viewModel;
            if (vm != null) {
                ObservableField<String> field = vm.getKeyword();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x01 to 0x20 are registration slots 0 to 5, 0x40 the click handler, 0x80
     * the view model and 0x100 a full refresh with listener setup. The field starts at -1 (every
     * bit) until the constructor's invalidateAll replaces it with 0x100. Every access in this
     * class after that is guarded by synchronized (this).
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 14-slot array (indices 0 to 13), using
     * sViewsWithIds to place the views that have no expressions.
     */
    public FragmentAssignCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observable registration slots that updateRegistration
     * uses below.
     */
    public FragmentAssignCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6, (XEditText) bindings[1], (SmartRefreshLayout) bindings[11],
                (LinearLayout) bindings[13], (RecyclerView) bindings[12]);

        // Clearing the tags that mapBindings used to find the bound views frees them for other
        // use; setRootTag then links the root view to this binding.
        inputEdit.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        clickableText = (TextView) bindings[10];
        clickableText.setTag(null);
        plateText = (TextView) bindings[2];
        plateText.setTag(null);
        driverText = (TextView) bindings[3];
        driverText.setTag(null);
        originText = (TextView) bindings[4];
        originText.setTag(null);
        divider = (View) bindings[5];
        divider.setTag(null);
        imageView = (ImageView) bindings[6];
        imageView.setTag(null);
        remarkText = (TextView) bindings[7];
        remarkText.setTag(null);
        remarkDivider = (View) bindings[8];
        remarkDivider.setTag(null);
        extraText = (TextView) bindings[9];
        extraText.setTag(null);

        setRootTag(root);

        // The listeners are created before invalidateAll so that the full pass it requests has
        // them to attach.
        plateClickListener = new BindingClickListener(this, 1);
        clickableTextListener = new BindingClickListener(this, 3);
        driverClickListener = new BindingClickListener(this, 2);

        invalidateAll();
    }

    /**
     * True while a change has been recorded that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * This replaces the bits rather than ORing them. Every mask in executeBindings includes 0x100,
     * so the next pass refreshes each bound view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Snapshots dirtyFlags and clears it under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass. Each section mask is its slot bit plus 0x80 and 0x100. For
     * example, a classification change sets 0x02, and 0x02 & 0x182 is nonzero while it is zero for
     * every other section mask, so only remarkDivider and extraText are updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String mViewModelEWithViewModelHide6 = null;
        String mViewModelEWithViewModelHide61 = null;
        String mViewModelQComThenbusinessFalseBusinessMessage = null;
        String mViewModelFCom09098291Then014156 = null;
        String mViewModelBCom0409 = null;
        String remarkValue = null;
        int mViewModelTComGoneThenremarkVisibi = 0;
        int remarkVisibilityGoneViewModelr = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        //region data
        AssignCarViewModel vm = viewModel;
        // 0x1bf is all six slot bits plus 0x80 and 0x100, so a pass caused only by the handler bit
        // 0x40 reads nothing from the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {
            //region remark visible
            if ((dirtyFlags & 0x181L) != 0) {
                // updateRegistration moves slot 0's observer to the current energy type field, or
                // drops it when the view model or field is null; the text is then null and the
                // divider becomes GONE.
                StringObservableField t = null;
                if (vm != null) {
                    t = vm.getVehicleEnergyTypeName();
                }
                updateRegistration(0, t);

                String r = null;
                if (t != null) {
                    r = t.get();
                }
                remarkValue = r;

                // TextUtils.isEmpty treats null and "" alike, so either one hides the divider and
                // any other text shows it.
                boolean rEmpty = TextUtils.isEmpty(r);

                if ((dirtyFlags & 0x181L) != 0)
                    dirtyFlags |= rEmpty ? 0x1000L : 0x0800L;

                remarkVisibilityGoneViewModelr = rEmpty ? View.GONE : View.VISIBLE;

            }
            //endregion

            //region extra
            if ((dirtyFlags & 0x182L) != 0) {

                // Slot 1 holds the classification name; it fills extraText, and when it is null or
                // empty it hides remarkDivider.
                StringObservableField extra = null;
                if (vm != null) {
                    extra = vm.getClassificationName();
                }
                updateRegistration(1, extra);

                String extraS = null;
                if (extra != null) {
                    extraS = extra.get();
                }
                boolean extraEmpty = TextUtils.isEmpty(extraS);

                if ((dirtyFlags & 0x182L) != 0)
                    dirtyFlags |= extraEmpty ? 0x0400L : 0x0200L;

                mViewModelTComGoneThenremarkVisibi = extraEmpty ? View.GONE : View.VISIBLE;
                mViewModelQComThenbusinessFalseBusinessMessage = extraS;
            }
            //endregion

            //region origin
            if ((dirtyFlags & 0x184L) != 0) {
                // Slot 2 holds the license number shown in originText; a null view model or field
                // leaves the text null.
                StringObservableField orgNameDisVis = null;
                if (vm != null) {
                    orgNameDisVis = vm.getLicenseNumber();
                }
                updateRegistration(2, orgNameDisVis);
                if (orgNameDisVis != null) {
                    mViewModelFCom09098291Then014156 = orgNameDisVis.get();
                }
            }
            //endregion

            //region driver
            if ((dirtyFlags & 0x188L) != 0) {
                // Slot 3 holds the energy filter shown in driverText.
                StringObservableField driverDisVis = null;
                if (vm != null) {
                    driverDisVis = vm.getEnergyFilter();
                }
                updateRegistration(3, driverDisVis);
                if (driverDisVis != null) {
                    mViewModelEWithViewModelHide6 = driverDisVis.get();
                }
            }
            //endregion

            //region input
            if ((dirtyFlags & 0x190L) != 0) {
                // Slot 4 holds the keyword field, the same one textChangeListener writes to; its
                // value is shown in inputEdit.
                StringObservableField plateDisVis = null;
                if (vm != null) {
                    plateDisVis = vm.getKeyword();
                }
                updateRegistration(4, plateDisVis);
                if (plateDisVis != null) {
                    mViewModelEWithViewModelHide61 = plateDisVis.get();
                }
            }
            //endregion

            //region plate
            if ((dirtyFlags & 0x1a0L) != 0) {
                // Slot 5 holds the vehicle type filter shown in plateText.
                StringObservableField driverDisVis = null;
                if (vm != null) {
                    driverDisVis = vm.getVehicleTypeFilter();
                }
                updateRegistration(5, driverDisVis);
                if (driverDisVis != null) {
                    mViewModelBCom0409 = driverDisVis.get();
                }
            }

            //endregion

        }
        //endregion

        if ((dirtyFlags & 0x190L) != 0) {
            // This runs before the watcher is attached in the next block, so on the first pass the
            // initial keyword is not echoed back through textChangeListener.
            TextViewBindingAdapter.setText(this.inputEdit, mViewModelEWithViewModelHide61);
        }
        // 0x100 is only set by invalidateAll: one-time listener setup
        if ((dirtyFlags & 0x100L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is wired.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, textChangeListener);
            clickableText.setOnClickListener(this.clickableTextListener);
            plateText.setOnClickListener(plateClickListener);
            driverText.setOnClickListener(driverClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.plateText, mViewModelBCom0409);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.driverText, mViewModelEWithViewModelHide6);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.originText, mViewModelFCom09098291Then014156);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // divider, imageView and remarkText all follow the energy type name, and
            // setVehicleEnergyTypeImage may receive null.
            this.divider.setVisibility(remarkVisibilityGoneViewModelr);

            BindingAdaptersKt.setVehicleEnergyTypeImage(this.imageView, remarkValue);
            TextViewBindingAdapter.setText(this.remarkText, remarkValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.remarkDivider.setVisibility(mViewModelTComGoneThenremarkVisibi);
            TextViewBindingAdapter.setText(this.extraText, mViewModelQComThenbusinessFalseBusinessMessage);
        }
    }

    /**
     * BR.click goes to setPresenter and BR.viewModel to setViewModel, each cast to its type, so a
     * value of the wrong type throws ClassCastException. Any other id returns false, which tells
     * the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setPresenter((AssignCarFragment.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AssignCarFragment.ClickHandler presenter) {
        // Only 0x40 is recorded, and no mask in executeBindings includes it.
        // _internalCallbackOnClick reads presenter when a click arrives, so a new or null handler
        // takes effect on the next click.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AssignCarViewModel viewModel) {
        // 0x80 is in every data section mask, so the next pass re-reads all six fields and moves
        // each registration to the new field objects. With null, every registration is dropped,
        // the texts become null and both dividers are hidden.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    //region listener
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any slot outside 0 to 5
        // returns false, and then no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1:
                return onFieldChanged1((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 2:
                return onFieldChanged2((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 3:
                return onFieldChanged3((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 4:
                return onFieldChanged4((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 5:
                return onFieldChanged5((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Marks slot 0's bit when the whole object changed (BR._all, the id ObservableField.set
     * notifies with) and returns true so a rebind follows. Any other property id returns false and
     * changes nothing.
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
     * Slot 1, classification name, marks 0x02.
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

    /**
     * Slot 2, license number, marks 0x04.
     */
    public final boolean onFieldChanged2(StringObservableField oObservableObjectS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, energy filter, marks 0x08.
     */
    public final boolean onFieldChanged3(StringObservableField oObservableObjectS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, keyword, marks 0x10; the writes from textChangeListener arrive here.
     */
    public final boolean onFieldChanged4(StringObservableField oObservableObjectS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, vehicle type filter, marks 0x20.
     */
    public final boolean onFieldChanged5(StringObservableField oObservableObjectS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    //endregion

    @Override
    public final void _internalCallbackOnClick(int action, View v) {
        // Action 1 comes from plateText, 2 from driverText and 3 from clickableText. The handler
        // is read once per click, a null handler makes the click do nothing, and any other action
        // number is ignored.
        switch (action) {

            case 1: {
                AssignCarFragment.ClickHandler handler = presenter;
                boolean presenterJavaLangObjectNull = (handler) != (null);
                if (presenterJavaLangObjectNull) {


                    handler.showVehicleTypePicker();
                }
                break;
            }
            case 2: {
                AssignCarFragment.ClickHandler handler = presenter;
                boolean presenterJavaLangObjectNull = (handler) != (null);
                if (presenterJavaLangObjectNull) {
                    handler.showEnergyTypePicker();
                }
                break;
            }
            case 3: {
                AssignCarFragment.ClickHandler handler = presenter;
                boolean presenterJavaLangObjectNull = (handler) != (null);
                if (presenterJavaLangObjectNull) {
                    handler.submitAssign();
                }
                break;
            }
        }
    }
}
