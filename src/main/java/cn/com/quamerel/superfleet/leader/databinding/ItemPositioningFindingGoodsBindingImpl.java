/*
 * Binds one row layout to a FindAllGoodsEntity. The superclass holds the id-mapped text views,
 * while this class owns the start-date view and fills it from the entity. The constructors map the
 * inflated views into an eight-slot array, pass slots to the superclass and schedule a first
 * rebind. Setting the entity sets bit 0x1 of mDirtyFlags, and invalidateAll replaces the flags
 * with 0x2. executeBindings reads and clears the flags under the lock, then rewrites the
 * start-date text when either bit is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity;

import app.binding.TextBindingAdapter;

public class ItemPositioningFindingGoodsBindingImpl extends ItemPositioningFindingGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_start_city, 3);
        sViewsWithIds.put(R.id.tv_end_city, 4);
        sViewsWithIds.put(R.id.tv_vehicle_info, 5);
        sViewsWithIds.put(R.id.tv_cost, 6);
        sViewsWithIds.put(R.id.tv_distance, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView tvStartDate;

    public ItemPositioningFindingGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 is the start-date view, and 2 through 7 are
        // the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPositioningFindingGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots follow the
        // superclass parameter order, so slot 6 (tv_cost) is passed first, before slot 7
        // (tv_distance).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[1];
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the start-date view is bound even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full-refresh bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The entity is accepted only under the BR.click id. Any other id returns false and
        // changes nothing.
        if (BR.click == variableId) {
            setFindAllGoods((FindAllGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindAllGoods(@Nullable FindAllGoodsEntity FindAllGoods) {
        this.mFindAllGoods = FindAllGoods;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2. The constructor leaves the flags at 0x2, and a
            // later set makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so bits set by a setter during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findAllGoodsStartDate = null;
        cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity findAllGoods = mFindAllGoods;

        // The 0x3 mask covers both bits. Flags of 0x1, 0x2 or 0x3 give a nonzero result and
        // rewrite the view, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the date stays null, and that null is still passed to the
                // adapter.
                if (findAllGoods != null) {
                    // read findAllGoods.startDate
                    findAllGoodsStartDate = findAllGoods.getStartDate();
                }


                // read TextBindingAdapter.setText(tvStartDate, findAllGoods.startDate)
                TextBindingAdapter.setText(this.tvStartDate, findAllGoodsStartDate, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
