/*
 * Declares typed handles for the pound-scan screen: tab layout, header bar, a CameraX PreviewView,
 * image and text views, and shaped containers. Static factories bind an existing view or inflate
 * activity_pound_scan through ViewDataBinding.bind or inflateInternal and cast the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass resolves
 * the twenty views and passes them through the constructor, which stores each one in the final
 * field of the same name.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityPoundScanBinding extends ViewDataBinding {

    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final ImageView ivScanPhoto;
    @NonNull
    public final ImageView ivScanSoonView;
    @NonNull
    public final ImageView ivScanSubmit;
    @NonNull
    public final LinearLayout llNotDate;
    @NonNull
    public final LinearLayout llScanPhoto;
    @NonNull
    public final LinearLayout llScanReceiptView;
    @NonNull
    public final TextView photoTextView;
    @NonNull
    public final ImageView photoView;
    /**
     * Only holds the CameraX preview surface view; nothing here starts a camera or attaches a use
     * case.
     */
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ShapeLinearLayout slScanReceipt;
    @NonNull
    public final ShapeLinearLayout slScanReceiptList;
    @NonNull
    public final ShapeLinearLayout slScanSoonLayout;
    @NonNull
    public final ShapeRelativeLayout slScanSoonView;
    @NonNull
    public final ShapeLinearLayout soonView;
    @NonNull
    public final ImageView takeView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReceiptBig;
    @NonNull
    public final TextView tvReceiptSmall;

    /**
     * Parameters come in alphabetical name order, not layout order. Several share a type (five
     * ImageViews, three TextViews), so a caller that swaps two of them still compiles but binds
     * the wrong view. The subclass must keep this exact sequence.
     */
    public ActivityPoundScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout dslLayout, HeaderBar headBar, ImageView ivScanPhoto, ImageView ivScanSoonView
        , ImageView ivScanSubmit, LinearLayout llNotDate, LinearLayout llScanPhoto, LinearLayout llScanReceiptView
        , TextView photoTextView, ImageView photoView, PreviewView previewView
        , ShapeLinearLayout slScanReceipt, ShapeLinearLayout slScanReceiptList, ShapeLinearLayout slScanSoonLayout
        , ShapeRelativeLayout slScanSoonView, ShapeLinearLayout soonView, ImageView takeView, TextView tvCancel
        , TextView tvReceiptBig, TextView tvReceiptSmall) {
        // ActivityPoundScanBindingImpl passes 0 here because the layout binds no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.dslLayout = dslLayout;
        this.headBar = headBar;
        this.ivScanPhoto = ivScanPhoto;
        this.ivScanSoonView = ivScanSoonView;
        this.ivScanSubmit = ivScanSubmit;
        this.llNotDate = llNotDate;
        this.llScanPhoto = llScanPhoto;
        this.llScanReceiptView = llScanReceiptView;
        this.photoTextView = photoTextView;
        this.photoView = photoView;
        this.previewView = previewView;
        this.slScanReceipt = slScanReceipt;
        this.slScanReceiptList = slScanReceiptList;
        this.slScanSoonLayout = slScanSoonLayout;
        this.slScanSoonView = slScanSoonView;
        this.soonView = soonView;
        this.takeView = takeView;
        this.tvCancel = tvCancel;
        this.tvReceiptBig = tvReceiptBig;
        this.tvReceiptSmall = tvReceiptSmall;
    }

    @Deprecated
    public static ActivityPoundScanBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for activity_pound_scan under the given component and narrows it
        // with a cast.
        return (ActivityPoundScanBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_pound_scan);
    }

    public static ActivityPoundScanBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPoundScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Parent null and attachToRoot false: the returned root is detached, and the caller must
        // add it to a hierarchy.
        return (ActivityPoundScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pound_scan, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityPoundScanBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPoundScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a parent, attachToRoot decides whether the inflated root is added to it.
        return (ActivityPoundScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pound_scan, root, attachToRoot, _bindingComponent);
    }
    @NonNull
         public static ActivityPoundScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has installed globally, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
