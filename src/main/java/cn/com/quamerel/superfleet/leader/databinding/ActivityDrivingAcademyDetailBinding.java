/*
 * Exposes the HeaderBar and BaseWebView of the activity_driving_academy_detail layout as final
 * fields and supplies static bind and inflate factories for that layout. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that take a
 * component. Those overloads call the ViewDataBinding base with this layout id and cast the
 * binding it returns.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;

public abstract class ActivityDrivingAcademyDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl takes it from slot 1, the view with R.id.head_bar.
   */
  @NonNull
  public final HeaderBar headBar;


  /**
   * The Impl supplies this from slot 2, R.id.web_view.
   */
  @NonNull
  public final BaseWebView webView;

  public ActivityDrivingAcademyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, BaseWebView webView) {
    // The base keeps _localFieldCount listener slots; with 0, as the Impl passes, nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;

    this.webView = webView;
  }

  
  /**
   * Meant for the root of an already inflated activity_driving_academy_detail view.
   */
  public static ActivityDrivingAcademyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingAcademyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the base returns a binding of another type for
    // this view.
    return (ActivityDrivingAcademyDetailBinding)bind(component, view, R.layout.activity_driving_academy_detail);
  }

  
  @NonNull
  public static ActivityDrivingAcademyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivingAcademyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, the root comes back unattached and attachToParent is ignored, as
    // LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingAcademyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityDrivingAcademyDetailBinding)inflateInternal(inflater, R.layout.activity_driving_academy_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingAcademyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to passing parent null and attachToParent false to the four-argument form.
    return (ActivityDrivingAcademyDetailBinding)inflateInternal(inflater, R.layout.activity_driving_academy_detail, null, false, component);
  }
}
