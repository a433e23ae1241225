/*
 * Gives typed access to the phone change layout: two text fields, two buttons and a hint label,
 * plus one bindable variable holding a LeaderLoginViewModel. Instances come from the static
 * inflate and bind methods, which all resolve to the library calls with this layout's id. The
 * subclass supplies the located views through the constructor and implements setViewModel, which
 * stores the model in mViewModel and schedules the view updates. getViewModel just reads that
 * field back, so it returns null until a model has been set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.LeaderLoginViewModel;

/**
 * Binding of activity_leader_edit_phone: variable viewModel.
 */
public abstract class ActivityLeaderEditPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final Button liveButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView tvHint;
    /**
     * Protected so the subclass can write it in setViewModel and read it both when pushing model
     * values into the views and when copying typed text back into the model.
     */
    @Bindable
    protected LeaderLoginViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches; the
     * subclass passes 4 here.
     */
    public ActivityLeaderEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode,
        EditText etPhone,
        Button liveButton,
        Button loginButton,
        TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.liveButton = liveButton;
        this.loginButton = loginButton;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable LeaderLoginViewModel viewModel);

    @Nullable
    public LeaderLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. Even when the view is not
     * attached, root still supplies the layout parameters for the inflated root.
     */
    @NonNull
    public static ActivityLeaderEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderEditPhoneBinding>inflateInternal(inflater, R.layout.activity_leader_edit_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is returned unattached and its XML layout parameters
     * are dropped.
     */
    @NonNull
    public static ActivityLeaderEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderEditPhoneBinding>inflateInternal(inflater, R.layout.activity_leader_edit_phone, null, false, component);
    }

    public static ActivityLeaderEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's bind result to this type.
     */
    @Deprecated
    public static ActivityLeaderEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderEditPhoneBinding)bind(component, view, R.layout.activity_leader_edit_phone);
    }
}
