/*
 * Declares the base binding for the pipe-car image-edit row: a RecyclerView handle and a bindable
 * PipeCarEditEntity. Static inflate overloads produce it from item_pipe_car_edit_img through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view through
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil's default component. The entity is
 * changed through the abstract setter, whose subclass implementation marks the binding dirty; the
 * getter only reads the field.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity;

public abstract class ItemPipeCarEditImgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The subclass passes the RecyclerView from its slot 2 here; the other views stay in the
     * subclass.
     */
    public ItemPipeCarEditImgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    /**
     * Public, but assigning it directly requests no rebind, so the title keeps its old text until
     * a later pass.
     */
    @Bindable
    public PipeCarEditEntity mPipeCarEdit;

    @NonNull
    public static ItemPipeCarEditImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemPipeCarEditImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the row is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemPipeCarEditImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPipeCarEditImgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_img, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPipeCarEditImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemPipeCarEditImgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_img, null, false, bindingComponent);
    }


    public static ItemPipeCarEditImgBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_pipe_car_edit_img.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPipeCarEditImgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemPipeCarEditImgBinding)bind(bindingComponent, view, cn.com.quamerel.superfleet.leader.R.layout.item_pipe_car_edit_img);
    }

    public abstract void setPipeCarEdit(@Nullable cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity pipeCarEdit);

    @Nullable
    public cn.com.quamerel.superfleet.leader.data.PipeCarEditEntity getPipeCarEdit() {
        // Null until a value is stored.
        return mPipeCarEdit;
    }
}
