/*
 * Holds the thirty views of fragment_message that have ids, as final fields set once by the
 * constructor. They include two tab layouts, three relative layouts with matching numbered text
 * views, a refreshable list with an empty-state block, and several shaped containers and text
 * fields. Static inflate overloads create the layout through inflateInternal, with the shorter
 * forms adding DataBindingUtil's default component; the bind overloads wrap a view already
 * inflated from this layout. The class is abstract, so instances come only from a subclass that
 * passes the views in.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_message: its views that have ids or bound attributes.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout dslAlarmLayout;
    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final ImageView ivMessageSetup;
    @NonNull
    public final ImageView ivMessageVolume;
    @NonNull
    public final ImageView ivPageEmpty;
    @NonNull
    public final LinearLayout llEmptyLayout;
    @NonNull
    public final LinearLayout llMessageRemind;
    @NonNull
    public final RelativeLayout rlTabLayout;
    @NonNull
    public final RelativeLayout rlTabLayout2;
    @NonNull
    public final RelativeLayout rlTabLayout3;
    @NonNull
    public final RelativeLayout rlTopDsl;
    @NonNull
    public final RecyclerView ryLayoutView;
    @NonNull
    public final ShapeLinearLayout slMessageLayout;
    @NonNull
    public final ShapeLinearLayout slMessageRead;
    @NonNull
    public final ShapeLinearLayout slMessageVoice;
    @NonNull
    public final ShapeLinearLayout sllBg;
    /**
     * SmartRefreshLayout is the third-party pull-to-refresh container, so the refresh behaviour is
     * configured on this field rather than on the list.
     */
    @NonNull
    public final SmartRefreshLayout srLayoutView;
    @NonNull
    public final TextView tvDb;
    @NonNull
    public final TextView tvMessageVolume;
    @NonNull
    public final TextView tvPageEmpty;
    @NonNull
    public final TextView tvTabRed;
    @NonNull
    public final TextView tvTabRed2;
    @NonNull
    public final TextView tvTabRed3;
    @NonNull
    public final TextView tvTabTextView;
    @NonNull
    public final TextView tvTabTextView2;
    @NonNull
    public final TextView tvTabTextView3;
    @NonNull
    public final TextView tvTx;
    @NonNull
    public final TextView tvYb;
    @NonNull
    public final TextView tvYjyb;
    @NonNull
    public final TextView tvYjyd;

    /**
     * Parameters follow field-name order, which puts numbered siblings next to each other, for
     * example rlTabLayout, rlTabLayout2 and rlTabLayout3. With thirteen TextViews among the
     * parameters, a misplaced argument still compiles and binds the wrong view.
     */
    public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DslTabLayout dslAlarmLayout,
        DslTabLayout dslLayout,
        ImageView ivMessageSetup,
        ImageView ivMessageVolume,
        ImageView ivPageEmpty,
        LinearLayout llEmptyLayout,
        LinearLayout llMessageRemind,
        RelativeLayout rlTabLayout,
        RelativeLayout rlTabLayout2,
        RelativeLayout rlTabLayout3,
        RelativeLayout rlTopDsl,
        RecyclerView ryLayoutView,
        ShapeLinearLayout slMessageLayout,
        ShapeLinearLayout slMessageRead,
        ShapeLinearLayout slMessageVoice,
        ShapeLinearLayout sllBg,
        SmartRefreshLayout srLayoutView,
        TextView tvDb,
        TextView tvMessageVolume,
        TextView tvPageEmpty,
        TextView tvTabRed,
        TextView tvTabRed2,
        TextView tvTabRed3,
        TextView tvTabTextView,
        TextView tvTabTextView2,
        TextView tvTabTextView3,
        TextView tvTx,
        TextView tvYb,
        TextView tvYjyb,
        TextView tvYjyd) {
        // _localFieldCount sizes the parent's table of observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dslAlarmLayout = dslAlarmLayout;
        this.dslLayout = dslLayout;
        this.ivMessageSetup = ivMessageSetup;
        this.ivMessageVolume = ivMessageVolume;
        this.ivPageEmpty = ivPageEmpty;
        this.llEmptyLayout = llEmptyLayout;
        this.llMessageRemind = llMessageRemind;
        this.rlTabLayout = rlTabLayout;
        this.rlTabLayout2 = rlTabLayout2;
        this.rlTabLayout3 = rlTabLayout3;
        this.rlTopDsl = rlTopDsl;
        this.ryLayoutView = ryLayoutView;
        this.slMessageLayout = slMessageLayout;
        this.slMessageRead = slMessageRead;
        this.slMessageVoice = slMessageVoice;
        this.sllBg = sllBg;
        this.srLayoutView = srLayoutView;
        this.tvDb = tvDb;
        this.tvMessageVolume = tvMessageVolume;
        this.tvPageEmpty = tvPageEmpty;
        this.tvTabRed = tvTabRed;
        this.tvTabRed2 = tvTabRed2;
        this.tvTabRed3 = tvTabRed3;
        this.tvTabTextView = tvTabTextView;
        this.tvTabTextView2 = tvTabTextView2;
        this.tvTabTextView3 = tvTabTextView3;
        this.tvTx = tvTx;
        this.tvYb = tvYb;
        this.tvYjyb = tvYjyb;
        this.tvYjyd = tvYjyd;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Prefer this overload: the four-argument form is deprecated, and this one only adds
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root; when it is false, root only
        // supplies layout parameters, and the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree has no container and stays
        // detached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind resolves a binding by the fragment_message layout id; the cast assumes
        // the view is the root of a tree inflated from that layout.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
