/*
 * Binds the driver information item by writing the entity's title into the title text view in slot
 * 1. setInformation and setVariable store the entity, raise bit 0x1 and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock,
 * recomputes the title when either bit is set, and passes it to TextBindingAdapter. The name text,
 * phone image and plain view are only exposed through the superclass fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.DriverInformationEntity;

import app.binding.TextBindingAdapter;

public class ItemDriverInformationBindingImpl extends ItemDriverInformationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the unbound views slots 2 to 4. Slot 1 is not listed; the constructor reads it as
        // the title view, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.img_phone, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * All bits start set, so the first pass runs and hasPendingBindings returns true until then.
     */
    public long dirtyFlags = -1L;

    public ItemDriverInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDriverInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange, which always returns false, is never needed.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[4]);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the title is written at least once.
        invalidateAll();
    }

    @Override
    public void setInformation(@Nullable DriverInformationEntity information) {
        this.mInformation = information;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The change is announced under BR.click, the id setVariable accepts.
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
        // Takes and resets the flags in one locked step, so a later setter call schedules its own
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = null;
        cn.com.quamerel.superfleet.leader.data.DriverInformationEntity information = mInformation;
        java.lang.String informationTitle = null;

        // Either bit 0x1 or bit 0x2 triggers the recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null, and that null is passed on to the adapter.
                if (information != null) {
                    // read information.title
                    informationTitle = information.getTitle();
                }
                titleText = informationTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.titleView, titleText, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted, and any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.click == variableId) {
            setInformation((cn.com.quamerel.superfleet.leader.data.DriverInformationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
