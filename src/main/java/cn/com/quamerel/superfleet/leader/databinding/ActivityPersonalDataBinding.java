/*
 * Declares the typed view fields of the personal-data layout and the static ways to obtain a
 * binding for it: inflate creates the views from R.layout.activity_personal_data, and bind wraps
 * views that are already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking overloads, which
 * call inflateInternal or the base bind. A concrete subclass supplies the views through the
 * constructor. No bindable variable is declared, so callers only read the view fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgReUpload;
    @NonNull
    public final LinearLayout llPersonalData;
    @NonNull
    public final RecyclerView recyclerPersonal;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final ViewPager2 vpPipeView;

    /**
     * _localFieldCount goes to the base class, which sizes its observed-field tracking from it.
     * Each view is assigned once here and stays final.
     */
    public ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslLayout, ImageView imgAvatar, ImageView imgReUpload, LinearLayout llPersonalData, RecyclerView recyclerPersonal, RelativeLayout rlAvatar, ViewPager2 vpPipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dslLayout = dslLayout;
        this.imgAvatar = imgAvatar;
        this.imgReUpload = imgReUpload;
        this.llPersonalData = llPersonalData;
        this.recyclerPersonal = recyclerPersonal;
        this.rlAvatar = rlAvatar;
        this.vpPipeView = vpPipeView;
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // This route inflates with no parent and attachToRoot false, so the result is not added to
        // any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_personal_data, since the base bind is asked
        // for that layout id.
        return (ActivityPersonalDataBinding)bind(bindingComponent, view, R.layout.activity_personal_data);
    }
}
