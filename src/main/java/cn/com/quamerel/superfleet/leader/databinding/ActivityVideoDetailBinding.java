/*
 * Declares typed handles for the views of the video detail layout and the static entry points that
 * inflate or bind R.layout.activity_video_detail. A concrete subclass such as
 * ActivityVideoDetailBindingImpl resolves the views and passes them to the constructor once.
 * inflate and bind hand off to ViewDataBinding, which returns the binding for this layout. The
 * overloads without a component parameter add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take an explicit component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo;
import cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    /**
     * The root of the layout; ActivityVideoDetailBindingImpl passes mapped slot 0 here.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EmptyControlVideo videoPlayer;

    @NonNull
    public final ImageView playSuspendImage;

    @NonNull
    public final ImageView progressImage;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout enlargeLayout;

    @NonNull
    public final LinearLayout playSuspendLayout;

    @NonNull
    public final VideoProgressBarView progressBar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored by position, so callers must keep the declared order.
     */
    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, EmptyControlVideo videoPlayer, ImageView playSuspendImage,
            ImageView progressImage, LinearLayout backLayout, LinearLayout enlargeLayout,
            LinearLayout playSuspendLayout, VideoProgressBarView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.videoPlayer = videoPlayer;
        this.playSuspendImage = playSuspendImage;
        this.progressImage = progressImage;
        this.backLayout = backLayout;
        this.enlargeLayout = enlargeLayout;
        this.playSuspendLayout = playSuspendLayout;
        this.progressBar = progressBar;
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the root gets no layout params from a parent and
        // is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the layout params; attachToParent decides whether the root is also added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_detail, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The same as the four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes ViewDataBinding.bind returned
        // the binding for R.layout.activity_video_detail.
        return (ActivityVideoDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_detail);
    }

    public static ActivityVideoDetailBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
