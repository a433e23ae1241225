/*
 * Declares the typed view handles for the pipe-car row and the static entry points that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal for the item_pipe_car
 * layout, and every bind overload ends in ViewDataBinding.bind for that same layout. The
 * one-argument forms fill in DataBindingUtil's default component. A subclass supplies the views
 * through the constructor, which stores all fourteen of them as final fields, and no bindable
 * variable is declared.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPipeCarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView tvPipeFour;
    @NonNull
    public final android.widget.TextView lpnText;
    @NonNull
    public final android.widget.TextView nickText;
    @NonNull
    public final android.widget.TextView oneText;
    @NonNull
    public final android.widget.TextView payText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView serviceText;
    @NonNull
    public final android.widget.TextView tvPipeThree;
    @NonNull
    public final android.widget.TextView tvPipeTwo;

    /**
     * Views arrive by position, so this parameter order must match the subclass's argument order;
     * swapping two TextView parameters would still compile but put each text in the other view.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    public ItemPipeCarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView pipeImageView, android.widget.LinearLayout pipeLayout, android.widget.LinearLayout phoneLayout, android.widget.LinearLayout serviceLayout, android.widget.TextView brandText, android.widget.TextView tvPipeFour, android.widget.TextView lpnText, android.widget.TextView nickText, android.widget.TextView oneText, android.widget.TextView payText, android.widget.TextView phoneText, android.widget.TextView serviceText, android.widget.TextView tvPipeThree, android.widget.TextView tvPipeTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pipeImageView = pipeImageView;
        this.pipeLayout = pipeLayout;
        this.phoneLayout = phoneLayout;
        this.serviceLayout = serviceLayout;
        this.brandText = brandText;
        this.tvPipeFour = tvPipeFour;
        this.lpnText = lpnText;
        this.nickText = nickText;
        this.oneText = oneText;
        this.payText = payText;
        this.phoneText = phoneText;
        this.serviceText = serviceText;
        this.tvPipeThree = tvPipeThree;
        this.tvPipeTwo = tvPipeTwo;
    }
    /**
     * Declared after the constructor but still assigned in it, which Java allows for final fields.
     */
    @NonNull
    public final android.widget.ImageView pipeImageView;
    @NonNull
    public final android.widget.LinearLayout pipeLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.LinearLayout serviceLayout;

    @NonNull
    public static ItemPipeCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent to resolve
        // against and the view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemPipeCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the
        // new view's layout params without adding it, the usual case for list rows.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPipeCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resolves to this binding type.
        return (ItemPipeCarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPipeCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemPipeCarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car, null, false, bindingComponent);
    }


    public static ItemPipeCarBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_pipe_car, as opposed to inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPipeCarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemPipeCarBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car);
    }
}
