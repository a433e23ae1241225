/*
 * Provides typed access to the activity_valution_report layout, which has a left image, a search
 * image, a company name text, a title text and a BaseWebView. Overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those pass
 * R.layout.activity_valution_report to ViewDataBinding, which builds the concrete binding and sets
 * the five final fields through the constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityValutionReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BaseWebView webView;

  /**
   * Stores the passed views in their fields. Callers must keep the parameter order, and
   * _localFieldCount is forwarded as the number of observable fields.
   */
  public ActivityValutionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView searchImage, TextView companyNameText,
      TextView titleText, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.searchImage = searchImage;
    this.companyNameText = companyNameText;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityValutionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValutionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component to the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValutionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, passing a null
    // component along.
    return ViewDataBinding.<ActivityValutionReportBinding>inflateInternal(inflater, R.layout.activity_valution_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValutionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityValutionReportBinding>inflateInternal(inflater, R.layout.activity_valution_report, null, false, component);
  }

  public static ActivityValutionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValutionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view should be the root inflated from
    // activity_valution_report.
    return (ActivityValutionReportBinding)bind(component, view, R.layout.activity_valution_report);
  }
}
