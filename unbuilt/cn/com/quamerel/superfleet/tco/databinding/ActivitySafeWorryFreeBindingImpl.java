/*
 * Concrete binding for activity_safe_worry_free. It finds the root LinearLayout and four views
 * with ids in one pass over the tree, passes the four to the parent constructor, and keeps the
 * root in mboundView0. The layout declares no variables, so the dirty-flag bookkeeping only tracks
 * whether the first rebind pass has run.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

public class ActivitySafeWorryFreeBindingImpl extends ActivitySafeWorryFreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Begins as all bits set and is reset to 1 by invalidateAll in the constructor; zero means no
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers for the id-bearing views: img_left 1, tv_title 2, tv_fleet_name 3, web_view
        // 4, with slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_fleet_name, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public ActivitySafeWorryFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ActivitySafeWorryFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: tvFleetName takes slot 3 and
        // tvTitle takes slot 2, the reverse of their order in the map above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.BaseWebView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's lookup tag, then records this binding on the root view for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit before requestRebind so the scheduled executeBindings sees
            // work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value; no field stores it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
}
