/*
 * Declares the view fields and the two data-binding variables of the carrier assessment score
 * fragment layout, plus factory methods that inflate R.layout.fragment_carrier_assessment_score
 * into this type or bind an existing view to it. The view model and the click handler are held in
 * public fields marked Bindable. The getters here read those fields, while the setters are
 * abstract so that a concrete subclass can store the value and also mark its bindings dirty and
 * request a rebind. Every inflate and bind overload delegates to ViewDataBinding with this layout
 * id, and uses DataBindingUtil's default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.CarrierAssessmentScoreFragment;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierAssessmentScoreViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCarrierAssessmentScoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final SmartRefreshLayout listSmartRefresh;
    @NonNull
    public final RecyclerView rvIndex;
    @NonNull
    public final TextView sortButton;
    @NonNull
    public final TextView sortField;
    /**
     * The concrete binding reads this when it rebinds the three score texts. Change it through
     * setViewModel rather than by writing the field, because only the setter triggers that rebind.
     */
    @Bindable
    public CarrierAssessmentScoreViewModel mViewModel;
    /**
     * Held by reference only; the concrete binding reads it at click time, so it may stay null
     * until a handler is set.
     */
    @Bindable
    public CarrierAssessmentScoreFragment.DateFilter mClickHandler;

    /**
     * Stores the six views that carry no data expressions; the root and the three score texts are
     * held by the subclass instead.
     */
    public FragmentCarrierAssessmentScoreBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ImageView ivSort,
                                                 RecyclerView listRecyclerView,
                                                 SmartRefreshLayout listSmartRefresh,
                                                 RecyclerView rvIndex, TextView sortButton,
                                                 TextView sortField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.listRecyclerView = listRecyclerView;
        this.listSmartRefresh = listSmartRefresh;
        this.rvIndex = rvIndex;
        this.sortButton = sortButton;
        this.sortField = sortField;
    }

    @NonNull
    public static FragmentCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached, for the caller to
        // place.
        return (FragmentCarrierAssessmentScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier_assessment_score, null, false, component);
    }

    @NonNull
    public static FragmentCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarrierAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        return (FragmentCarrierAssessmentScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrier_assessment_score, root, attachToRoot, component);
    }

    public static FragmentCarrierAssessmentScoreBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarrierAssessmentScoreBinding bind(@NonNull View root,
                                                             @Nullable Object component) {
        return (FragmentCarrierAssessmentScoreBinding)ViewDataBinding.bind(component, root, R.layout.fragment_carrier_assessment_score);
    }

    @Nullable
    public CarrierAssessmentScoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can record the change in its dirty flags and schedule a
     * rebind, which a plain field write would skip.
     */
    public abstract void setViewModel(@Nullable CarrierAssessmentScoreViewModel vm);

    @Nullable
    public CarrierAssessmentScoreFragment.DateFilter getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable CarrierAssessmentScoreFragment.DateFilter clickHandler);
}
