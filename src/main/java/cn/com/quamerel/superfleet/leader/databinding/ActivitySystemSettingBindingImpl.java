/*
 * Connects the system settings layout to a NavigationHandler. Four clickable containers get click
 * callbacks that forward to openPipeCar, openDriverProfile, openManagement and openRole, while
 * four RecyclerViews are only exposed as fields. The constructor collects views, creates callbacks
 * with ids 1 to 4 and requests a full rebind, and executeBindings attaches the callbacks when the
 * full-rebind bit is set. _internalCallbackOnClick reads mListener at click time, so replacing the
 * handler later needs no reattachment.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivitySystemSettingBindingImpl extends ActivitySystemSettingBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the lists are looked up by id, in slots 5 to 8. Slots 1 to 4 hold the clickable
        // containers, which mapBindings finds by their binding tags instead.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_my_vehicle, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_my_driver, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_user_management, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.rv_role_management, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView1;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView2;
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four clickable containers and four lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes settingsLayout, and slots 6, 5, 8 and 7 become the driver, vehicle, role
        // and user lists, matching the id table (for example, rv_my_driver at slot 6).
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags on the tag-found views once they have been collected.
        this.settingsLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on, so 3 belongs to mboundView3 and 4 to settingsLayout.
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Runs after the callbacks exist because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; dropping the listener bit loses nothing,
                // because executeBindings acts only on 0x2.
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
        // Only BR.click is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false so the caller knows it was ignored.
        if (BR.click == variableId) {
            setListener((cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity.NavigationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity.NavigationHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in the listener bit, so hasPendingBindings stays true until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the click property first, then schedules the rebind.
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
        // Copies and clears under the lock, so a bit set while binding runs is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all four listeners are attached. A
        // later setListener leaves the flags at 0x1, which attaches nothing, yet the next click
        // still reaches the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.settingsLayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler once so the null check and the call use the same reference. With no
        // handler the click is dropped, and an unknown sourceId matches no case.
        cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity.NavigationHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openPipeCar();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openDriverProfile();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openManagement();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openRole();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
