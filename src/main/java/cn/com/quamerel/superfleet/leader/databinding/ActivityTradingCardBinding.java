/*
 * Declares the typed view holder for the trading card layout. It holds eleven views: a HeaderBar,
 * a ShapeLinearLayout, a LinearLayout, a RelativeLayout, five TextViews, a RecyclerView and a
 * SmartRefreshLayout. There are no bindable variables, so the constructor only stores the views a
 * concrete subclass passes in. Instances come from the static inflate and bind helpers, which
 * resolve activity_trading_card and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTradingCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView edSearchView;
    @NonNull
    public final HeaderBar headerBar;
    @NonNull
    public final ShapeLinearLayout llSearchView;
    @NonNull
    public final LinearLayout linearSearch;
    @NonNull
    public final RelativeLayout rlSearchClear;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A view from the com.scwang SmartRefreshLayout library, held unchanged for callers to
     * configure.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tradingFourText;
    @NonNull
    public final TextView tradingOneText;
    @NonNull
    public final TextView tradingThreeText;
    @NonNull
    public final TextView tradingTwoText;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * eleven views are assigned once here and, being final, are never reassigned.
     */
    public ActivityTradingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edSearchView
        , HeaderBar headerBar
        , ShapeLinearLayout llSearchView
        , LinearLayout linearSearch
        , RelativeLayout rlSearchClear
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tradingFourText
        , TextView tradingOneText
        , TextView tradingThreeText
        , TextView tradingTwoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearchView = edSearchView;
        this.headerBar = headerBar;
        this.llSearchView = llSearchView;
        this.linearSearch = linearSearch;
        this.rlSearchClear = rlSearchClear;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tradingFourText = tradingFourText;
        this.tradingOneText = tradingOneText;
        this.tradingThreeText = tradingThreeText;
        this.tradingTwoText = tradingTwoText;
    }

    /**
     * Uses the default component with no parent and attachToRoot false, so the returned root is
     * not added to any view group.
     */
    @NonNull
    public static ActivityTradingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTradingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTradingCardBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_trading_card, null, false, component);
    }
    /**
     * With attachToRoot true the root is added to the given parent; with false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static ActivityTradingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTradingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTradingCardBinding) ViewDataBinding.inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.activity_trading_card, root, attachToRoot, component);
    }
    /**
     * Binds a view tree that was already inflated from activity_trading_card, using the default
     * component.
     */
    public static ActivityTradingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component object. The result is cast to this type.
     */
    @Deprecated
    public static ActivityTradingCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTradingCardBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.activity_trading_card);
    }
}
