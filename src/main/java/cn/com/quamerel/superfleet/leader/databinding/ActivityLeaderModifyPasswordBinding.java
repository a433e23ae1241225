/*
 * Gives typed access to the views of the password-change layout and holds the LeaderMineViewModel
 * the layout is bound to. The static inflate and bind methods get an instance from the data
 * binding library, which returns the concrete subclass tied to this layout. setViewModel is
 * abstract so that subclass can store the model, mark its bindings dirty and request a rebind.
 * Callers use the button and the three EditText fields directly, while the text of the old, new
 * and repeat fields is kept in step with the view model by the subclass.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.mine.LeaderMineViewModel;

/**
 * Binding of activity_leader_modify_password: variable viewModel.
 */
public abstract class ActivityLeaderModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etOldPwd;
    @NonNull
    public final EditText etRepeatPwd;
    @NonNull
    public final ImageView imgNewPwd;
    @NonNull
    public final ImageView imgOldPwd;
    @NonNull
    public final ImageView imgRepeatPwd;
    /**
     * Written only through setViewModel, so it is null until a model is set; getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected LeaderMineViewModel mViewModel;

    /**
     * A subclass passes in the views it found in the inflated layout; the integer tells the base
     * class how many observable fields that subclass will watch.
     */
    public ActivityLeaderModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm,
        EditText etNewPwd,
        EditText etOldPwd,
        EditText etRepeatPwd,
        ImageView imgNewPwd,
        ImageView imgOldPwd,
        ImageView imgRepeatPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.etRepeatPwd = etRepeatPwd;
        this.imgNewPwd = imgNewPwd;
        this.imgOldPwd = imgOldPwd;
        this.imgRepeatPwd = imgRepeatPwd;
    }

    public abstract void setViewModel(@Nullable LeaderMineViewModel viewModel);

    @Nullable
    public LeaderMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeaderModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates activity_leader_modify_password with the default component, adding the root
        // view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component instead of
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityLeaderModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_leader_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeaderModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaderModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_leader_modify_password, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_leader_modify_password; the overload below
     * casts the library's result to this type.
     */
    public static ActivityLeaderModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaderModifyPasswordBinding)bind(component, view, R.layout.activity_leader_modify_password);
    }
}
