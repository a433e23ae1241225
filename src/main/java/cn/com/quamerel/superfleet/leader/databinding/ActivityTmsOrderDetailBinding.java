/*
 * Declares the typed view holder for the TMS order detail layout: the header bar, the list, and
 * two bindable variables, an OrderDetailViewModel and a CallPhoneHandler. The setters are
 * abstract, so values go through a concrete subclass; the getters return the stored fields
 * unchanged. Instances come from the static inflate and bind helpers, which resolve
 * activity_tms_order_detail and cast the result to this type.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.ui.waybill.activity.TmsOrderDetailActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderDetailViewModel;

public abstract class ActivityTmsOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headerBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until
     * a value is set.
     */
    @Bindable
    public OrderDetailViewModel mViewModel;
    /**
     * Handler for the phone-call clicks. The subclass stores it through setProxy, which is also
     * the target of the layout variable id BR.click.
     */
    @Bindable
    public TmsOrderDetailActivity.CallPhoneHandler mProxy;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. The
     * two views are located by the subclass before this constructor runs.
     */
    public ActivityTmsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar headerBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = headerBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setProxy(@Nullable TmsOrderDetailActivity.CallPhoneHandler proxy);
    @Nullable
    public TmsOrderDetailActivity.CallPhoneHandler getProxy() {
        return mProxy;
    }

    /**
     * Uses the default component with no parent and attachToRoot false, so the returned root is
     * detached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityTmsOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTmsOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTmsOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_tms_order_detail, null, false, component);
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityTmsOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTmsOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTmsOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_tms_order_detail, root, attachToRoot, component);
    }
    /**
     * Binds a view tree that was already inflated from activity_tms_order_detail, using the
     * default component.
     */
    public static ActivityTmsOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTmsOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTmsOrderDetailBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_tms_order_detail);
    }
}
