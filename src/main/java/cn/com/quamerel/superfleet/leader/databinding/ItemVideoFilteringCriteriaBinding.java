/*
 * Holds typed references to the three views of a video filtering criteria item: an image, a
 * ShapeLinearLayout container and a name TextView. The static factories inflate
 * item_video_filtering_criteria, or attach to an existing view of it, and the simple forms pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * constructor.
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

public abstract class ItemVideoFilteringCriteriaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    /**
     * The subclass fills this field from slot 0, so the container is the layout's root view.
     */
    @NonNull
    public final ShapeLinearLayout container;
    @NonNull
    public final TextView name;


    public ItemVideoFilteringCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ShapeLinearLayout container
        , TextView name
    ) {
        // The parent gets the observable field count, and the subclass passes 0 because nothing is
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.name = name;
    }

    @NonNull
    public static ItemVideoFilteringCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need only the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoFilteringCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemVideoFilteringCriteriaBinding>inflateInternal(inflater, R.layout.item_video_filtering_criteria, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoFilteringCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoFilteringCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemVideoFilteringCriteriaBinding>inflateInternal(inflater, R.layout.item_video_filtering_criteria, null, false, component);
    }
    public static ItemVideoFilteringCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoFilteringCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_video_filtering_criteria, because the result is cast
        // to this type.
        return (ItemVideoFilteringCriteriaBinding)bind(component, view, R.layout.item_video_filtering_criteria);
    }
}
