/*
 * Wires nine clickable views of the task tracking screen to one handler and holds no data
 * bindings. Each view gets its own ClickDispatcher, whose numeric id comes back to handleClick,
 * and handleClick picks the handler method for that view. The handler is kept in a field and read
 * at click time, so replacing it needs no rebind. In mDirtyFlags, bit 0x1 means the handler
 * changed and bit 0x2 means full invalidation; only 0x2 makes executeBindings attach the
 * listeners.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.tco.ui.waybill.activity.TaskTrackingActivity;

import callback.ClickDispatcher;

public class ActivityTaskTrackingBindingImpl extends ActivityTaskTrackingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 37 of the bindings array go to views that need no click binding and are
        // looked up by resource id. Slots 0 to 9 hold the root and the tagged views, some of which
        // get listeners below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.map_view, 10);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_service_status, 11);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_service_status, 12);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_waybill_order, 13);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_task_code, 14);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_close_up, 15);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_pack_up, 16);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_vp, 17);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.view_pager, 18);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.indicator, 19);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_status_content, 20);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_content, 21);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_content_size, 22);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_latest_pickup_time, 23);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_address, 24);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_address_more, 25);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.img_load, 26);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_order_address, 27);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_location_more, 28);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_mileage_content, 29);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_mileage, 30);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_residue_content, 31);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_residue_mileage, 32);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_task_35, 33);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.tv_task_code_35, 34);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.view_pager_35, 35);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.indicator_35, 36);
        sViewsWithIds.put(cn.com.quamerel.superfleet.tco.R.id.ll_bottom_btn, 37);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.LinearLayout llService;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityTaskTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: 0 to 9 come from the tags and 10 to 37 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public ActivityTaskTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.view.UIndicator) bindings[19]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.view.UIndicator) bindings[36]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[17]
                , (com.lihang.ShadowLayout) bindings[13]
                , (com.baidu.mapapi.map.TextureMapView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[34]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.AutoFitHeightViewPager) bindings[18]
                , (cn.com.quamerel.superfleet.tco.ui.widgets.AutoFitHeightViewPager) bindings[35]
        );
        // Clears the markers that mapBindings used to find the tagged views, both here and for the
        // views assigned below.
        this.ivAction.setTag(null);
        this.llOption.setTag(null);
        this.llEntry.setTag(null);
        // Slot 0 is the layout root; slots 2, 4 and 6 are views this class keeps itself, while the
        // other tagged slots were passed to the superclass above.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llService = (android.widget.LinearLayout) bindings[2];
        this.llService.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[4];
        this.ivImage.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLink.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        // Sets bit 0x2 and schedules the first bind, which is the only pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x2 alone covers everything executeBindings does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The handler bit 0x1 also counts as pending, even though executeBindings does nothing
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the handler, belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setHandler((TaskTrackingActivity.ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable TaskTrackingActivity.ActionHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Sets bit 0x1, but the rebind pass then finds nothing to do because 0x1 & 0x2 is 0.
            // Clicks still reach the new handler because handleClick reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, bits set during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all nine listeners are attached. A
        // later setHandler leaves the flags at 0x1, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAction.setOnClickListener(mCallback1);
            this.llOption.setOnClickListener(mCallback9);
            this.llEntry.setOnClickListener(mCallback8);
            this.llService.setOnClickListener(mCallback2);
            this.ivImage.setOnClickListener(mCallback4);
            this.tvTitle.setOnClickListener(mCallback6);
            this.tvLabel.setOnClickListener(mCallback5);
            this.tvLink.setOnClickListener(mCallback3);
            this.tvButton.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations

    @SuppressWarnings("unchecked")
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the views they were attached to in executeBindings: 1 ivAction, 2
        // llService, 3 tvLink, 4 ivImage, 5 tvLabel, 6 tvTitle, 7 tvButton, 8 llEntry and 9
        // llOption. An unknown id falls through and does nothing.
        switch (sourceId) {
            // Clicks on ivAction arrive here through mCallback1.
            case 1: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // The field was copied once above, so a concurrent setHandler cannot turn it null
                // between this check and the call; with no handler the click is dropped.
                if (handlerJavaLangObjectNull) {


                    handler.onActionClick();
                }
                break;
            }
            // Clicks on llService arrive here through mCallback2.
            case 2: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onServiceClick();
                }
                break;
            }
            // Clicks on tvLink arrive here through mCallback3.
            case 3: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLinkClick();
                }
                break;
            }
            // Clicks on ivImage arrive here through mCallback4.
            case 4: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImageClick();
                }
                break;
            }
            // Clicks on tvLabel arrive here through mCallback5.
            case 5: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLabelClick();
                }
                break;
            }
            // Clicks on tvTitle arrive here through mCallback6.
            case 6: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTitleClick();
                }
                break;
            }
            // Clicks on tvButton arrive here through mCallback7.
            case 7: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onButtonClick();
                }
                break;
            }
            // Clicks on llEntry arrive here through mCallback8.
            case 8: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEntryClick();
                }
                break;
            }
            // Clicks on llOption arrive here through mCallback9; like every case, it does nothing
            // while the handler is null.
            case 9: {
                // localize variables for thread safety
                // handler
                TaskTrackingActivity.ActionHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onOptionClick();
                }
                break;
            }
        }
    }
}
