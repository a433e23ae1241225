/*
 * Keeps four final view references for item_job_tracking_image and offers the inflate and bind
 * factories. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the layout id,
 * and the library returns the concrete subclass it builds for that layout. That subclass's
 * constructor supplies the views stored here.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Binding for the job tracking image item; it declares no variables, so setVariable has nothing to
 * store.
 */
public abstract class ItemJobTrackingImageBinding extends ViewDataBinding {
    /**
     * Final view fields, set once by the constructor and never reassigned. They are non-null only
     * if the subclass passes real views.
     */
    @NonNull
    public final ImageView ivSanitation;
    @NonNull
    public final ShapeLinearLayout layoutSanitation;
    @NonNull
    public final TextView tvSanitationName;
    @NonNull
    public final TextView tvSanitationText;

    /**
     * The views arrive already resolved by the subclass, in this fixed order.
     */
    public ItemJobTrackingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSanitation, ShapeLinearLayout layoutSanitation, TextView tvSanitationName,
            TextView tvSanitationText) {
        // _localFieldCount goes through unchanged, and the fields below are assigned after the
        // base holds the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSanitation = ivSanitation;
        this.layoutSanitation = layoutSanitation;
        this.tvSanitationName = tvSanitationName;
        this.tvSanitationText = tvSanitationText;
    }

    /**
     * Adds the default component and forwards to the four-argument overload. root may be null.
     */
    @NonNull
    public static ItemJobTrackingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobTrackingImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws if the view was not inflated from item_job_tracking_image, because of the cast in
     * bind.
     */
    public static ItemJobTrackingImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobTrackingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here with the item_job_tracking_image layout.
        return ViewDataBinding.<ItemJobTrackingImageBinding>inflateInternal(inflater, R.layout.item_job_tracking_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemJobTrackingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no container layout params until it is added to one.
        return ViewDataBinding.<ItemJobTrackingImageBinding>inflateInternal(inflater, R.layout.item_job_tracking_image, null, false, component);
    }

    @Deprecated
    public static ItemJobTrackingImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to another layout.
        return (ItemJobTrackingImageBinding)bind(component, view, R.layout.item_job_tracking_image);
    }
}
