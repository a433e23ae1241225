/*
 * Connects the twelve views that carry ids in a trading card row to their binding, and keeps a
 * dirty-flag word that records whether a binding pass is pending. The short constructor finds the
 * views through mapBindings and the id-to-slot table. The long constructor casts each slot into
 * the superclass, tags the root and calls invalidateAll, which marks the binding dirty and asks
 * for a rebind. executeBindings only clears the flag, so hasPendingBindings turns false after the
 * first pass; no variables or observable fields are tracked.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.base.weigets.BaseFontPaddingTextView;

public class ItemTradingCardBindingImpl extends ItemTradingCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root layout. Each id maps to the array index
        // the long constructor reads; for example, the view with id ll_operate_layout lands in
        // slot 9 and is the first view passed to the superclass.
        sViewsWithIds.put(R.id.tv_trading_lpn, 1);
        sViewsWithIds.put(R.id.tv_trading_fleet, 2);
        sViewsWithIds.put(R.id.ll_trading_rent, 3);
        sViewsWithIds.put(R.id.tv_trading_rent, 4);
        sViewsWithIds.put(R.id.ll_trading_layout, 5);
        sViewsWithIds.put(R.id.tv_trading_time, 6);
        sViewsWithIds.put(R.id.ll_pipe_pay, 7);
        sViewsWithIds.put(R.id.tv_pipe_pay, 8);
        sViewsWithIds.put(R.id.ll_operate_layout, 9);
        sViewsWithIds.put(R.id.tv_operate_time, 10);
        sViewsWithIds.put(R.id.ll_operate_pay, 11);
        sViewsWithIds.put(R.id.tv_operate_pay, 12);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout7;

    // this flag SHALL BE reset in the executeBindings method
    public long dirtyFlags = -1;

    public ItemTradingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count of 13 is the highest slot, 12, plus one, so that every id in sViewsWithIds has
        // a place in the array.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemTradingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass to track no observable fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[9]
                , (ShapeLinearLayout) bindings[11]
                , (ShapeLinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (BaseFontPaddingTextView) bindings[12]
                , (TextView) bindings[10]
                , (BaseFontPaddingTextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view, so
        // the binding can be looked up from that view later.
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so a first binding pass is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this layout uses. Writing the long under the lock keeps
            // hasPendingBindings and executeBindings from reading a partly written value.
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the lock is not held while the pass is scheduled.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized (this) {
            // Once the flag is cleared, hasPendingBindings returns false until invalidateAll sets
            // the bit again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered that could trigger a
        // rebind.
        return false;
    }

}
