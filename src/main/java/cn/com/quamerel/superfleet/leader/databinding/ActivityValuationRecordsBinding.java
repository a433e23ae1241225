/*
 * Exposes the views of the activity_valuation_records layout: a left image, a search image, a
 * company name text, a title text and a BaseWebView. Inflate and bind overloads without a
 * component supply DataBindingUtil's default component and delegate to the overloads that take
 * one. Those hand R.layout.activity_valuation_records to ViewDataBinding, which creates the
 * concrete binding and fills the final fields through the constructor.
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

public abstract class ActivityValuationRecordsBinding extends ViewDataBinding {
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
   * Copies each view into its field. The order is positional, and _localFieldCount goes to
   * ViewDataBinding as the count of observable fields to watch.
   */
  public ActivityValuationRecordsBinding(Object _bindingComponent, View _root,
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
  public static ActivityValuationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValuationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValuationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for it, with a null
    // component allowed.
    return ViewDataBinding.<ActivityValuationRecordsBinding>inflateInternal(inflater, R.layout.activity_valuation_records, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValuationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The four-argument form with a null parent and attachToParent set to false.
    return ViewDataBinding.<ActivityValuationRecordsBinding>inflateInternal(inflater, R.layout.activity_valuation_records, null, false, component);
  }

  public static ActivityValuationRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValuationRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id, so the view should be this layout's inflated root;
    // the result is cast to this type.
    return (ActivityValuationRecordsBinding)bind(component, view, R.layout.activity_valuation_records);
  }
}
