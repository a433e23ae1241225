/*
 * Wires three clicks in the details layout to a DetailsActions handler. imgBack, firstSection and
 * secondSection each get a ClickCallback holding this binding and an id, and
 * _internalCallbackOnClick maps ids 1, 2 and 3 to exitPage, markFalsePositive and callDriver.
 * Listeners are attached in executeBindings only when the 0x2 flag from invalidateAll is set,
 * while setHandler sets 0x1 and only replaces mHandler. Each click reads mHandler at that moment,
 * so a handler set after binding takes effect without re-attaching listeners, and clicks with no
 * handler do nothing.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.main.managecar.SingleAbnormalOilVolumeDetailsActivity;

import cn.com.quamerel.superfleet.leader.databinding.ClickCallback;

public class ActivitySingleAbnormalOilVolumeDetailsBindingImpl extends ActivitySingleAbnormalOilVolumeDetailsBinding implements ClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent because imgBack, firstSection and secondSection are found by
        // their layout tags instead. The rest are found by id; for example, R.id.bwv in slot 10
        // becomes bridgeWebView.
        viewIds.put(R.id.mLeftTitleTv, 4);
        viewIds.put(R.id.scroll_view, 5);
        viewIds.put(R.id.tv_lpn, 6);
        viewIds.put(R.id.tv_nick_name, 7);
        viewIds.put(R.id.tv_driver_info, 8);
        viewIds.put(R.id.recycler, 9);
        viewIds.put(R.id.bwv, 10);
        viewIds.put(R.id.map_view, 11);
        viewIds.put(R.id.img_mark_positives, 12);
        viewIds.put(R.id.tv_mark_positives, 13);
        viewIds.put(R.id.img_phone, 14);
        viewIds.put(R.id.tv_phone, 15);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySingleAbnormalOilVolumeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers root slot 0 and slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
    }

    public ActivitySingleAbnormalOilVolumeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.baidu.mapapi.map.TextureMapView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (cn.com.quamerel.superfleet.leader.ui.widgets.NextScrollview) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
        );
        // The three tag-mapped views have their tags cleared once mapBindings has read them and
        // the fields hold the views.
        this.firstSection.setTag(null);
        this.secondSection.setTag(null);
        this.imgBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        // Each id must match a case in _internalCallbackOnClick. mCallback3 carries 2
        // (markFalsePositive) for firstSection, mCallback4 carries 3 (callDriver) for
        // secondSection, and mCallback2 carries 1 (exitPage) for imgBack.
        mCallback4 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2 alone. A pending handler bit 0x1 is dropped, and
            // executeBindings does no work for that bit.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the variable id of the handler
        if (BR.click == variableId) {
            // Throws ClassCastException if a non-null value of another type is passed under
            // BR.click.
            setHandler((SingleAbnormalOilVolumeDetailsActivity.DetailsActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleAbnormalOilVolumeDetailsActivity.DetailsActions Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // ORs in 0x1 so a 0x2 already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are notified before the rebind is requested.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass with 0x2 attaches listeners. A pass triggered by setHandler alone (0x1)
        // leaves them as they are, since the listeners read mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstSection.setOnClickListener(mCallback3);
            this.secondSection.setOnClickListener(mCallback4);
            this.imgBack.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // handler
        cn.com.quamerel.superfleet.leader.ui.main.managecar.SingleAbnormalOilVolumeDetailsActivity.DetailsActions handler = mHandler;
        // Copying mHandler to a local first means one click uses one handler even if setHandler
        // runs meanwhile; with no handler, the click is ignored.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // An id outside 1 to 3 matches no case and does nothing.
            switch (callbackId) {
                case 1: {
                    handler.exitPage();
                    break;
                }
                case 2: {
                    handler.markFalsePositive();
                    break;
                }
                case 3: {
                    handler.callDriver();
                    break;
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
