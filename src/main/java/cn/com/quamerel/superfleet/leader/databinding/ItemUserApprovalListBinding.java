/*
 * Declares the eight view references of a user approval list row and the static ways to inflate
 * R.layout.item_user_approval_list or bind a view already inflated from it. Inflate calls go
 * through ViewDataBinding.inflateInternal and bind calls through ViewDataBinding.bind, and both
 * return the concrete binding that fills these fields. Overloads that take no component pass
 * DataBindingUtil's default component on to the overload that takes one.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quamerel.superfleet.leader.R;

/**
 * Only holds views; the subclass in ItemUserApprovalListBindingImpl adds dirty tracking.
 */
public abstract class ItemUserApprovalListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    /**
     * Filled from the view with id ll_approval_view, slot 1 of the subclass mapping.
     */
    @androidx.annotation.NonNull
    public final LinearLayout approvalLayout;
    /**
     * adoptText comes from id tv_approval_adopt, slot 8, and exitText from tv_approval_exit, slot
     * 7.
     */
    @androidx.annotation.NonNull
    public final TextView adoptText;
    @androidx.annotation.NonNull
    public final TextView exitText;
    /**
     * nameText, phoneText, roleText and timeText come from the tv_approval_name, phone, role and
     * time ids, slots 3 to 6 in order.
     */
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView roleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    /**
     * The order of the view parameters is fixed, because the subclass passes them by position.
     * localFieldCount is the number of observable fields the superclass tracks, and the subclass
     * passes 0.
     */
    public ItemUserApprovalListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , ImageView avatarImage
        , LinearLayout approvalLayout
        , TextView adoptText
        , TextView exitText
        , TextView nameText
        , TextView phoneText
        , TextView roleText
        , TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.approvalLayout = approvalLayout;
        this.adoptText = adoptText;
        this.exitText = exitText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.roleText = roleText;
        this.timeText = timeText;
    }

    @androidx.annotation.NonNull
    public static ItemUserApprovalListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserApprovalListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent false, parent only supplies the root's layout params, and the caller
        // adds the view itself.
        return androidx.databinding.ViewDataBinding.<ItemUserApprovalListBinding>inflateInternal(inflater, R.layout.item_user_approval_list, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemUserApprovalListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserApprovalListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root is inflated unattached and no container is used to resolve its
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemUserApprovalListBinding>inflateInternal(inflater, R.layout.item_user_approval_list, null, false, component);
    }

    public static ItemUserApprovalListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserApprovalListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that came from item_user_approval_list, looked up by the same layout id
        // used for inflating.
        return (ItemUserApprovalListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_user_approval_list);
    }
}
