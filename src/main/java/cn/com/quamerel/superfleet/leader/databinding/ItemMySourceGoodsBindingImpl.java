/*
 * Binds a MySourceGoodsEntity to the source-goods item, writing its start and end points into two
 * text views. setData stores the entity, sets flag 0x1 and requests a rebind, and invalidateAll
 * sets flag 0x2. executeBindings takes and clears both flags under the lock, then rewrites the two
 * texts only when either flag was set. All other views are just located through sViewsWithIds and
 * handed to the parent for callers to fill.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.MySourceGoodsEntity;

/**
 * Binding of item_my_source_goods, variable data.
 */
public class ItemMySourceGoodsBindingImpl extends ItemMySourceGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are missing because the start and end text views carry bound values.
        // mapBindings finds them, like the root at slot 0, by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.mileage_text, 4);
        sViewsWithIds.put(R.id.middle_layout, 5);
        sViewsWithIds.put(R.id.goods_info_text, 6);
        sViewsWithIds.put(R.id.cost_text, 7);
        sViewsWithIds.put(R.id.negotiable_icon, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.action_one_button, 10);
        sViewsWithIds.put(R.id.action_two_button, 11);
        sViewsWithIds.put(R.id.action_three_button, 12);
        sViewsWithIds.put(R.id.action_four_button, 13);
        sViewsWithIds.put(R.id.action_five_button, 14);
        sViewsWithIds.put(R.id.action_six_button, 15);
        sViewsWithIds.put(R.id.action_seven_button, 16);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMySourceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemMySourceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field order, not slot order. For example, actionFiveButton
        // comes first and takes bindings[14], the slot given to action_five_button.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (Button) bindings[10]
            , (Button) bindings[16]
            , (Button) bindings[15]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were located through their binding tags. The tags are cleared here, as
        // the root's is, so they do not remain on the views.
        this.startLocationText.setTag(null);
        this.endLocationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that means "rebind everything". Since mData starts null, the
                // first pass writes null to both texts.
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
        // Only the data variable id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller knows it was not set.
        if (BR.data == variableId) {
            // Throws ClassCastException if something other than a MySourceGoodsEntity is passed
            // under BR.data.
            setData((MySourceGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MySourceGoodsEntity data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps any pending 0x2. For example, calling setData right after construction
            // gives 0x2 | 0x1 = 0x3, and one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the data property are told before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity itself is not observed. Changes made inside it after setData reach the views
        // only when setData or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySourceGoodsEntity data = mData;
        String startLocationTextText = null;
        // The mask 0x3 matches either a data change or a full invalidate. With null data, both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                startLocationTextText = data.getStartPoint();
            }
        }
        String endLocationTextText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                endLocationTextText = data.getEndPoint();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together on every matching pass. A null point leaves its view
            // empty.
            TextViewBindingAdapter.setText(this.startLocationText, startLocationTextText);
            TextViewBindingAdapter.setText(this.endLocationText, endLocationTextText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
