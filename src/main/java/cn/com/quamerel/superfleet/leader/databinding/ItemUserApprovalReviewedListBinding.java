/*
 * Declares the nine view references of a reviewed user approval row, including a switch area, and
 * the static entry points that inflate R.layout.item_user_approval_reviewed_list or bind an
 * existing view from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, and both produce the concrete binding whose constructor
 * fills these fields. Overloads without a component forward DataBindingUtil's default component.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Holds views only; ItemUserApprovalReviewedListBindingImpl adds the dirty tracking.
 */
public abstract class ItemUserApprovalReviewedListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final LinearLayout approvalLayout;
    /**
     * Filled from id ll_switch_view, slot 1 of the subclass mapping, while switchText comes from
     * tv_switch_view, slot 2.
     */
    @androidx.annotation.NonNull
    public final ShapeLinearLayout switchLayout;
    /**
     * Filled from id tv_approval_approve_time, slot 9, which is separate from timeText, taken from
     * tv_approval_time in slot 8.
     */
    @androidx.annotation.NonNull
    public final TextView approveTimeText;
    /**
     * nameText, phoneText and roleText come from tv_approval_name, tv_approval_phone and
     * tv_approval_role, slots 5 to 7.
     */
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView roleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView switchText;
    /**
     * The subclass passes views by position, so this parameter order must not change.
     * localFieldCount is the number of observable fields to track, and the subclass passes 0.
     */
    public ItemUserApprovalReviewedListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , ImageView avatarImage
        , LinearLayout approvalLayout
        , ShapeLinearLayout switchLayout
        , TextView approveTimeText
        , TextView nameText
        , TextView phoneText
        , TextView roleText
        , TextView timeText
        , TextView switchText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.approvalLayout = approvalLayout;
        this.switchLayout = switchLayout;
        this.approveTimeText = approveTimeText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.roleText = roleText;
        this.timeText = timeText;
        this.switchText = switchText;
    }

    @androidx.annotation.NonNull
    public static ItemUserApprovalReviewedListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserApprovalReviewedListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent false, parent only supplies the root's layout params, and the root
        // is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemUserApprovalReviewedListBinding>inflateInternal(inflater, R.layout.item_user_approval_reviewed_list, parent, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ItemUserApprovalReviewedListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserApprovalReviewedListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so no container resolves the root's layout params and the caller
        // attaches the view.
        return androidx.databinding.ViewDataBinding.<ItemUserApprovalReviewedListBinding>inflateInternal(inflater, R.layout.item_user_approval_reviewed_list, null, false, component);
    }

    public static ItemUserApprovalReviewedListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Forwards to the component-taking overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserApprovalReviewedListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was inflated from item_user_approval_reviewed_list, using the same
        // layout id as inflate.
        return (ItemUserApprovalReviewedListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_user_approval_reviewed_list);
    }
}
