/*
 * Fills a recommended vehicle row from a FinNearCarEntity. The superclass holds the id-mapped
 * views, while this class keeps the root and the licence-number and address texts it writes. The
 * constructors map ten slots, split them between superclass and fields, and schedule a first bind.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under
 * the lock and sets both texts when either bit was set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.FinNearCarEntity;

import app.binding.TextBindingAdapter;

public class ItemRecommendedVehiclesBindingImpl extends ItemRecommendedVehiclesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 3 through 9. Slots 0 to 2 (the root, tvLpn and tvAddress) are mapped
        // without id entries.
        sViewsWithIds.put(R.id.img_driver_photo, 3);
        sViewsWithIds.put(R.id.tv_driver_name, 4);
        sViewsWithIds.put(R.id.tv_dist, 5);
        sViewsWithIds.put(R.id.tv_car_info, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.img_phone, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvLpn;
    @NonNull
    public final android.widget.TextView tvAddress;

    public ItemRecommendedVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 tvLpn, 2 tvAddress, and 3 to 9 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRecommendedVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters, so img_phone at slot 8 comes
        // second and tv_phone at slot 9 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLpn = (android.widget.TextView) bindings[1];
        this.tvLpn.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so a pending 0x1 becomes part of the full
                // refresh.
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
        // The vehicle item is accepted only under BR.click. Any other id returns false.
        if (BR.click == variableId) {
            setItem((FinNearCarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FinNearCarEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh: 0x2 from the constructor becomes 0x3 after a
            // set.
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
        // Reading and zeroing under one lock means a set during binding leaves bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quamerel.superfleet.leader.data.FinNearCarEntity item = mItem;
        java.lang.String itemLpn = null;
        java.lang.String itemAddress = null;

        // The 0x3 mask is nonzero for 0x1, 0x2 or 0x3, so either kind of change rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are still handed to the
                // adapter.
                if (item != null) {
                    // read item.lpn
                    itemLpn = item.getLpn();
                    // read item.address
                    itemAddress = item.getAddress();
                }


                // read TextBindingAdapter.setText(tvLpn, item.lpn)
                TextBindingAdapter.setText(this.tvLpn, itemLpn, null);
                // read TextBindingAdapter.setText(tvAddress, item.address)
                TextBindingAdapter.setText(this.tvAddress, itemAddress, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
