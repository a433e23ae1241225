/*
 * Connects the pick-order screen's views to a SetPickOrderViewModel and a click handler through a
 * bit mask of dirty flags. Setters and observable-change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, rereads only the view-model fields
 * whose bits are set, re-registers their observables and pushes the values into the views. Five
 * BindingClickListener instances route taps to the handler by number, and an inverse listener
 * copies edited EditText text back into the freight price. Every read and write of the mask
 * happens inside synchronized(this).
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivitySetPickOrderBindingImpl extends ActivitySetPickOrderBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head bar is found by its id and stored in slot 8 of the bindings array. Slots 0 to 7
        // hold the tagged bound views, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.head_bar, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the item name and calls onSelectExpenseAccount when tapped.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Editable freight price. Its text comes from the view model and is written back through
     * mPriceTextChanged; it is disabled while the tax-enabled flag is false or null.
     */
    @NonNull
    public final android.widget.EditText mboundView2;
    /**
     * Shows R.string.是 when the tax value equals 1 and R.string.否 otherwise; tapping calls
     * onSelectTaxIncluded.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the tax rate name; tapping calls onSelectTaxRate.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Tapping calls onSelectDriver. The driver count text is shown in mboundView6, which has no
     * click listener.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Tapping calls onConfirmClick; no text is bound to this view.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener is built with the number that _internalCallbackOnClick switches on, so
     * mCallbackN and case N must stay paired.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    // writes the edited price text back into viewModel.price
    public InverseBindingListener mPriceTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceText = TextViewBindingAdapter.getTextString(ActivitySetPickOrderBindingImpl.this.mboundView2);
            // The view model is read at the moment of each edit, so a model swapped in later
            // receives edits without reinstalling the watcher. With no model or no price field,
            // the edit is dropped.
            SetPickOrderViewModel viewModel = ActivitySetPickOrderBindingImpl.this.viewModel;
            if (viewModel != null) {
                StringObservableField viewModelPrice = viewModel.getFreightPrice();
                if (viewModelPrice != null) {
                    // Setting the field fires onChangeViewModelPrice, which sets bit 0x2 and leads
                    // to setText on this same EditText. TextViewBindingAdapter.setText does
                    // nothing when the content is unchanged, so this round trip does not reset
                    // what the user is typing.
                    viewModelPrice.set(priceText);
                }
            }
        }
    };

    public ActivitySetPickOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and fills a 9-element array, which the
        // next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySetPickOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, one for each field registered in executeBindings: 0
        // taxRateName, 1 freightPrice, 2 taxEnabled, 3 driverCount, 4 tax, 5 itemName.
        super(bindingComponent, root, 6
            , (HeaderBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        // Runs after the listeners exist, so the first pass, driven by bit 0x100, can attach them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means full refresh. It is part of every mask in executeBindings, so
                // the next pass rereads all fields and also attaches the click listeners and the
                // text watcher, which happens only under this bit. It replaces the all-ones start
                // value of mDirtyFlags, because field initializers run before this constructor
                // body.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass began, means the views may be
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = clickHandler, 12 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the id for the click handler. Any id other than it and BR.viewModel returns
        // false, so the caller can tell the variable does not belong to this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.waybill.activity.SetPickOrderActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.activity.SetPickOrderActivity.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask that updates views. The handler is read fresh on every tap in
            // _internalCallbackOnClick, so a new handler takes effect without touching the views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six field masks, so a new model causes every field to be reread
            // and every slot re-registered to the new observables. A null model leaves every text
            // null, the EditText disabled and the tax view showing R.string.否.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case sets the bit that guards the reread of that same field. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToll((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTollAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDriver((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTaxIncluded((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelExpenseAccount((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        // Unknown slots set no bit and trigger no rebind.
        return false;
    }
    // fieldId 0 means the observable itself changed
    public final boolean onChangeViewModelToll(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelToll, int fieldId) {
        // Only a whole-value change counts; a notification for any other property id returns false
        // and is ignored. Bit 0x1 drives the tax rate name text in mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelPrice, int fieldId) {
        // Bit 0x2 drives the EditText's price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTollAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTollAble, int fieldId) {
        // Bit 0x4 drives the EditText's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDriver(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelDriver, int fieldId) {
        // Bit 0x8 drives the driver count text in mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTaxIncluded(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTaxIncluded, int fieldId) {
        // Bit 0x10 drives the R.string.是 / R.string.否 choice in mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpenseAccount(cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField ViewModelExpenseAccount, int fieldId) {
        // Bit 0x20 drives the item name text in mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTollGet = null;
        java.lang.String viewModelPriceGet = null;
        cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelExpenseAccountGet = null;
        boolean viewModelTollAbleSafeUnboxGetToBooleanGet = false;
        java.lang.String viewModelTaxIncludedText = null;
        java.lang.String viewModelDriverGet = null;

        // 0x1bf covers every bit except 0x40, so a click-handler change on its own skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each field block tests its own bit together with 0x80 (new model) and 0x100 (full
            // refresh). For example, a tax rate name change sets 0x1; since 0x1 & 0x181 is
            // non-zero, only this block and the mboundView4 update run.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.toll
                    StringObservableField viewModelToll = (viewModel != null) ? viewModel.getTaxRateName() : null;
                    // Registering keeps this slot's listener on whatever observable the current
                    // model holds; a null observable leaves the slot unwatched.
                    updateRegistration(0, viewModelToll);

                    // read viewModel.toll.get()
                    viewModelTollGet = (viewModelToll != null) ? viewModelToll.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.price
                    StringObservableField viewModelPrice = (viewModel != null) ? viewModel.getFreightPrice() : null;
                    updateRegistration(1, viewModelPrice);

                    // read viewModel.price.get()
                    viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.tollAble
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelTollAble = (viewModel != null) ? viewModel.getTaxEnabled() : null;
                    updateRegistration(2, viewModelTollAble);

                    // read viewModel.tollAble.get()
                    java.lang.Boolean viewModelTollAbleGet = (viewModelTollAble != null) ? viewModelTollAble.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tollAble.get())
                    viewModelTollAbleSafeUnboxGetToBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTollAbleGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.driver
                    StringObservableField viewModelDriver = (viewModel != null) ? viewModel.getDriverCount() : null;
                    updateRegistration(3, viewModelDriver);

                    // read viewModel.driver.get()
                    viewModelDriverGet = (viewModelDriver != null) ? viewModelDriver.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.taxIncluded
                    ObservableField<java.lang.Integer> viewModelTaxIncluded = (viewModel != null) ? viewModel.getTax() : null;
                    updateRegistration(4, viewModelTaxIncluded);

                    // read viewModel.taxIncluded.get()
                    java.lang.Integer viewModelTaxIncludedGet = (viewModelTaxIncluded != null) ? viewModelTaxIncluded.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taxIncluded.get())
                    int viewModelTaxIncludedSafeUnboxGetToInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaxIncludedGet);
                    boolean viewModelTaxIncludedSafeUnboxGetToIntMViewModelTaxIncludedSafeUnboxGetToInt1 = false;



                    viewModelTaxIncludedSafeUnboxGetToIntMViewModelTaxIncludedSafeUnboxGetToInt1 = ((viewModelTaxIncludedSafeUnboxGetToInt) == (1));
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTaxIncludedSafeUnboxGetToIntMViewModelTaxIncludedSafeUnboxGetToInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taxIncluded.get()) == 1 ? @string/是 : @string/否
                    viewModelTaxIncludedText = ((viewModelTaxIncludedSafeUnboxGetToIntMViewModelTaxIncludedSafeUnboxGetToInt1) ? (mboundView3.getResources().getString(R.string.是)) : (mboundView3.getResources().getString(R.string.否)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.expenseAccount
                    StringObservableField viewModelExpenseAccount = (viewModel != null) ? viewModel.getItemName() : null;
                    updateRegistration(5, viewModelExpenseAccount);

                    // read viewModel.expenseAccount.get()
                    viewModelExpenseAccountGet = (viewModelExpenseAccount != null) ? viewModelExpenseAccount.get() : null;
            }
        }
        // Listeners and the text watcher are attached only on a full refresh. The click listeners
        // look up the handler, and the watcher looks up the model, when they fire, so they need no
        // reattaching when either changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The before, on and after text callbacks are null and only the inverse listener is
            // passed, so each edit ends in mPriceTextChanged.onChange.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPriceTextChanged);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // View updates reuse the field masks, so a view is written only when its value was reread
        // in this pass; otherwise its local would still be null and would blank the view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExpenseAccountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setEnabled(viewModelTollAbleSafeUnboxGetToBooleanGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTaxIncludedText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTollGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDriverGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.waybill.activity.SetPickOrderActivity.ClickHandler clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);

        // With no handler set, every tap is ignored.
        if (!clickHandlerJavaLangObjectNull) {
            return;
        }
        // Numbers 1 to 5 map to mboundView1, 3, 4, 5 and 7, in the order their listeners were
        // attached; any other number does nothing.
        switch (sourceId) {
            case 1:
                clickHandler.onSelectExpenseAccount();
                break;
            case 2:
                clickHandler.onSelectTaxIncluded();
                break;
            case 3:
                clickHandler.onSelectTaxRate();
                break;
            case 4:
                clickHandler.onSelectDriver();
                break;
            case 5:
                clickHandler.onConfirmClick();
                break;
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
