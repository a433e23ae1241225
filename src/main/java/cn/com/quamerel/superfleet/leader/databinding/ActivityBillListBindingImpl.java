/*
 * Keeps the bill-list search box and the view model's keyword field in step in both directions.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, registers the keyword field as the observed local field, and pushes
 * its value into searchInput. Typing flows back through textListener, which is attached only on a
 * full rebind; the written field then returns through onStringFieldChanged as bit 0.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillListViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

import com.angcyo.tablayout.DslTabLayout;

public class ActivityBillListBindingImpl extends ActivityBillListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Inverse half of the two-way binding: on each text change it copies the input's text into the
     * keyword field, and does nothing if the view model or its keyword field is null.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String tmpPresenterKeywordsGetValue = TextViewBindingAdapter.getTextString(searchInput);
            final boolean _mainFlag = viewModel != null;
            ObservableField _presenterKeywordsGetValueObjectGet = ((_mainFlag) ? (viewModel.getKeywordField()) : null);
            final boolean _m_presenter = _presenterKeywordsGetValueObjectGet != null;
            if (_m_presenter) {
                _presenterKeywordsGetValueObjectGet.set(tmpPresenterKeywordsGetValue);
            }
        }
    };
    // bit 0: keyword field, bit 1: view model, bit 2: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 2 to 4 of the bindings array are the views found by id; slot 0 is the root and
        // slot 1 the search input, which this table does not list.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.head_bar, 2);
        viewsWithIds.put(R.id.dsl_layout, 3);
        viewsWithIds.put(R.id.vp_pipe_view, 4);
    }

    public ActivityBillListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        this(dataBindingComponent, viewRoot, mapBindings(dataBindingComponent, viewRoot, 5, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and zero the flags under the lock, so a change that arrives mid-pass is marked
        // again and handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillListViewModel _presenterKeywordsGetValueObjectGetValue = viewModel;
        StringObservableField _presenterKeywordsGetValueObjectGetValueObject = null;
        java.lang.String _presenterKeywordsGetValue = null;

        // Mask 7 covers all three bits, so any change reloads the text. Example: a fresh binding
        // given a view model has 0x4 | 0x2 = 6, so the text is set and the watcher attached; a
        // later keyword change alone gives 1, so only the text is set.
        if ((dirtyFlags & 7L) != 0) {

            if (_presenterKeywordsGetValueObjectGetValue != null) {
                // read viewModel.KeywordField
                _presenterKeywordsGetValueObjectGetValueObject = _presenterKeywordsGetValueObjectGetValue.getKeywordField();
            }
            // Registers the field under local id 0, the id onFieldChange dispatches, or
            // unregisters when it is null, so an old view model's field stops triggering rebinds.
            updateRegistration(0, _presenterKeywordsGetValueObjectGetValueObject);


            if (_presenterKeywordsGetValueObjectGetValueObject != null) {
                _presenterKeywordsGetValue = _presenterKeywordsGetValueObjectGetValueObject.get();
            }
        }
        if ((dirtyFlags & 7L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, _presenterKeywordsGetValue);
        }
        // Only a full rebind attaches the watcher, so it is set once per invalidateAll, not on
        // every text or view-model change.
        if ((dirtyFlags & 4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }

    /**
     * Sets the latest value.
     *
     *
     * @param variableId id of the variable in the expression
     * @param variable new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Any other id returns false, telling the caller this binding has no such variable.
          if (BR.viewModel == variableId) {
            setViewModel((BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillListViewModel ViewModel) {
        // Bit 1 alone suffices: the 7L mask in executeBindings re-reads the new view model's
        // keyword field.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Check if any variables have been updated and their corresponding
     * targets not resolved.
     *
     *
     * @return true if there are unresolved targets
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onStringFieldChanged(StringObservableField StringObject, int fieldId) {
        // Only the whole-object change id marks bit 0; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityBillListBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, id 0, used for the keyword field.
        super(dataBindingComponent, viewRoot, 1, (DslTabLayout) bindings[3], (XEditText) bindings[1], (HeaderBar) bindings[2], (ViewPager2) bindings[4]);
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(viewRoot);
        // Called last, after every view field is set, so the first pass finds the views it writes
        // to.
        this.invalidateAll();
    }
}
