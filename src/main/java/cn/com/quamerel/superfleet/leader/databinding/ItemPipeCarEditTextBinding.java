/*
 * Declares the base binding for the pipe-car text-edit row: one ImageView, two TextViews and a
 * bindable PipeCarEditEntity. The static inflate overloads build it from item_pipe_car_edit_text
 * through ViewDataBinding.inflateInternal, and the bind overloads attach it to an existing view
 * through ViewDataBinding.bind. Each shorter form forwards with DataBindingUtil's default
 * component. The entity is set through the abstract setter, which a subclass provides, and read
 * back through getPipeCarEdit.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity;

public abstract class ItemPipeCarEditTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;

    /**
     * Views arrive by position, so imageView, firstTextView and secondTextView must match the
     * subclass's argument order; the two TextViews share a type, so a swap would still compile.
     */
    public ItemPipeCarEditTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView firstTextView, android.widget.TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
    /**
     * Public, but assigning it directly skips whatever the subclass setter does, including any
     * rebind request.
     */
    @Bindable
    public PipeCarEditEntity mPipeCarEdit;

    @NonNull
    public static ItemPipeCarEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the row is neither attached nor given parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemPipeCarEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the row is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPipeCarEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPipeCarEditTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_text, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPipeCarEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemPipeCarEditTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_text, null, false, bindingComponent);
    }


    public static ItemPipeCarEditTextBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_pipe_car_edit_text.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPipeCarEditTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemPipeCarEditTextBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_text);
    }

    /**
     * Only the field is declared here; the subclass decides how a new entity reaches the views.
     */
    public abstract void setPipeCarEdit(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEdit);

    @Nullable
    public cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity getPipeCarEdit() {
        // Null until a value is stored.
        return mPipeCarEdit;
    }
}
