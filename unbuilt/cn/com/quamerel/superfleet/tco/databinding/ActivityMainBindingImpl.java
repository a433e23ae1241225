/*
 * Connects the main screen's inflated views to a click handler supplied from outside. The
 * constructor collects the layout's views into one array, passes most of them to the superclass,
 * keeps the root and an overlay view itself, and creates eight ClickDispatcher listeners numbered
 * 1 to 8. A full rebind in executeBindings attaches those listeners to eight views, and
 * onViewClick turns each number into a handler call. The handler is read only at click time, so
 * replacing it needs no reattachment. dirtyFlags is read and written under this object's lock and
 * records the pending rebind work.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.main.MainActivity;

import callback.ClickDispatcher;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickDispatcher.ClickCallback {

    /**
     * No other layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, using slots 9 to 24; slots 0
     * to 8 are not listed here and are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_header, 9);
        sViewsWithIds.put(R.id.rl_head_bar, 10);
        sViewsWithIds.put(R.id.dsl_layout, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.tv_serve, 13);
        sViewsWithIds.put(R.id.tv_company_name, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.rl_dialog, 16);
        sViewsWithIds.put(R.id.sl_select_view, 17);
        sViewsWithIds.put(R.id.sll_switch_companies, 18);
        sViewsWithIds.put(R.id.rv_switch_companies, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.sl_guidance, 21);
        sViewsWithIds.put(R.id.tv_guidance_title, 22);
        sViewsWithIds.put(R.id.tv_guidance_content, 23);
        sViewsWithIds.put(R.id.tv_guidance_next, 24);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Held in slot 5 of the bindings array; listener 5 is attached to it, and a click on it hides
     * the loading panel.
     */
    @NonNull
    public final android.view.View overlayView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onClickListener1;
    @Nullable
    public final android.view.View.OnClickListener onClickListener2;
    @Nullable
    public final android.view.View.OnClickListener onClickListener3;
    @Nullable
    public final android.view.View.OnClickListener onClickListener4;
    @Nullable
    public final android.view.View.OnClickListener onClickListener5;
    @Nullable
    public final android.view.View.OnClickListener onClickListener6;
    @Nullable
    public final android.view.View.OnClickListener onClickListener7;
    @Nullable
    public final android.view.View.OnClickListener onClickListener8;
    // dirty flag: bit 0 (0x1L) clickHandler, bit 1 (0x2L) full rebind
    public  long dirtyFlags = -1L;
    /**
     * Maps the views of the given root and sets up this binding.
     *
     * @param bindingComponent The bindingComponent contains all the bindings to be used in the
     *                         current DataBinding scope.
     * @param root             The root view inflated for this binding layout.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, one for each index 0 to 24 read below, and fills them from the
        // root's view tree before the array constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array built by mapBindings; if a slot holds a view of another type, its cast
     * throws ClassCastException and construction fails.
     */
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields; see
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[21]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[17]
            , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Clears the tags on the views that are not in sViewsWithIds, and setRootTag below then
        // records this binding on the root view.
        this.mineIcon.setTag(null);
        this.settingsIcon.setTag(null);
        this.emptyActionLayout.setTag(null);
        // The root (slot 0) and the overlay (slot 5) are held by this class, not by the
        // superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[5];
        this.overlayView.setTag(null);
        this.showPanelButton.setTag(null);
        this.guidanceNextButton.setTag(null);
        this.hideGuidanceText.setTag(null);
        this.panelMaskView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new ClickDispatcher(this, 1);
        onClickListener7 = new ClickDispatcher(this, 7);
        onClickListener6 = new ClickDispatcher(this, 6);
        onClickListener4 = new ClickDispatcher(this, 4);
        onClickListener2 = new ClickDispatcher(this, 2);
        onClickListener8 = new ClickDispatcher(this, 8);
        onClickListener5 = new ClickDispatcher(this, 5);
        onClickListener3 = new ClickDispatcher(this, 3);
        // Requests the first rebind; the views have no listeners until executeBindings runs.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 with just the full-rebind bit; dropping a pending 0x1 bit
            // does no harm because executeBindings tests only 0x2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * @return true if there are pending changes to bind, otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction onward, since dirtyFlags starts at -1, until
        // executeBindings clears it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Evaluates the pending bindings, updating any Views that have expressions bound to
     * modified variables. This <b>must</b> be run on the UI thread.
     */
    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. For example, invalidateAll followed by
        // setClickHandler gives 2 | 1 = 3, so all eight are attached; a later setClickHandler
        // alone gives 1 and attaches nothing, yet clicks still reach the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mineIcon.setOnClickListener(onClickListener1);
            this.settingsIcon.setOnClickListener(onClickListener2);
            this.emptyActionLayout.setOnClickListener(onClickListener6);
            this.overlayView.setOnClickListener(onClickListener5);
            this.showPanelButton.setOnClickListener(onClickListener3);
            this.guidanceNextButton.setOnClickListener(onClickListener8);
            this.hideGuidanceText.setOnClickListener(onClickListener7);
            this.panelMaskView.setOnClickListener(onClickListener4);
        }
    }
    // Listener Stub Implementations
    @Override
    public void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once into a local, so another thread's setClickHandler cannot change
        // it between the null check and the call.
        final MainActivity.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // Cases follow the numbers attached in executeBindings: 1 mine icon, 2 settings icon, 3
        // show-panel button, 4 panel mask, 5 overlay, 6 empty-action layout, 7 hide-guidance text,
        // 8 guidance next button. A null handler, or a number outside 1 to 8, makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openMine();
                }
                break;
            }
            case 7: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.hideGuidanceMask();
                }
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onEmptyAction();
                }
                break;
            }
            // Cases 4 and 5 both call hideLoadingPanel, so the panel mask and the overlay close
            // the panel the same way.
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.hideLoadingPanel();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openSystemSettings();
                }
                break;
            }
            case 8: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.nextGuidanceStep();
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.hideLoadingPanel();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.showLoadingPanel();
                }
                break;
            }
        }
    }
    // setters
    @Override
    public void setClickHandler(@Nullable MainActivity.ClickHandler ClickHandler) {
        // Assigned before the flag update and the rebind request; onViewClick reads this field
        // directly.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable matches for this handler, to tell property observers
        // about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets the variable value
     *
     * @param variableId id of the variable
     * @param variable   variable value
     * @return true if variable is set, false if the variable is not in the variable list
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised. A null value is accepted and clears the handler, and a value
        // that is not a MainActivity.ClickHandler throws ClassCastException.
        if (2 == variableId) {
            setClickHandler((MainActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Notify that a property has changed.
     *
     * @param localFieldId The id of the property that has changed.
     * @param object       The object that has changed.
     * @param fieldId      The id of the field property that has changed.
     * @return true if the UI might be updated, false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to report.
        return false;
    }
}
