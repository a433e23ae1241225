/*
 * Gives typed access to the seven views of the car rental fragment layout, and creates that
 * binding either by inflating R.layout.fragment_car_rental or by attaching to a view already
 * inflated from it. Every inflate and bind overload goes through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id, and the result is cast to this type. The
 * overloads that take no component fill in DataBindingUtil's default component before they
 * delegate.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class FragmentCarRentalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BaseWebView webView;

    /**
     * Stores each view reference once, and all seven fields are final, so a binding keeps the same
     * views for its whole life. _localFieldCount goes straight to ViewDataBinding and sets how
     * many observable slots a subclass may register.
     */
    public FragmentCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgBack, ImageView imgRight, LinearLayout llHeader,
                                    LinearLayout llTitle, TextView tvRight, TextView tvTitle,
                                    BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.llHeader = llHeader;
        this.llTitle = llTitle;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // the caller must add it to a container.
        return (FragmentCarRentalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_rental, null, false, component);
    }

    @NonNull
    public static FragmentCarRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated views are added to root; the
        // binding is returned either way.
        return (FragmentCarRentalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_car_rental, root, attachToRoot, component);
    }

    public static FragmentCarRentalBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarRentalBinding bind(@NonNull View root, @Nullable Object component) {
        // Unlike the inflate overloads, this one is not marked NonNull; it returns the cast result
        // of ViewDataBinding.bind for a view already inflated from this layout.
        return (FragmentCarRentalBinding)ViewDataBinding.bind(component, root, R.layout.fragment_car_rental);
    }
}
