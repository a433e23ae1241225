/*
 * Wires nine clickable views of the task-tracking screen to a TaskTrackingActivity.ClickHandler.
 * The constructor locates 46 views by slot, keeps four of them in its own fields, and creates one
 * BindingClickListener per clickable view, each with its own source id. executeBindings attaches
 * those listeners on a full refresh, and _internalCallbackOnClick turns a source id into the
 * matching handler method. The handler is read at click time, so setListener only records it and
 * marks bit 0x1, while invalidateAll's bit 0x2 is the only bit that changes views. No observable
 * fields are bound, so onFieldChange never requests a rebind.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TaskTrackingActivity;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivityTaskTrackingBindingImpl extends ActivityTaskTrackingBinding implements BindingClickListener.ClickCallback {

    /**
     * Each callback holds a fixed source id, and that id decides which ClickHandler method runs.
     */
    @Nullable
    public final android.view.View.OnClickListener mOpenMapCallback;
    @Nullable
    public final android.view.View.OnClickListener mReportExceptionCallback;
    @Nullable
    public final android.view.View.OnClickListener mAccountBookCallback;
    @Nullable
    public final android.view.View.OnClickListener mStatusButtonCallback;
    @Nullable
    public final android.view.View.OnClickListener mMoreCallback;
    @Nullable
    public final android.view.View.OnClickListener mClosePageCallback;
    @Nullable
    public final android.view.View.OnClickListener mToggleDetailsCallback;
    @Nullable
    public final android.view.View.OnClickListener mCallPhoneCallback;
    @Nullable
    public final android.view.View.OnClickListener mSmartServiceCallback;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // These views have ids but no expressions, so they take slots 10 to 45, after the
        // clickable views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.ll_service_status, 11);
        sViewsWithIds.put(R.id.tv_service_status, 12);
        sViewsWithIds.put(R.id.ll_waybill_order, 13);
        sViewsWithIds.put(R.id.tv_task_code, 14);
        sViewsWithIds.put(R.id.tv_close_up, 15);
        sViewsWithIds.put(R.id.img_pack_up, 16);
        sViewsWithIds.put(R.id.ll_vp, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.ll_status_content, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_content_size, 22);
        sViewsWithIds.put(R.id.tv_latest_pickup_time, 23);
        sViewsWithIds.put(R.id.ll_address, 24);
        sViewsWithIds.put(R.id.ll_address_more, 25);
        sViewsWithIds.put(R.id.img_load, 26);
        sViewsWithIds.put(R.id.tv_order_address, 27);
        sViewsWithIds.put(R.id.ll_location_more, 28);
        sViewsWithIds.put(R.id.tv_mileage_content, 29);
        sViewsWithIds.put(R.id.tv_mileage, 30);
        sViewsWithIds.put(R.id.ll_residue_content, 31);
        sViewsWithIds.put(R.id.tv_residue_mileage, 32);
        sViewsWithIds.put(R.id.ll_task_35, 33);
        sViewsWithIds.put(R.id.tv_task_code_35, 34);
        sViewsWithIds.put(R.id.view_pager_35, 35);
        sViewsWithIds.put(R.id.indicator_35, 36);
        sViewsWithIds.put(R.id.ll_bottom_btn, 37);
        sViewsWithIds.put(R.id.tv_action, 38);
        sViewsWithIds.put(R.id.iv_status, 39);
        sViewsWithIds.put(R.id.tv_pool_count, 40);
        sViewsWithIds.put(R.id.layout_completed, 41);
        sViewsWithIds.put(R.id.layout_extra, 42);
        sViewsWithIds.put(R.id.layout_countdown, 43);
        sViewsWithIds.put(R.id.layout_pickup, 44);
        sViewsWithIds.put(R.id.layout_loading, 45);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout moreLayout;
    @NonNull
    public final android.widget.ImageView statusButtonImage;
    @NonNull
    public final android.widget.TextView accountBookText;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ActivityTaskTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 equals the highest slot, 45, plus one; adding a view with an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityTaskTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. The
        // view arguments must follow the superclass constructor's parameter order, and a slot
        // whose view has a different type fails at its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.view.UIndicator) bindings[19]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.view.UIndicator) bindings[36]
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
            , (cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager) bindings[18]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            );
        this.batteryImage.setTag(null);
        this.mapLayout.setTag(null);
        this.reportExceptionLayout.setTag(null);
        // Slots 0, 2, 4 and 6 hold the views kept in this class's own fields; the other clickable
        // views reach the superclass through the constructor call above.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreLayout = (android.widget.LinearLayout) bindings[2];
        this.moreLayout.setTag(null);
        this.statusButtonImage = (android.widget.ImageView) bindings[4];
        this.statusButtonImage.setTag(null);
        this.accountBookText = (android.widget.TextView) bindings[6];
        this.accountBookText.setTag(null);
        this.toggleDetailsText.setTag(null);
        this.callPhoneText.setTag(null);
        this.closePageText.setTag(null);
        this.setRootTag(root);
        // listeners
        mOpenMapCallback = new BindingClickListener(this, 9);
        mReportExceptionCallback = new BindingClickListener(this, 8);
        mAccountBookCallback = new BindingClickListener(this, 6);
        mStatusButtonCallback = new BindingClickListener(this, 4);
        mMoreCallback = new BindingClickListener(this, 2);
        mClosePageCallback = new BindingClickListener(this, 7);
        mToggleDetailsCallback = new BindingClickListener(this, 5);
        mCallPhoneCallback = new BindingClickListener(this, 3);
        mSmartServiceCallback = new BindingClickListener(this, 1);
        // Requests the first bind, in which executeBindings attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1, which loses nothing because bit 0x1
                // changes no view.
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
        // Only BR.click belongs to this layout; any other id returns false.
        if (BR.click == variableId) {
            setListener((TaskTrackingActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TaskTrackingActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the bind pass this triggers attaches
            // nothing. Clicks pick up the new handler through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps this pass from wiping out a
        // concurrent setListener or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh; the callback fields are final, so
        // attaching them once is enough for the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.batteryImage.setOnClickListener(mSmartServiceCallback);
            this.mapLayout.setOnClickListener(mOpenMapCallback);
            this.reportExceptionLayout.setOnClickListener(mReportExceptionCallback);
            this.moreLayout.setOnClickListener(mMoreCallback);
            this.statusButtonImage.setOnClickListener(mStatusButtonCallback);
            this.accountBookText.setOnClickListener(mAccountBookCallback);
            this.toggleDetailsText.setOnClickListener(mToggleDetailsCallback);
            this.callPhoneText.setOnClickListener(mCallPhoneCallback);
            this.closePageText.setOnClickListener(mClosePageCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mListener into a local before the null check, so the handler that was
        // checked is the one that is called. A null handler makes the click do nothing.
        switch (sourceId) {
            case 1: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onSmartServiceClick();
                }
                break;
            }
            // For example, tapping moreLayout fires the callback built with id 2, which reaches
            // this case and calls onMoreClick.
            case 2: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onMoreClick();
                }
                break;
            }
            case 3: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.callPhone();
                }
                break;
            }
            case 4: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onStatusButtonClick();
                }
                break;
            }
            case 5: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.toggleDetails();
                }
                break;
            }
            case 6: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.openAccountBook();
                }
                break;
            }
            case 7: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.closePage();
                }
                break;
            }
            case 8: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.reportException();
                }
                break;
            }
            case 9: {
                TaskTrackingActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.openMap();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored; the constructor creates no callbacks with such ids.
            default:
                break;
        }
    }
}
