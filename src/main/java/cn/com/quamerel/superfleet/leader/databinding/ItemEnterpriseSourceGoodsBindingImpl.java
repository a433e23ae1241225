/*
 * Binds one goods row: it writes the goods' start point, end point and start date into three
 * TextViews and passes eight other views to the base type. The constructor fills a twelve-slot
 * array, stores the views, clears the tags on the four bound views, marks the root and flags a
 * full rebind. setGoods, or setVariable with BR.click, stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the object lock, reads all
 * three strings from the goods and sends each to TextBindingAdapter.setText.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemEnterpriseSourceGoodsBindingImpl extends ItemEnterpriseSourceGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 4 to 11; slots 1 to 3 are the start point, end point and start date views
        // set in the constructor, and slot 0 is the root.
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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView startPointView;
    @NonNull
    public final android.widget.TextView endPointView;
    @NonNull
    public final android.widget.TextView startDateView;

    public ItemEnterpriseSourceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three bound text views and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemEnterpriseSourceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order is negotiable icon, call phone, cost, end city, start city,
        // distance, vehicle info, divider, so the slots read are 9, 11, 8, 6, 4, 5, 7, 10.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the three bound views; the id-mapped views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.startPointView = (android.widget.TextView) bindings[1];
        this.startPointView.setTag(null);
        this.endPointView = (android.widget.TextView) bindings[2];
        this.endPointView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[3];
        this.startDateView.setTag(null);
        setRootTag(root);
        // Full rebind at construction, so all three texts are written once even with no goods set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value and any pending bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click selects the goods and returns true; other ids return false. A non-null
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 2 is the bound goods entity
        if (BR.click == variableId) {
            setGoods((cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under BR.click before the rebind is scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setGoods that arrives mid-pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String goodsStartPoint = null;
        java.lang.String goodsEndPoint = null;
        cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity goods = mGoods;
        java.lang.String goodsStartDate = null;

        // Mask 0x3 covers both bits: after setGoods alone the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null goods all three strings stay null and each null is still written, so
                // no stale text stays in the row.
                if (goods != null) {
                    // read goods.endPoint
                    goodsEndPoint = goods.getEndPoint();
                    // read goods.startPoint
                    goodsStartPoint = goods.getStartPoint();
                    // read goods.startDate
                    goodsStartDate = goods.getStartDate();
                }


            // goods.startPoint
            app.binding.TextBindingAdapter.setText(this.startPointView, goodsStartPoint, null);
            // goods.endPoint
            app.binding.TextBindingAdapter.setText(this.endPointView, goodsEndPoint, null);
            // goods.startDate
            app.binding.TextBindingAdapter.setText(this.startDateView, goodsStartDate, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
