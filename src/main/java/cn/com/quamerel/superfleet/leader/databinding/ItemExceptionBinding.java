/*
 * Declares the view handles for the exception item, a ShapeLinearLayout and a content text view,
 * and the one bindable ExceptionManagementEntity kept in mException. getException returns the
 * field as it is, and setException is left to an implementing binding. The static inflate and bind
 * overloads target item_exception and default the binding component through DataBindingUtil.
 * inflateInternal does the inflating and returns the binding object.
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
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ItemExceptionBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final TextView contentView;

    @Bindable
    public ExceptionManagementEntity mException;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ItemExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout shapeLayout, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeLayout = shapeLayout;
        this.contentView = contentView;
    }

    /**
     * An implementation must store the value in mException for getException to return it.
     */
    public abstract void setException(@Nullable ExceptionManagementEntity exception);

    @Nullable
    public ExceptionManagementEntity getException() {
        return mException;
    }

    @NonNull
    public static ItemExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated row is also added to it.
        return ViewDataBinding.<ItemExceptionBinding>inflateInternal(inflater,
                R.layout.item_exception, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemExceptionBinding>inflateInternal(inflater,
                R.layout.item_exception, null, false, component);
    }

    public static ItemExceptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExceptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_exception.
        return (ItemExceptionBinding)bind(component, view, R.layout.item_exception);
    }
}
