/*
 * Binds the vehicle-warning details layout: the constructor resolves its views into the superclass
 * fields and installs one click listener, and clicks are forwarded to a handler object supplied as
 * the bean variable. The constructor maps the views, then calls invalidateAll, which sets flag 0x2
 * and schedules executeBindings; that pass attaches clickListener to the content layout.
 * setVariable and setClickHandler store the handler and set flag 0x1, but executeBindings acts
 * only on 0x2, so the handler is read at click time in _internalCallbackOnClick rather than pushed
 * into views. Every method here that reads or writes dirtyFlags does so under this object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityVehicleWarningDetailsBindingImpl extends ActivityVehicleWarningDetailsBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 2 to 9 hold the views with
        // ids, slot 0 is the root and slot 1 is the content layout, which has no entry here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.map_view, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_secure, 4);
        viewsWithIds.put(R.id.tv_reason_warning, 5);
        viewsWithIds.put(R.id.tv_handling_suggestions, 6);
        viewsWithIds.put(R.id.recycler, 7);
        viewsWithIds.put(R.id.img_phone, 8);
        viewsWithIds.put(R.id.tv_phone, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public ActivityVehicleWarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the content layout and the eight ids above; mapBindings fills them
        // by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    public ActivityVehicleWarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The casts follow the slots in viewsWithIds; for example slot 8,
        // img_phone, is passed first as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Both views are mapped and typed by now, so their binding tags are cleared; setRootTag
        // then tags root with this binding so that bind() can find it later.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the one executeBindings checks before attaching the
                // listener. Flag 0 stays clear because the handler needs no view update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is recognised. It goes to setClickHandler, where the cast throws
        // ClassCastException for a value of another type; any other id returns false.
        if (BR.bean == variableId) {
            setClickHandler((cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.VehicleWarningDetailsActivity.CallPhoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.VehicleWarningDetailsActivity.CallPhoneHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Raises BR.bean, the id setVariable routes here, then schedules a pass that changes no
        // view, because flag 0x1 has no branch in executeBindings.
        notifyPropertyChanged(BR.bean);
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
            // Takes a snapshot and resets it under the lock, so flags that another thread sets
            // during the pass are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. For example, after setClickHandler
        // alone the snapshot is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.VehicleWarningDetailsActivity.CallPhoneHandler clickHandler = this.clickHandler;



        // Tests the local copy, so a concurrent setClickHandler(null) cannot clear the reference
        // between this check and the call. With no handler set the click does nothing; sourceId is
        // not consulted.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.callDriver();
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
