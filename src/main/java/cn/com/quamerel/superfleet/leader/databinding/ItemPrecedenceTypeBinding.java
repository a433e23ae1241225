/*
 * Exposes the two views of the precedence type item, an image used as a choice mark and a text
 * view. The layout has no variables, so code fills these views directly. The static inflate
 * overloads build the tree from R.layout.item_precedence_type, and bind wraps an existing tree.
 * Each passes DataBindingUtil.getDefaultComponent() unless given a component, and ViewDataBinding
 * selects the concrete class.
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

/**
 * Binding of item_precedence_type: the type name and its selected mark.
 */
public abstract class ItemPrecedenceTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChooseView;
    @NonNull
    public final TextView tvTally;

    public ItemPrecedenceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChooseView,
        TextView tvTally) {
        // The subclass passes a local field count of 0, so nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseView = ivChooseView;
        this.tvTally = tvTally;
    }

    @NonNull
    public static ItemPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout parameters to the new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds the binding registered for it.
        return ViewDataBinding.<ItemPrecedenceTypeBinding>inflateInternal(inflater, R.layout.item_precedence_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrecedenceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemPrecedenceTypeBinding>inflateInternal(inflater, R.layout.item_precedence_type, null, false, component);
    }

    public static ItemPrecedenceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrecedenceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class. The cast holds only for views of this layout.
        return (ItemPrecedenceTypeBinding)bind(component, view, R.layout.item_precedence_type);
    }
}
