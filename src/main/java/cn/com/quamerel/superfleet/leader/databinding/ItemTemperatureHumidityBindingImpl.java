/*
 * Binds one TemperatureHumidityEntity into a row of three texts. Its name, unit and value each go
 * to TextBindingAdapters.bindText with a null third argument. The constructor maps seven views,
 * clears their binding tags and invalidates everything so the first frame is bound.
 * setTemperatureHumidity, or setVariable with BR.data, stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the bits under the lock, and rebinds
 * all three texts when either bit is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import app.binding.TextBindingAdapters;

public class ItemTemperatureHumidityBindingImpl extends ItemTemperatureHumidityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the id table covers only views that take no data: the
        // container and both icons.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 6 are looked up by id; indexes 0 to 3 are found through binding tags.
        sViewsWithIds.put(R.id.sl_humidity_layout, 4);
        sViewsWithIds.put(R.id.iv_humidity_left, 5);
        sViewsWithIds.put(R.id.iv_humidity_right, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemTemperatureHumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, name text, unit text, value text, container, left icon, right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTemperatureHumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order: left icon (5), right icon (6),
        // container (4), value text (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHumidityValue.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the texts are set even before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings matches it.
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
            // Only BR.data is accepted. Other ids return false and change nothing. A wrong object
            // type with BR.data fails the cast.
            if (BR.data == variableId) {
                setTemperatureHumidity((cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTemperatureHumidity(@Nullable cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity TemperatureHumidity) {
        this.mTemperatureHumidity = TemperatureHumidity;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property; the views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.data);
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
            // Copy and clear happen in one locked step; a later setter sets new bits and requests
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityvalue = null;
        cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity temperatureHumidity = mTemperatureHumidity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityunit = null;

        // Example: after setTemperatureHumidity, 0x1 & 0x3 is nonzero; after invalidateAll, 0x2 &
        // 0x3 is too; both rebind everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null, and null is what gets passed to
                // bindText.
                if (temperatureHumidity != null) {
                    // read temperatureHumidity.name
                    androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityname = temperatureHumidity.getName();
                    // read temperatureHumidity.unit
                    androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityunit = temperatureHumidity.getUnit();
                    // read temperatureHumidity.value
                    androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityvalue = temperatureHumidity.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name goes to the text at index 1, unit to index 2, and value to the value text at
            // index 3.
            TextBindingAdapters.bindText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityname, null);
            TextBindingAdapters.bindText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityunit, null);
            TextBindingAdapters.bindText(this.tvHumidityValue, androidxDatabindingViewDataBindingSafeUnboxTwtemperatureHumidityvalue, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureHumidity
        flag 1 (0x2L): null
    flag mapping end*/
}
