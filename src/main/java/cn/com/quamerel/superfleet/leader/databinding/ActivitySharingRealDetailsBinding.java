/*
 * Declares the view fields for the activity_sharing_real_details layout and the static ways to get
 * a binding for it, either from an existing view with bind or by inflating the layout. Each public
 * overload fills in DataBindingUtil's default component and ends in a ViewDataBinding call keyed
 * by R.layout.activity_sharing_real_details. The cast on each result depends on that layout's
 * binding class extending this one, and every field is set once in the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivitySharingRealDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCancelSharing;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView tvEnergyTime;
    @NonNull
    public final TextView tvSharingLpn;
    @NonNull
    public final BaseWebView webView;

    /**
     * Arguments are stored by position, so the first view, named imagView here, becomes
     * imgCancelSharing; a caller passing views in another order would store them under the wrong
     * fields.
     */
    public ActivitySharingRealDetailsBinding(Object obj, View view, int i, ImageView imagView,
                                             ImageView imgShare, ImageView leftIcon, TextView tvEnergyTime,
                                             TextView tvSharingLpn, BaseWebView webView) {
        super(obj, view, i);
        this.imgCancelSharing = imagView;
        this.imgShare = imgShare;
        this.leftIcon = leftIcon;
        this.tvEnergyTime = tvEnergyTime;
        this.tvSharingLpn = tvSharingLpn;
        this.webView = webView;
    }

    public static ActivitySharingRealDetailsBinding bind(@NonNull View view) {
        // The default component is null unless one was set globally, and it is passed through as
        // is.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharingRealDetailsBinding bind(@NonNull View view,
                                                                          @Nullable Object obj) {
        // Returns the binding the library creates or reuses for a view of this layout id; the cast
        // holds only for this layout.
        return (ActivitySharingRealDetailsBinding)bind(obj, view, R.layout.activity_sharing_real_details);
    }

    @NonNull
    public static ActivitySharingRealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySharingRealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                                          boolean z) {
        // z is attachToParent: when true, the inflated root is added to viewGroup.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharingRealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
                                                                                     boolean z, @Nullable Object obj) {
        return (ActivitySharingRealDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sharing_real_details, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivitySharingRealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ActivitySharingRealDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sharing_real_details, null, false, obj);
    }
}
