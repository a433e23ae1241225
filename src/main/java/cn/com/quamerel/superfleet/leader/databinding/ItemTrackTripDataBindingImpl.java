/*
 * Concrete binding for the trip-data row. The constructor collects the root LinearLayout and two
 * TextViews from the inflated tree, then marks everything dirty. setTripData stores the entity,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags,
 * reads the entity's value and name, and hands them to TextBindingAdapter.bindText for valueText
 * and nameText. Every flag read and write is made under synchronized(this), so a setter call
 * racing with a rebind is neither lost nor applied twice.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.data.TrackTripDataEntity;

public class ItemTrackTripDataBindingImpl extends ItemTrackTripDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView nameText;

    public ItemTrackTripDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the root layout, 1 valueText and 2 nameText, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrackTripDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been located, so the tag no longer holds
        // the binding marker.
        this.containerLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are set even if setTripData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x2 alone still passes the 0x3 test in
                // executeBindings, forcing a full rebind from whatever entity is stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.click routes to setTripData; any other id changes nothing and returns
        // false. An object that is not a TrackTripDataEntity fails the cast with
        // ClassCastException.
        if (BR.click == variableId) {
            setTripData((TrackTripDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripData(@Nullable TrackTripDataEntity TripData) {
        this.mTripData = TripData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, right after construction
            // the flags are 0x2, and this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to the base class is 0, so no observable
        // field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter that runs after this point
            // raises fresh flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TripDataValue = null;
        java.lang.String TripDataName = null;
        cn.com.quamerel.superfleet.leader.data.TrackTripDataEntity TripData = mTripData;

        // Both 0x1 and 0x2 pass this mask, so the entity is read after either a setter call or an
        // invalidation. With a null entity, both strings stay null and null is passed to bindText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (TripData != null) {
                    // read TripData.value
                    TripDataValue = TripData.getValue();
                    // read TripData.name
                    TripDataName = TripData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.TextBindingAdapter.bindText(this.valueText, TripDataValue, null);
            app.binding.TextBindingAdapter.bindText(this.nameText, TripDataName, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tripData
        flag 1 (0x2L): null
    flag mapping end*/
}
