/*
 * Binds the service station screen's layout to a StationActions click handler. The constructor
 * maps forty view slots and creates nine click listeners. Each click comes back through
 * _internalCallbackOnClick, which calls one handler method chosen by the listener's id. The only
 * shared state is a dirty-flag word guarded by this object's monitor: invalidateAll sets bit 0x2,
 * setHandler sets bit 0x1, and executeBindings takes and clears the word, attaching the listeners
 * only when 0x2 was set. The handler is read when a click arrives rather than at bind time, so
 * swapping it needs no re-attaching, and clicks made while it is null do nothing.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import cn.com.quamerel.superfleet.leader.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.ServiceStationActivity;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityServiceStationBindingImpl extends ActivityServiceStationBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array, here
        // slots 10 to 39. Slots 0 to 9 are filled from the tags the layout puts on the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.map_view, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_finish, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ed_search_view, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_search_list, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.dsl_layout, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler_search, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_search_no_data, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_empty_search, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_page_empty_search, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_page_empty_search, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sll_search_record, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ft_select_view, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_select_view, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_car, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_people, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_service_station, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.img_open_close, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_value, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.recycler, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.iv_page_empty, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_page_empty, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tvReload, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.sl_service_station_select, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title_select, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_value_select, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.linear, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_title_address, 37);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_address, 38);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.tv_apart, 39);
    }
    // views
    @NonNull
    public final android.widget.ImageView mIvLeft;
    @NonNull
    public final android.widget.ImageView mIvRight;
    @NonNull
    public final android.widget.RelativeLayout mRootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraintLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraintRight;
    @NonNull
    public final android.widget.LinearLayout mLinearLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills a 40-slot array, one slot past the highest index 39.
     * The other constructor then reads views out of that array.
     */
    public ActivityServiceStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityServiceStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, which matches onFieldChange never reporting a
        // change. The views follow the superclass parameter order, not slot order; for example,
        // slot 14 comes first and slot 9 tenth. Reordering them either throws ClassCastException
        // or hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (com.angcyo.tablayout.DslTabLayout) bindings[14]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.XEditText) bindings[12]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.flowtag.FlowTagLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.baidu.mapapi.map.TextureMapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[25]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[33]
            , (com.lihang.ShadowLayout) bindings[11]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[13]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tags that let mapBindings find the bound views. These four superclass views,
        // the root and the five views below make up slots 0 to 9.
        this.shapeTop.setTag(null);
        this.llStart.setTag(null);
        this.llNavigation.setTag(null);
        this.llService.setTag(null);
        // Slots 0 to 5 hold views the superclass does not expose. They are kept here so
        // executeBindings can attach listeners to slots 1 to 5; slot 0 is the root.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIvLeft = (android.widget.ImageView) bindings[1];
        this.mIvLeft.setTag(null);
        this.mIvRight = (android.widget.ImageView) bindings[2];
        this.mIvRight.setTag(null);
        this.mConstraintLeft = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mConstraintLeft.setTag(null);
        this.mConstraintRight = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mConstraintRight.setTag(null);
        this.mLinearLayout = (android.widget.LinearLayout) bindings[5];
        this.mLinearLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback9 = new BindingClickListener(this, 9);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        // Runs last, once all views and listeners are set. It replaces the all-ones initial flags
        // with 0x2 and asks for a pass that will attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setHandler is overwritten.
                // executeBindings acts on 0x2 alone either way.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run on a later pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll or setHandler until the next executeBindings
            // clears the word. This holds even when only 0x1 is set and that pass will attach
            // nothing.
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
        // Only BR.click is accepted; any other id returns false so the caller knows this binding
        // does not use it. A value that is not a StationActions throws ClassCastException at the
        // cast, while null passes and clears the handler.
        if (BR.click == variableId) {
            setHandler((ServiceStationActivity.StationActions) variable);
        }
        else {
            varSet = false;
        }
        return varSet;
    }

    @Override
    public void setHandler(@Nullable ServiceStationActivity.StationActions Handler) {
        // The field is written before the flag is raised. Clicks read this field directly, so the
        // new handler applies from the next click without any rebind.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setHandler or invalidateAll arriving
        // mid-pass therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2. Example: after construction the word is 0x2, and setHandler
        // makes it 0x3; this pass attaches all nine listeners and leaves 0. A later setHandler
        // gives 0x1, and the next pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // This pairs views with callback ids. For example, mLinearLayout gets id 5, so its tap
            // reaches toggleListExpand; mIvRight gets id 2, reaching onBackPressedAction; shapeTop
            // gets id 9, reaching shareSelectedEntity.
            this.shapeTop.setOnClickListener(mCallback9);
            this.llStart.setOnClickListener(mCallback6);
            this.llNavigation.setOnClickListener(mCallback8);
            this.llService.setOnClickListener(mCallback7);
            this.mIvLeft.setOnClickListener(mCallback1);
            this.mIvRight.setOnClickListener(mCallback2);
            this.mConstraintLeft.setOnClickListener(mCallback3);
            this.mConstraintRight.setOnClickListener(mCallback4);
            this.mLinearLayout.setOnClickListener(mCallback5);
        }
    }

    // Forwards the click of the view registered under sourceId to the handler, if one is set.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read once into a local so a setHandler(null) between the null check and the call cannot
        // cause a NullPointerException.
        ServiceStationActivity.StationActions handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, every click is ignored. An id outside 1 to 9 matches no case and is
        // ignored as well.
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 8: {
                    handler.clearSearchHistory();
                    break;
                }
                case 6: {
                    handler.onRetryLocationClick();
                    break;
                }
                case 4: {
                    handler.onDriverLocationClick();
                    break;
                }
                case 2: {
                    handler.onBackPressedAction();
                    break;
                }
                case 1: {
                    handler.onVehicleLocationClick();
                    break;
                }
                case 9: {
                    handler.shareSelectedEntity();
                    break;
                }
                case 7: {
                    handler.callDriver();
                    break;
                }
                case 5: {
                    handler.toggleListExpand();
                    break;
                }
                case 3: {
                    handler.navigateToEntity();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
