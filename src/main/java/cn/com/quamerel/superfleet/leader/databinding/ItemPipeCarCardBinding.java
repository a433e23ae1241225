/*
 * Declares the typed handles for the pipe-car card row together with its one bindable value, a
 * PipeCarEditEntity held in mPipeCarEdit. Static inflate overloads inflate item_pipe_car_card
 * through ViewDataBinding.inflateInternal, and bind overloads attach to an existing view through
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. The setter
 * is abstract so the subclass can mark its dirty bit and request a rebind, while the getter here
 * only returns the stored field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity;

public abstract class ItemPipeCarCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView identityImage;
    @NonNull
    public final android.widget.ImageView deleteImage;
    @NonNull
    public final android.widget.RelativeLayout identityLayout;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView pipeTitleText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Receives the six views by position; the subclass passes them in this exact order, so
     * swapping two parameters of the same type would bind the wrong view with no compile error.
     */
    public ItemPipeCarCardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView identityImage, android.widget.ImageView deleteImage, android.widget.RelativeLayout identityLayout, android.widget.TextView hintText, android.widget.TextView pipeTitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identityImage = identityImage;
        this.deleteImage = deleteImage;
        this.identityLayout = identityLayout;
        this.hintText = hintText;
        this.pipeTitleText = pipeTitleText;
        this.titleText = titleText;
    }
    /**
     * Set it through setPipeCarEdit so the change also marks the binding dirty; assigning this
     * public field directly requests no rebind, so the texts stay as they were until some other
     * pass runs.
     */
    @Bindable
    public PipeCarEditEntity mPipeCarEdit;

    @NonNull
    public static ItemPipeCarCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemPipeCarCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is used only for layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPipeCarCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to this binding type.
        return (ItemPipeCarCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPipeCarCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPipeCarCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_card, null, false, bindingComponent);
    }


    public static ItemPipeCarCardBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated item_pipe_car_card view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPipeCarCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemPipeCarCardBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_card);
    }

    /**
     * The subclass implementation stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setPipeCarEdit(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEdit);

    @Nullable
    public cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity getPipeCarEdit() {
        // Returns the last value stored, or null before any is stored.
        return mPipeCarEdit;
    }
}
