/*
 * Exposes the views of the fragment_native_energy layout as final fields and holds a bindable
 * click-handler slot that the subclass in this package reads when a click arrives. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_native_energy. Every
 * bind overload ends in ViewDataBinding.bind. In both cases the caller receives a concrete
 * subclass whose constructor has already filled the view fields. The handler reaches mClickHandler
 * only through the abstract setClickHandler, and getClickHandler reads it back.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.vehicle.details.NativeEnergyFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.AutoFitHeightViewPager;

public abstract class FragmentNativeEnergyBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once by the constructor, from views the subclass has already
     * located in the inflated tree, and they cannot be reassigned.
     */
    @NonNull
    public final RelativeLayout energyLayout;
    @NonNull
    public final LinearLayout energyView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final AutoFitHeightViewPager viewPager;
    /**
     * Stays null until setClickHandler is called. While it is null, the subclass turns every click
     * into a no-op.
     */
    @Bindable
    public NativeEnergyFragment.ClickHandler mClickHandler;

    /**
     * The view arguments are stored in their declared order. The int count goes straight to
     * ViewDataBinding as its number of observed local fields.
     */
    public FragmentNativeEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout energyLayout, LinearLayout energyView, RecyclerView recycler, TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour, AutoFitHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyLayout = energyLayout;
        this.energyView = energyView;
        this.recycler = recycler;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.viewPager = viewPager;
    }

    /**
     * The implementation in this package stores the handler, sets a dirty bit, notifies BR.bean
     * and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable NativeEnergyFragment.ClickHandler clickHandler);

    @Nullable
    public NativeEnergyFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentNativeEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNativeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNativeEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths reach this single call, which names the layout resource to inflate.
        return ViewDataBinding.<FragmentNativeEnergyBinding>inflateInternal(inflater, R.layout.fragment_native_energy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNativeEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNativeEnergyBinding>inflateInternal(inflater, R.layout.fragment_native_energy, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_native_energy, using the default component.
     */
    public static FragmentNativeEnergyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNativeEnergyBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type.
        return (FragmentNativeEnergyBinding)bind(component, view, R.layout.fragment_native_energy);
    }
}
