/*
 * Holds typed references to the container and channel name of a video channel item, plus a
 * bindable channel entity. The static factories inflate item_video_ls_thoroughfare or attach to an
 * existing view of it, and the simple forms use DataBindingUtil's default component. The channel
 * is set through the abstract setChannel and read back through getChannel.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.AvChannelsByVinEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemVideoLsThoroughfareBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout container;
    @NonNull
    public final TextView channelName;
    /**
     * Holds the channel last passed to setChannel; it is null until a channel is set.
     */
    @Bindable
    public AvChannelsByVinEntity mChannel;

    public ItemVideoLsThoroughfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout container
        , TextView channelName
    ) {
        // The subclass passes the container from slot 0, the layout root, and the name view from
        // slot 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.channelName = channelName;
    }

    @NonNull
    public static ItemVideoLsThoroughfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need only the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLsThoroughfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters.
        return ViewDataBinding.<ItemVideoLsThoroughfareBinding>inflateInternal(inflater, R.layout.item_video_ls_thoroughfare, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoLsThoroughfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLsThoroughfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemVideoLsThoroughfareBinding>inflateInternal(inflater, R.layout.item_video_ls_thoroughfare, null, false, component);
    }
    public static ItemVideoLsThoroughfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoLsThoroughfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_video_ls_thoroughfare for the cast to hold.
        return (ItemVideoLsThoroughfareBinding)bind(component, view, R.layout.item_video_ls_thoroughfare);
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setChannel(@Nullable AvChannelsByVinEntity channel);

    @Nullable
    public AvChannelsByVinEntity getChannel() {
        return mChannel;
    }
}
