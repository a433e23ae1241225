/*
 * Connects the service station detail layout to a StationActions handler through three clickable
 * views. The constructor maps eleven slots, keeps three views the superclass does not expose, and
 * creates three listeners. Their ids 1 to 3 route taps through _internalCallbackOnClick to
 * callStation, shareStation or navigateToStation. A dirty-flag word guarded by this object's
 * monitor drives the work: invalidateAll sets 0x2, which makes executeBindings attach the
 * listeners, while setHandler only sets 0x1 because the handler is read when a click arrives.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityServiceStationDetailBindingImpl extends ActivityServiceStationDetailBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 come from these ids. Slots 0 to 3 are the tagged views: the root and the
        // three that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_bg, 4);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_name, 5);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 6);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.srv, 7);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_score, 8);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ft_service_brand, 9);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ft_nature_business, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mLayoutOne;
    @NonNull
    public final android.widget.LinearLayout mLayoutTwo;
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityServiceStationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityServiceStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views follow the superclass parameter order, so slot 10 feeds
        // natureBusinessTags and slot 9 feeds serviceBrandTags; swapping them would bind the wrong
        // tag layout.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[10]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.StarRatingView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags on the four tagged views.
        this.shapeLayout.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutOne = (android.widget.LinearLayout) bindings[1];
        this.mLayoutOne.setTag(null);
        this.mLayoutTwo = (android.widget.LinearLayout) bindings[2];
        this.mLayoutTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Runs after the listeners exist and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which asks for the listeners to be attached. A pending 0x1 is
                // overwritten, and executeBindings does not act on 0x1 anyway.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean varSet = true;
        // Only BR.click is accepted; other ids return false. A value that is not a StationActions
        // throws ClassCastException, and null clears the handler.
        if (BR.click == variableId) {
            setHandler((ServiceStationDetailActivity.StationActions) variable);
        }
        else {
            varSet = false;
        }
        return varSet;
    }

    @Override
    public void setHandler(@Nullable ServiceStationDetailActivity.StationActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, even though that pass
            // attaches nothing new.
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
        // Copying and zeroing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After construction the word is 0x2, so the first pass attaches the three listeners. A
        // later setHandler leaves only 0x1, and that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // shapeLayout gets id 3 and so reaches navigateToStation. mLayoutOne gets id 1,
            // reaching callStation, and mLayoutTwo gets id 2, reaching shareStation.
            this.shapeLayout.setOnClickListener(mCallback3);
            this.mLayoutOne.setOnClickListener(mCallback1);
            this.mLayoutTwo.setOnClickListener(mCallback2);
        }
    }

    // Forwards the click of the view registered under sourceId to the handler, if one is set.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean handlerJavaLangObjectNull = false;
        // Read once into a local so a concurrent setHandler(null) cannot slip in between the null
        // check and the call.
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity.StationActions handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler, taps are ignored, and so is any id other than 1 to 3.
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    handler.navigateToStation();
                    break;
                }
                case 1: {
                    handler.callStation();
                    break;
                }
                case 2: {
                    handler.shareStation();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
