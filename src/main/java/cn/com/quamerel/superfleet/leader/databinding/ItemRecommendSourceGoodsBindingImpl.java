/*
 * Fills a recommended source goods row from a GoodsByCarEntity. The superclass holds the id-mapped
 * views, while this class keeps the root plus the start-point, end-point and start-date texts that
 * it writes. The constructors map twelve slots, split them between superclass and fields, and
 * schedule a first bind. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock and then sets all three texts whenever either bit was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity;

import app.binding.TextBindingAdapter;

public class ItemRecommendSourceGoodsBindingImpl extends ItemRecommendSourceGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 4 through 11. Slots 0 to 3 (the root and the three texts) have no
        // entry here.
        sViewsWithIds.put(R.id.tv_start_city, 4);
        sViewsWithIds.put(R.id.tv_transportation_distance, 5);
        sViewsWithIds.put(R.id.tv_end_city, 6);
        sViewsWithIds.put(R.id.tv_vehicle_info, 7);
        sViewsWithIds.put(R.id.tv_cost, 8);
        sViewsWithIds.put(R.id.iv_negotiable, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_call_phone, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvStartPoint;
    @NonNull
    public final android.widget.TextView tvEndPoint;
    @NonNull
    public final android.widget.TextView tvStartDate;

    public ItemRecommendSourceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 the start point, 2 the end point, 3 the
        // start date, and 4 to 11 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSourceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: iv_negotiable at slot 9 goes first, then
        // tv_call_phone at slot 11, then tv_cost at slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStartPoint = (android.widget.TextView) bindings[1];
        this.tvStartPoint.setTag(null);
        this.tvEndPoint = (android.widget.TextView) bindings[2];
        this.tvEndPoint.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[3];
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the three texts are bound before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which absorbs a pending 0x1 into a full refresh.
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
        // An item is accepted only under BR.click. Other ids return false and leave the item
        // unchanged.
        if (BR.click == variableId) {
            setItem((GoodsByCarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsByCarEntity Item) {
        // The item is stored before the flag is set, so the pass that the flag triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2. After the constructor the flags are 0x2, and a set
            // makes them 0x3.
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
        // The snapshot and the reset share one lock, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.GoodsByCarEntity item = mItem;
        java.lang.String itemEndPoint = null;
        java.lang.String itemStartPoint = null;
        java.lang.String itemStartDate = null;

        // Either bit makes this nonzero: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2. A cleared value of 0
        // skips all three writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and the null values are still
                // passed to the adapter.
                if (item != null) {
                    // read item.endPoint
                    itemEndPoint = item.getEndPoint();
                    // read item.startPoint
                    itemStartPoint = item.getStartPoint();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                }


                // read TextBindingAdapter.setText(tvStartPoint, item.startPoint)
                TextBindingAdapter.setText(this.tvStartPoint, itemStartPoint, null);
                // read TextBindingAdapter.setText(tvEndPoint, item.endPoint)
                TextBindingAdapter.setText(this.tvEndPoint, itemEndPoint, null);
                // read TextBindingAdapter.setText(tvStartDate, item.startDate)
                TextBindingAdapter.setText(this.tvStartDate, itemStartDate, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
