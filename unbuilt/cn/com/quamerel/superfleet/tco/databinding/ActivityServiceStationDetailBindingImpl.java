/*
 * Connects three tappable areas of the service-station detail layout to a
 * ServiceStationDetailActivity.ClickActions handler. mapBindings fills an 11-slot view array:
 * slots 0 to 3 hold the views whose tags the constructor clears, and slots 4 to 10 come from
 * sViewsWithIds. The constructor passes eight views to the base class, keeps the root and two
 * LinearLayouts, and builds three ClickDispatcher listeners numbered 1 to 3. The first
 * executeBindings attaches them. onClick then maps each number to shareStation, callStation or
 * navigateToStation on whatever handler is current at tap time.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.ServiceStationDetailActivity;

import callback.ClickDispatcher;

/**
 * Receives clicks from its ClickDispatcher listeners through onClick(int, View), switching on the
 * number each dispatcher was built with.
 */
public class ActivityServiceStationDetailBindingImpl extends ActivityServiceStationDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slot 4 (img_bg) through slot 10 (ft_nature_business). The constructor's casts read
     * the same numbers: for example, slot 10 becomes ftNatureBusiness and slot 9 becomes
     * ftServiceBrand.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.srv, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.ft_service_brand, 9);
        sViewsWithIds.put(R.id.ft_nature_business, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * firstLayout (slot 1) and secondLayout (slot 2) receive listeners 1 and 2.
     */
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener is created once. llNavCall from the base class gets mCallback3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * The array size 11 must exceed the highest slot, 10, or reading flatVariadicParams[10] throws
     * ArrayIndexOutOfBoundsException.
     */
    public ActivityServiceStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityServiceStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] flatVariadicParams) {
        super(bindingComponent, root, 0,
                (cn.com.quamerel.superfleet.tco.ui.widgets.flowtag.FlowTagLayout) flatVariadicParams[10]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.flowtag.FlowTagLayout) flatVariadicParams[9]
                , (android.widget.ImageView) flatVariadicParams[4]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout) flatVariadicParams[3]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.StarRatingView) flatVariadicParams[7]
                , (android.widget.TextView) flatVariadicParams[6]
                , (android.widget.TextView) flatVariadicParams[5]
                , (android.widget.TextView) flatVariadicParams[8]
            );
        // llNavCall (slot 3) is the only tagged view held by the base class; its tag is cleared
        // like those of slots 0 to 2.
        this.llNavCall.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) flatVariadicParams[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) flatVariadicParams[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) flatVariadicParams[2];
        this.secondLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Overwrites the all-ones initial flags with 0x2, so the first pass attaches the three
        // listeners, which already exist at this point.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2. A pending handler bit is dropped, which has no effect
     * because executeBindings ignores that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2, the handler, is known. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the handler
        if (2 == variableId) {
            setHandler((ServiceStationDetailActivity.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field, then flag 0x1, then notifies observers of property 2 and schedules a rebind.
     * That rebind attaches nothing new, because listeners read mHandler when clicked.
     */
    @Override
    public void setHandler(@Nullable ServiceStationDetailActivity.ClickActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No local fields are observed (count 0), so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A null handler makes every case a no-op. Example: tapping secondLayout sends number 2, so
     * callStation runs on the current handler; tapping llNavCall sends 3 and navigateToStation
     * runs.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // handler
                ServiceStationDetailActivity.ClickActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navigateToStation();
                }
                break;
            }
            case 1: {
                // handler
                ServiceStationDetailActivity.ClickActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.shareStation();
                }
                break;
            }
            case 2: {
                // handler
                ServiceStationDetailActivity.ClickActions handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.callStation();
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the flags under the lock. Only bit 0x2 leads to work, attaching each
     * listener once per full invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.llNavCall.setOnClickListener(mCallback3);
            this.firstLayout.setOnClickListener(mCallback1);
            this.secondLayout.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
