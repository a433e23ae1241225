/*
 * Binds the carrier assessment score layout: three TextViews show the view model's total, delivery
 * and damage scores, and the sort button passes clicks to the click handler's showDateDialog.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. During that pass each score field is re-registered in its local slot (0
 * for damage, 1 for delivery, 2 for total), so later changes to it arrive in onFieldChange and set
 * bits for the next pass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.CarrierAssessmentScoreFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierAssessmentScoreViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class FragmentCarrierAssessmentScoreBindingImpl extends FragmentCarrierAssessmentScoreBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views that have ids but no data take slots 5 to 9. Slots 0 to 4 hold the root, the
        // sort button and the three score texts, which the constructor reads by index; that makes
        // ten slots in all.
        sViewsWithIds.put(R.id.rv_index, 5);
        sViewsWithIds.put(R.id.tv_sortField, 6);
        sViewsWithIds.put(R.id.iv_sort, 7);
        sViewsWithIds.put(R.id.listSmartRefresh, 8);
        sViewsWithIds.put(R.id.listRecyclerView, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstScoreText;
    @NonNull
    public final TextView secondScoreText;
    @NonNull
    public final TextView thirdScoreText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootLayoutCallback;

    public FragmentCarrierAssessmentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCarrierAssessmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration, one for each score
        // field. sortButton comes from slot 1, and the bound texts come from slots 2 to 4.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstScoreText = (TextView) bindings[2];
        this.firstScoreText.setTag(null);
        this.secondScoreText = (TextView) bindings[3];
        this.secondScoreText.setTag(null);
        this.thirdScoreText = (TextView) bindings[4];
        this.thirdScoreText.setTag(null);
        // sortButton was assigned by the superclass constructor, so its tag can only be cleared
        // here, after super returns.
        this.sortButton.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit. It falls inside all four masks in executeBindings, so
                // the next pass reads every score and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm and BR.click are accepted, and any other id returns false. A value of the
        // wrong type for a known id fails its cast.
        if (BR.vm == variableId) {
            setViewModel((CarrierAssessmentScoreViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((CarrierAssessmentScoreFragment.DateFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarrierAssessmentScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x29, 0x2a and 0x2c masks, so a new view model refreshes all three
            // score texts. It does not reattach the click listener, whose mask is 0x20 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable CarrierAssessmentScoreFragment.DateFilter ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so setting a handler changes no view; the
            // listener picks up the new mClickHandler when the next click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 (damage) goes to
        // onThirdScoreChanged and bit 0x1, slot 1 (delivery) to onSecondScoreChanged and 0x2, and
        // slot 2 (total) to onFirstScoreChanged and 0x4.
        switch (localFieldId) {
            case 0 :
                return onThirdScoreChanged((StringObservableField) object, fieldId);
            case 1 :
                return onSecondScoreChanged((StringObservableField) object, fieldId);
            case 2 :
                return onFirstScoreChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onSecondScoreChanged(StringObservableField ViewModelDeliveryScoreGet, int fieldId) {
        // Only fieldId 0 sets the delivery bit and returns true; any other fieldId returns false
        // and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFirstScoreChanged(StringObservableField ViewModelTotalScoreGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onThirdScoreChanged(StringObservableField ViewModelDamageScoreGet, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the following pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarrierAssessmentScoreViewModel viewModel = mViewModel;
        java.lang.String ViewModelTotalScoreGet = null;
        StringObservableField ViewModelTotalScore = null;
        java.lang.String ViewModelDamageScoreGet = null;
        java.lang.String ViewModelDeliveryScoreGet = null;
        StringObservableField ViewModelDamageScore = null;
        StringObservableField ViewModelDeliveryScore = null;

        // Example: a damage score change sets 0x1. 0x1 & 0x29 is nonzero, while 0x1 & 0x2a and 0x1
        // & 0x2c are zero, so only the damage block and the thirdScoreText update run.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.damageScore
                    ViewModelDamageScore = viewModel.getDamageScore();
                }
                // Runs even when the field is null, so replacing or clearing the view model drops
                // the listener on the old field instead of leaving it attached.
                updateRegistration(0, ViewModelDamageScore);


                if (ViewModelDamageScore != null) {
                    // read viewModel.damageScore.get()
                    ViewModelDamageScoreGet = ViewModelDamageScore.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryScore
                    ViewModelDeliveryScore = viewModel.getDeliveryScore();
                }
                updateRegistration(1, ViewModelDeliveryScore);


                if (ViewModelDeliveryScore != null) {
                    // read viewModel.deliveryScore.get()
                    ViewModelDeliveryScoreGet = ViewModelDeliveryScore.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalScore
                    ViewModelTotalScore = viewModel.getTotalScore();
                }
                updateRegistration(2, ViewModelTotalScore);


                if (ViewModelTotalScore != null) {
                    // read viewModel.totalScore.get()
                    ViewModelTotalScoreGet = ViewModelTotalScore.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstScoreText, ViewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondScoreText, ViewModelDeliveryScoreGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdScoreText, ViewModelDamageScoreGet);
        }
        // Attached only on the full-bind bit, because the callback reads mClickHandler at click
        // time and needs no rebinding when the handler changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sortButton.setOnClickListener(rootLayoutCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        CarrierAssessmentScoreFragment.DateFilter clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // mClickHandler was read once into a local, so the null check and the call use the same
        // reference. With no handler the click does nothing, and sourceId and the view are not
        // consulted.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.showDateDialog();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): damageScore
        flag 1 (0x2L): deliveryScore
        flag 2 (0x4L): totalScore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
