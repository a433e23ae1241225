/*
 * Holds references to the views of the accounting dialog layout, namely an edit text, image views,
 * linear layouts, four recycler views, two shape layouts and text views for title, confirm, cancel
 * and total, along with static factories for that layout. The constructor only stores the view
 * references passed in. The inflate overloads reach the dialog layout through inflateInternal, and
 * the bind overloads look the binding up from an inflated view.
 */
package cn.com.quamerel.superfleet.tco.databinding;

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

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout;

public abstract class DialogAccuntingBinding extends ViewDataBinding {
    @NonNull
    public final EditTextSelectionChanged editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ShapeLinearLayout contentLayout;
    @NonNull
    public final ShapeLinearLayout footerLayout;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView totalText;
    /**
     * Views arrive in a fixed order from the subclass; several share a type (four LinearLayouts,
     * four RecyclerViews, two ShapeLinearLayouts, four TextViews), so a reordering would still
     * compile but wire the wrong view to a field.
     */
    public DialogAccuntingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditTextSelectionChanged editText,
        ImageView imageView,
        LinearLayout leftLayout,
        LinearLayout centerLayout,
        LinearLayout rightLayout,
        LinearLayout bottomLayout,
        ImageView closeImage,
        RelativeLayout headerLayout,
        RecyclerView firstList,
        RecyclerView secondList,
        RecyclerView thirdList,
        TextView titleText,
        RecyclerView listView,
        ShapeLinearLayout contentLayout,
        ShapeLinearLayout footerLayout,
        TextView confirmText,
        TextView cancelText,
        TextView totalText) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleText = titleText;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.totalText = totalText;
    }
    @NonNull
    public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes root and attachToRoot through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as a plain Object and pass it, with the
        // dialog layout, to inflateInternal; the non-deprecated ones supply
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<DialogAccuntingBinding>inflateInternal(inflater, R.layout.dialog_accunting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogAccuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAccuntingBinding>inflateInternal(inflater, R.layout.dialog_accunting, null, false, component);
    }
    public static DialogAccuntingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the dialog layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAccuntingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and casts it to this type.
        return (DialogAccuntingBinding)bind(component, view, R.layout.dialog_accunting);
    }
}
