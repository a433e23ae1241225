/*
 * Declares the nine views of the province/city picker dialog and the static inflate and bind entry
 * points for the dialog_province_city layout. The views are a city search field, its clear button
 * and container, three RecyclerViews, and cancel, finish and title text views. Every inflate
 * overload ends in inflateInternal with that layout. The short overloads supply DataBindingUtil's
 * default component. A concrete subclass resolves the views and passes them to the constructor in
 * the parameter order below.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class DialogProvinceCityBinding extends ViewDataBinding {
    @NonNull
    public final XEditText edCityView;
    @NonNull
    public final LinearLayout llCityLayout;
    @NonNull
    public final RelativeLayout rlCityClear;
    @NonNull
    public final RecyclerView ryAllView;
    @NonNull
    public final RecyclerView ryLeftView;
    @NonNull
    public final RecyclerView ryRightView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvTitle;
    /**
     * Fields are assigned in parameter order. A subclass must pass the views in exactly this
     * order, because several parameters share a type, such as the three RecyclerViews and the
     * three TextViews. Passing them in the wrong order would go unnoticed by the compiler.
     */
    public DialogProvinceCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XEditText edCityView, LinearLayout llCityLayout, RelativeLayout rlCityClear, RecyclerView ryAllView,
        RecyclerView ryLeftView, RecyclerView ryRightView, TextView tvCancel, TextView tvFinish,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCityView = edCityView;
        this.llCityLayout = llCityLayout;
        this.rlCityClear = rlCityClear;
        this.ryAllView = ryAllView;
        this.ryLeftView = ryLeftView;
        this.ryRightView = ryRightView;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<DialogProvinceCityBinding>inflateInternal(inflater, R.layout.dialog_province_city, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogProvinceCityBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Detached inflation. The caller adds the returned root to a hierarchy.
        return ViewDataBinding.<DialogProvinceCityBinding>inflateInternal(inflater, R.layout.dialog_province_city, null, false, component);
    }
    public static DialogProvinceCityBinding bind(@NonNull View view) {
        // Expects the root view of dialog_province_city.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProvinceCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this class.
        return (DialogProvinceCityBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.dialog_province_city);
    }
}
