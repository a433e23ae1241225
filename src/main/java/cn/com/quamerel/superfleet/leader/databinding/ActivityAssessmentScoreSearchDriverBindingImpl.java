/*
 * Binds the search-driver layout: it keeps the view model's keyword and the search box in step in
 * both directions, and it routes left-icon and search-icon clicks to the history click handler.
 * Setters and the keyword observer only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and applies just the parts they name. Bit 0x1
 * marks a keyword change, 0x2 a new click handler, 0x4 a new view model and 0x8 a full
 * invalidation. Clicks go through BindingClickListener into _internalCallbackOnClick, which looks
 * the handler up at click time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssessmentScoreSearchDriverActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssessmentScoreSearchDriverViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityAssessmentScoreSearchDriverBindingImpl extends ActivityAssessmentScoreSearchDriverBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only views with ids are listed here. Slots 0 to 3 (root, left icon, search box, search
        // icon) are found through their binding tags instead, and the constructor clears those
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the eight-element view array built by mapBindings; for
        // example, ll_history goes to slot 4, which becomes historyLayout.
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.ft_select_view, 5);
        sViewsWithIds.put(R.id.listSmartRefresh, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    /**
     * Attached to the search icon with source id 2, which calls clearHistory.
     */
    @Nullable
    public final View.OnClickListener firstClickListener;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView searchIcon;
    /**
     * Attached to the left icon with source id 1, which calls closeScreen.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;
    /**
     * Set as searchInput's text watcher so that edits flow back into the view model's keyword.
     */
    public InverseBindingListener searchTextListener;
    // value = dirty flags
    public long dirtyFlags = -1L;

    public ActivityAssessmentScoreSearchDriverBindingImpl(@Nullable DataBindingComponent bindings,
            @NonNull View root) {
        // Size 8 covers slots 0 through 7 read by the other constructor.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityAssessmentScoreSearchDriverBindingImpl(DataBindingComponent bindings,
            View root, Object[] bindings1) {
        // Local field count 1 reserves slot 0, which executeBindings registers for the keyword
        // field.
        super(bindings, root, 1, (XEditText) bindings1[2],
                (FlowTagLayout) bindings1[5],
                (SmartRefreshLayout) bindings1[6],
                (LinearLayout) bindings1[4],
                (RecyclerView) bindings1[7]);
        this.searchTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change and writes the current text into the keyword field. It
                // skips the write when either the view model or its keyword is null.
                String searchText = TextViewBindingAdapter.getTextString(searchInput);
                AssessmentScoreSearchDriverViewModel viewModel = ActivityAssessmentScoreSearchDriverBindingImpl.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                if ((viewModel != null)) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> keyword = viewModel.getKeyword();
                    boolean keywordJavaLangObjectNull = false;
                    if ((keyword != null)) {
                        keywordJavaLangObjectNull = true;
                    }
                    if (keywordJavaLangObjectNull) {
                        keyword.set((String) searchText);
                    }
                }
            }
        };
        dirtyFlags = 0xffffffffffffffffL;
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (ImageView) bindings1[1];
        this.leftIcon.setTag(null);
        this.searchIcon = (ImageView) bindings1[3];
        this.searchIcon.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new BindingClickListener(this, 2);
        // The integer is the source id passed back to _internalCallbackOnClick.
        secondClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 makes the next pass redo everything: it re-reads the keyword and reattaches the
            // text watcher and both click listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click is the layout's name for the click handler. A value of the wrong type throws
        // ClassCastException here, and unknown ids return false.
        if (BR.click == variableId) {
            setClickHandler((AssessmentScoreSearchDriverActivity.HistoryActions) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AssessmentScoreSearchDriverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(
            @Nullable AssessmentScoreSearchDriverActivity.HistoryActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // No view reads the click handler during binding, so this bit triggers a pass that
            // changes nothing on screen; clicks pick up the new handler directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AssessmentScoreSearchDriverViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads the keyword from the
            // new view model and re-registers its observer.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword field registered by updateRegistration(0, keyword); no other slot
        // exists, so other ids report no change.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onSearchTextChanged(StringObservableField keyword, int fieldId) {
        // Only a change reported as BR._all marks the keyword dirty, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String keywordValue = null;
        AssessmentScoreSearchDriverViewModel viewModel = this.viewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so the text is refreshed after a keyword change, a new view
        // model or a full invalidation. For example, flags 0x2 from setClickHandler give 0xd & 0x2
        // = 0, so the search box is left alone.
        final long keywordDirtyFlags = 0xdL & dirtyFlags;
        if (keywordDirtyFlags != 0L) {
            // read viewModel != null ? viewModel.getKeyword() : null
            StringObservableField keyword = null;
            if (viewModel != null) {
                keyword = viewModel.getKeyword();
            }
            // Moves the slot 0 observer to the current keyword field, or clears it when there is
            // none, so changes from a replaced view model stop arriving.
            updateRegistration(0, keyword);
            // read viewModel.getKeyword().get()
            if (keyword != null) {
                keywordValue = keyword.get();
            }
        }
        if (keywordDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, keywordValue);
        }
        // Listeners are attached only on a full invalidation because the listener objects are
        // final; the click handler itself is looked up when a click happens.
        if ((dirtyFlags & 8) != 0L) {
            TextViewBindingAdapter.setTextWatcher(searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);

            this.leftIcon.setOnClickListener(secondClickListener);
            this.searchIcon.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source id 1 comes from secondClickListener on the left icon, and 2 from
        // firstClickListener on the search icon.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                AssessmentScoreSearchDriverActivity.HistoryActions clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.closeScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                AssessmentScoreSearchDriverActivity.HistoryActions clickHandler = this.clickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.clearHistory();
                }
                break;
            }
        }
    }
}
