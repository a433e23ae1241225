/*
 * Declares the tab layout, header bar and ViewPager2 of the activity_driver_assessment_score
 * layout, together with its static factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_driver_assessment_score, either directly
 * or after taking the default component from DataBindingUtil. The bind overloads wrap a view
 * already inflated from that layout. The views are assigned once in the constructor and exposed as
 * final fields.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityDriverAssessmentScoreBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout dslLayout;
    @NonNull
    public final HeaderBar headBar;
    @NonNull
    public final ViewPager2 vpPipeView;

    /**
     * The parameter order is dslLayout, headBar, vpPipeView, which differs from the slot order in
     * the subclass's id table; the subclass orders its casts to match this signature.
     */
    public ActivityDriverAssessmentScoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DslTabLayout dslLayout, HeaderBar headBar,
            ViewPager2 vpPipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dslLayout = dslLayout;
        this.headBar = headBar;
        this.vpPipeView = vpPipeView;
    }

    @NonNull
    public static ActivityDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverAssessmentScoreBinding>inflateInternal(inflater, R.layout.activity_driver_assessment_score, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDriverAssessmentScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDriverAssessmentScoreBinding>inflateInternal(inflater, R.layout.activity_driver_assessment_score, null, false, component);
    }

    public static ActivityDriverAssessmentScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverAssessmentScoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind result is cast to this type for the activity_driver_assessment_score
        // layout id.
        return (ActivityDriverAssessmentScoreBinding)bind(component, view, R.layout.activity_driver_assessment_score);
    }
}
