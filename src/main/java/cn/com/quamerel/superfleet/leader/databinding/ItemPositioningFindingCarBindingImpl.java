/*
 * Binds the nearby-vehicle row layout to one FinNearCarEntity and shows that entity's lpn and
 * address in two text views. The constructor maps views into an eight-slot array, passes the root
 * and five id-mapped views to ItemPositioningFindingCarBinding and keeps the two bound text views
 * itself. setFinNearCar or setVariable store the entity and set a dirty bit. requestRebind then
 * leads to executeBindings, which takes the bits under synchronized(this) and writes both strings.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapter;

public class ItemPositioningFindingCarBindingImpl extends ItemPositioningFindingCarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 3 to 7; slot 0 is the root and slots 1 and 2 are the bound text views,
        // found by their binding tags.
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_driver_name, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.tv_car_info, 6);
        sViewsWithIds.put(R.id.tv_dist, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemPositioningFindingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root, the two bound text views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPositioningFindingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout; the other views follow the superclass
        // parameter order, so slot 5, ll_phone, goes in as phoneLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through rootLayout because the superclass holds it; its tag is
        // cleared like those of the bound views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; mask 0x3 in executeBindings includes it, so both texts are
                // rebound.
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
        // Only BR.click is accepted and goes to setFinNearCar; the value is cast, so a non-null
        // object of another type throws ClassCastException, and other ids return false.
        if (BR.click == variableId) {
            setFinNearCar((cn.com.quamerel.superfleet.leader.data.FinNearCarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinNearCar(@Nullable cn.com.quamerel.superfleet.leader.data.FinNearCarEntity FinNearCar) {
        this.mFinNearCar = FinNearCar;
        synchronized(this) {
            // OR adds bit 0 for the new entity and keeps any pending invalidate-all bit.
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
        synchronized(this) {
            // Reading and resetting in one locked step means a set during binding schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        java.lang.String finNearCarLpn = null;
        java.lang.String finNearCarAddress = null;
        cn.com.quamerel.superfleet.leader.data.FinNearCarEntity finNearCar = mFinNearCar;

        // Example: flags 0x1 after setFinNearCar give 0x1 & 0x3 = 1, so both getters run; with a
        // null entity both strings stay null and null goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (finNearCar != null) {
                    // read finNearCar.lpn
                    finNearCarLpn = finNearCar.getLpn();
                    // read finNearCar.address
                    finNearCarAddress = finNearCar.getAddress();
                }
        }
        // Both texts are written together because one bit covers the whole entity.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, finNearCarLpn, null);
            TextBindingAdapter.setText(this.mboundView2, finNearCarAddress, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finNearCar
        flag 1 (0x2L): null
    flag mapping end*/
}
