/*
 * Concrete binding for the trading card layout, which has no variables or expressions. It finds
 * twelve views once and then has no per-pass work. The constructor uses mapBindings to collect the
 * root and eleven id views, passes the eleven to the parent, clears the root's tag and marks
 * itself dirty. Each later pass only clears the dirty bits.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityTradingCardBindingImpl extends ActivityTradingCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id view gets one slot from 1 to 11. Slot 0 is the root, so mapBindings below is
        // sized 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.ll_search_view, 2);
        sViewsWithIds.put(R.id.linear_search, 3);
        sViewsWithIds.put(R.id.ed_search_view, 4);
        sViewsWithIds.put(R.id.rl_search_clear, 5);
        sViewsWithIds.put(R.id.tv_trading_one, 6);
        sViewsWithIds.put(R.id.tv_trading_two, 7);
        sViewsWithIds.put(R.id.tv_trading_three, 8);
        sViewsWithIds.put(R.id.tv_trading_four, 9);
        sViewsWithIds.put(R.id.sr_layout_view, 10);
        sViewsWithIds.put(R.id.ry_layout_view, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll reduces them to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTradingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTradingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is watched. The view arguments
        // follow the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, a pass only clears the dirty bits, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
