/*
 * Binds one goods search result row. A goods entity supplies a start point, an end point and a
 * start date, and these go into three text views of the row. Setting the entity through setItem or
 * setVariable marks a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * flags under the object's lock, then pushes the three strings into the views. The other views in
 * the row are found by id through sViewsWithIds and handed to the parent class, and no values are
 * bound to them.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemSearchSourceGoodsBindingImpl extends ItemSearchSourceGoodsBinding  {

    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array. This
        // lets mapBindings place these views at indexes 4 through 14, after the four
        // expression-bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_city, 4);
        sViewsWithIds.put(R.id.tv_transportation_distance, 5);
        sViewsWithIds.put(R.id.tv_end_city, 6);
        sViewsWithIds.put(R.id.tv_vehicle_info, 7);
        sViewsWithIds.put(R.id.tv_cost, 8);
        sViewsWithIds.put(R.id.iv_negotiable, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_collect, 11);
        sViewsWithIds.put(R.id.img_collect, 12);
        sViewsWithIds.put(R.id.tv_collect, 13);
        sViewsWithIds.put(R.id.ll_call_phone, 14);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSearchSourceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the row's view tree into a 15-slot array, one slot for each index used in the map
        // above and the casts below, then hands off to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemSearchSourceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views to the parent constructor in the order its parameters take
        // them. The 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings writes all three
        // texts even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the all-invalidated bit, and this also replaces
                // the all-ones starting value of mDirtyFlags.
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
        // Only the BR.click id is accepted, and it is routed to setItem. The value is cast, so an
        // object of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (BR.click == variableId) {
            setItem((cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Using OR keeps a pending full invalidation in
            // place.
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
        // Flags are copied and reset in one locked step. A setItem that arrives during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity item = mItem;
        java.lang.String itemEndPoint = null;
        java.lang.String itemStartPoint = null;
        java.lang.String itemStartDate = null;

        // Either bit triggers the update. For example, 0x1 after setItem and 0x2 after
        // invalidateAll both give a nonzero result with the mask 0x3, so both causes take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With no item, all three strings stay null, and null is what reaches the text
                    // views.
                    if (item != null) {
                        // read item.endPoint
                        itemEndPoint = item.getEndPoint();
                        // read item.startPoint
                        itemStartPoint = item.getStartPoint();
                        // read item.startDate
                        itemStartDate = item.getStartDate();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, itemStartPoint, null);
            TextBindingAdapter.setText(this.mboundView2, itemEndPoint, null);
            TextBindingAdapter.setText(this.mboundView3, itemStartDate, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, and each
     * executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
