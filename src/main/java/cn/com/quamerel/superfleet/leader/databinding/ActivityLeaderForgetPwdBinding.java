/*
 * Gives typed access to the forgot-password screen: one final field per control that has an id,
 * plus two bindable slots that the concrete subclass fills in. Callers get an instance from
 * inflate, which inflates R.layout.activity_leader_forget_pwd and builds the binding in one step,
 * or from bind, which wraps a view tree that is already inflated. The setters are abstract so that
 * the subclass can mark its dirty flag and schedule a rebind. The getters just return whatever
 * value was last stored.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.login.LeaderForgetPwdActivity;
import cn.com.quamerel.superfleet.leader.ui.login.LeaderForgetPwdViewModel;

/**
 * Binding of activity_leader_forget_pwd: variables viewModel, actions.
 */
public abstract class ActivityLeaderForgetPwdBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from a view the subclass has already located,
     * so it stays valid for the life of the binding.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etConfirmPwd;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivConfirmPwd;
    @NonNull
    public final ImageView ivNewPwd;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvNoCode;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Written by setViewModel and returned as is by getViewModel; it is null until a view model is
     * set.
     */
    @Bindable
    protected LeaderForgetPwdViewModel mViewModel;
    /**
     * Holds the click handlers and stays null until setActions is called; until then, taps on the
     * get-code and no-code views do nothing.
     */
    @Bindable
    protected LeaderForgetPwdActivity.VerificationActions mActions;

    public ActivityLeaderForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode,
        EditText etConfirmPwd,
        EditText etNewPwd,
        EditText etPhone,
        ImageView ivConfirmPwd,
        ImageView ivNewPwd,
        TextView tvGetCode,
        TextView tvNoCode,
        TextView tvSubmit) {
        // _localFieldCount tells the base class how many observable slots it must track for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etPhone = etPhone;
        this.ivConfirmPwd = ivConfirmPwd;
        this.ivNewPwd = ivNewPwd;
        this.tvGetCode = tvGetCode;
        this.tvNoCode = tvNoCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable LeaderForgetPwdViewModel viewModel);

    @Nullable
    public LeaderForgetPwdViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActions(@Nullable LeaderForgetPwdActivity.VerificationActions actions);

    @Nullable
    public LeaderForgetPwdActivity.VerificationActions getActions() {
        return mActions;
    }

    @NonNull
    public static ActivityLeaderForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and it also receives the view as a
        // child when attachToRoot is true.
        return ViewDataBinding.<ActivityLeaderForgetPwdBinding>inflateInternal(inflater, R.layout.activity_leader_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example through setContentView.
        return ViewDataBinding.<ActivityLeaderForgetPwdBinding>inflateInternal(inflater, R.layout.activity_leader_forget_pwd, null, false, component);
    }

    public static ActivityLeaderForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for view.
        return (ActivityLeaderForgetPwdBinding)bind(component, view, R.layout.activity_leader_forget_pwd);
    }
}
