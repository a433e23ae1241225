/*
 * Declares every view of the item_driver_remind_alert row, with no data variable: two ImageViews,
 * two LinearLayouts, a RelativeLayout, three RecyclerViews, one ShapeRelativeLayout, two
 * ShapeLinearLayouts and eight TextViews, all exposed as final public fields. Callers work through
 * these fields directly, since nothing in the binding writes to them. The static inflate overloads
 * reach ViewDataBinding.inflateInternal with the item_driver_remind_alert layout id, and the bind
 * overloads reach bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

public abstract class ItemDriverRemindAlertBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivAlertRemindView;
    @NonNull
    public final ImageView ivAlertView;
    @NonNull
    public final LinearLayout llAlertRemindView;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final RelativeLayout rlAlertView;
    /**
     * The three RecyclerViews come from slots 9, 8 and 7 of the Impl's array, in that order, so
     * each field matches its own layout id rather than its position in the layout.
     */
    @NonNull
    public final RecyclerView ryRecyclerFour;
    @NonNull
    public final RecyclerView ryRecyclerThree;
    @NonNull
    public final RecyclerView ryRecyclerTwo;
    /**
     * slAlertBg is a ShapeRelativeLayout, while slAlertRemindView and slAlertView are
     * ShapeLinearLayouts, so the casts in the Impl must keep these types apart.
     */
    @NonNull
    public final ShapeRelativeLayout slAlertBg;
    @NonNull
    public final ShapeLinearLayout slAlertRemindView;
    @NonNull
    public final ShapeLinearLayout slAlertView;
    /**
     * The eight TextView fields run in alphabetical order of their names, which is also their
     * parameter order in the constructor.
     */
    @NonNull
    public final TextView tvAlertContext;
    @NonNull
    public final TextView tvAlertName;
    @NonNull
    public final TextView tvAlertRed;
    @NonNull
    public final TextView tvAlertRemindContext;
    @NonNull
    public final TextView tvAlertRemindName;
    @NonNull
    public final TextView tvAlertRemindView;
    @NonNull
    public final TextView tvAlertText;
    @NonNull
    public final TextView tvAlertTime;
    @NonNull
    public final TextView tvAlertTitle;

    /**
     * The parameter order matches the field order. Because ten parameters are TextViews and three
     * are RecyclerViews, a caller that swaps two of the same type still compiles but binds the
     * wrong view, so ItemDriverRemindAlertBindingImpl must pass its slots in exactly this order.
     */
    public ItemDriverRemindAlertBinding(Object _bindingComponent,
                                           View _root, int _localFieldCount,
                                           ImageView ivAlertRemindView,
                                           ImageView ivAlertView,
                                           LinearLayout llAlertRemindView,
                                           LinearLayout llView,
                                           RelativeLayout rlAlertView,
                                           RecyclerView ryRecyclerFour,
                                           RecyclerView ryRecyclerThree,
                                           RecyclerView ryRecyclerTwo,
                                           ShapeRelativeLayout slAlertBg,
                                           ShapeLinearLayout slAlertRemindView,
                                           ShapeLinearLayout slAlertView,
                                           TextView tvAlertContext,
                                           TextView tvAlertName,
                                           TextView tvAlertRed,
                                           TextView tvAlertRemindContext,
                                           TextView tvAlertRemindName,
                                           TextView tvAlertRemindView,
                                           TextView tvAlertText,
                                           TextView tvAlertTime,
                                           TextView tvAlertTitle) {
        // _localFieldCount is forwarded unchanged; ItemDriverRemindAlertBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlertRemindView = ivAlertRemindView;
        this.ivAlertView = ivAlertView;
        this.llAlertRemindView = llAlertRemindView;
        this.llView = llView;
        this.rlAlertView = rlAlertView;
        this.ryRecyclerFour = ryRecyclerFour;
        this.ryRecyclerThree = ryRecyclerThree;
        this.ryRecyclerTwo = ryRecyclerTwo;
        this.slAlertBg = slAlertBg;
        this.slAlertRemindView = slAlertRemindView;
        this.slAlertView = slAlertView;
        this.tvAlertContext = tvAlertContext;
        this.tvAlertName = tvAlertName;
        this.tvAlertRed = tvAlertRed;
        this.tvAlertRemindContext = tvAlertRemindContext;
        this.tvAlertRemindName = tvAlertRemindName;
        this.tvAlertRemindView = tvAlertRemindView;
        this.tvAlertText = tvAlertText;
        this.tvAlertTime = tvAlertTime;
        this.tvAlertTitle = tvAlertTitle;
    }

    @NonNull
    public static ItemDriverRemindAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverRemindAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // With a non-null root and attachToRoot false, root supplies only layout params; with
        // attachToRoot true the row is added to root.
        return ViewDataBinding.<ItemDriverRemindAlertBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_remind_alert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDriverRemindAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root,
                                                       boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverRemindAlertBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // The parent is null, so attachToRoot false is the only meaningful value here.
        return ViewDataBinding.<ItemDriverRemindAlertBinding>inflateInternal(inflater, cn.com.quamerel.superfleet.leader.R.layout.item_driver_remind_alert, null, false, component);
    }

    public static ItemDriverRemindAlertBinding bind(@NonNull View view) {
        // Expects a view inflated from item_driver_remind_alert and wraps it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverRemindAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // class.
        return (ItemDriverRemindAlertBinding)bind(component, view, cn.com.quamerel.superfleet.leader.R.layout.item_driver_remind_alert);
    }
}
