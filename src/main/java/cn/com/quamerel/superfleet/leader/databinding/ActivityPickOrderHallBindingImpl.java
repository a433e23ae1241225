/*
 * Holds the views of the pick-order hall layout without binding any data. The constructor takes
 * the root LinearLayout and five views found by id and hands the five to
 * ActivityPickOrderHallBinding. With no variables and no observed fields, executeBindings only
 * clears the bit that invalidateAll sets.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPickOrderHallBindingImpl extends ActivityPickOrderHallBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 5, and slot 0 is the root LinearLayout read in the
        // constructor. Field names differ from ids: mLeftIv fills leftIcon, mTitleTv fills
        // titleText, mRightTv fills rightText and recyclerview fills recyclerView.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mLeftIv, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mTitleTv, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.mRightTv, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.listSmartRefresh, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPickOrderHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPickOrderHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because no data is observed in this layout.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks pending work until executeBindings resets it.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only clears the flags, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
