/*
 * Holds typed references to the views of fragment_his_video plus a bindable ControlClickHandler
 * slot, and offers static factories that either inflate that layout or attach to an already
 * inflated root. Every factory funnels into ViewDataBinding keyed by R.layout.fragment_his_video,
 * which produces the concrete subclass. That subclass's constructor hands each view to this
 * class's constructor, so the view fields are set once and never change afterwards. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.usecar.DriverHisVideoFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView;
import cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo;

/**
 * Binding of fragment_his_video: its views that have ids or bound attributes, and the listener
 * variable that the Impl binds.
 */
public abstract class FragmentHisVideoBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only by the constructor, so a binding always points
     * at the views of the one inflated tree it was built from; a new inflation yields a new
     * binding.
     */
    @NonNull
    public final ConstraintLayout clVideoRoot;
    @NonNull
    public final RecyclerView dslLayout;
    @NonNull
    public final EmptyControlVideo gsy;
    @NonNull
    public final ImageView imgPreviousDate;
    @NonNull
    public final ImageView imgNextDate;
    @NonNull
    public final ImageView imgVideoEnlargeReduce;
    @NonNull
    public final ImageView imgVideoPlaySuspend;
    @NonNull
    public final ImageView ivPageEmpty;
    @NonNull
    public final LinearLayout linearLs;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llNoVideo;
    @NonNull
    public final LinearLayout llSwitchDate;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final LinearLayout llOrientation;
    @NonNull
    public final LinearLayout llFullscreen;
    @NonNull
    public final LinearLayout llPlayPause;
    @NonNull
    public final VideoProgressBarView progressBar;
    @NonNull
    public final RecyclerView rvThoroughfare;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvPageEmpty;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvPreviousVideo;
    @NonNull
    public final TextView tvNextVideo;

    @Bindable
    protected DriverHisVideoFragment.ControlClickHandler mListener;

    /**
     * The concrete subclass passes views in this exact parameter order; several share a type (five
     * ImageViews, seven LinearLayouts, three RecyclerViews), so a swapped argument would still
     * compile and quietly point a field at the wrong view.
     */
    public FragmentHisVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clVideoRoot,
        RecyclerView dslLayout,
        EmptyControlVideo gsy,
        ImageView imgPreviousDate,
        ImageView imgNextDate,
        ImageView imgVideoEnlargeReduce,
        ImageView imgVideoPlaySuspend,
        ImageView ivPageEmpty,
        LinearLayout linearLs,
        LinearLayout llEmpty,
        LinearLayout llNoVideo,
        LinearLayout llSwitchDate,
        LinearLayout llVideo,
        LinearLayout llOrientation,
        LinearLayout llFullscreen,
        LinearLayout llPlayPause,
        VideoProgressBarView progressBar,
        RecyclerView rvThoroughfare,
        RecyclerView rvVideo,
        TextView tvPageEmpty,
        TextView tvTime,
        TextView tvPreviousVideo,
        TextView tvNextVideo) {
        // The super call must come first; _localFieldCount sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoRoot = clVideoRoot;
        this.dslLayout = dslLayout;
        this.gsy = gsy;
        this.imgPreviousDate = imgPreviousDate;
        this.imgNextDate = imgNextDate;
        this.imgVideoEnlargeReduce = imgVideoEnlargeReduce;
        this.imgVideoPlaySuspend = imgVideoPlaySuspend;
        this.ivPageEmpty = ivPageEmpty;
        this.linearLs = linearLs;
        this.llEmpty = llEmpty;
        this.llNoVideo = llNoVideo;
        this.llSwitchDate = llSwitchDate;
        this.llVideo = llVideo;
        this.llOrientation = llOrientation;
        this.llFullscreen = llFullscreen;
        this.llPlayPause = llPlayPause;
        this.progressBar = progressBar;
        this.rvThoroughfare = rvThoroughfare;
        this.rvVideo = rvVideo;
        this.tvPageEmpty = tvPageEmpty;
        this.tvTime = tvTime;
        this.tvPreviousVideo = tvPreviousVideo;
        this.tvNextVideo = tvNextVideo;
    }

    /**
     * Implemented by the concrete subclass; getListener only reads mListener, so it reflects a
     * handler once the subclass has written that field.
     */
    public abstract void setListener(@Nullable DriverHisVideoFragment.ControlClickHandler listener);

    @Nullable
    public DriverHisVideoFragment.ControlClickHandler getListener() {
        return mListener;
    }

    /**
     * When root is non-null it supplies layout params, and with attachToRoot true the new view is
     * also added to root.
     */
    @NonNull
    public static FragmentHisVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that lets a caller pass its own binding component instead of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static FragmentHisVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHisVideoBinding>inflateInternal(inflater, R.layout.fragment_his_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentHisVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHisVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHisVideoBinding>inflateInternal(inflater, R.layout.fragment_his_video, null, false, component);
    }

    /**
     * For a view already inflated from fragment_his_video; the lookup is keyed by that layout id,
     * so the view must be the root of that layout.
     */
    public static FragmentHisVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHisVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHisVideoBinding)bind(component, view, R.layout.fragment_his_video);
    }
}
