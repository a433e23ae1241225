/*
 * Declares typed references to the SMS-code screen's views: a CodeEditText, a
 * ShapeGestureLinearLayout and three TextViews. It also provides static factories that inflate or
 * attach a binding for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_get_sms and cast the result.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.CodeEditText;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityGetSmsBinding extends ViewDataBinding {

  @NonNull
  public final CodeEditText codeEditText;

  @NonNull
  public final ShapeGestureLinearLayout shapeLayout;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvSmsError;

  /**
   * Every view field is final and assigned only here, so a subclass must supply all five views in
   * this parameter order.
   */
  public ActivityGetSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText codeEditText, ShapeGestureLinearLayout shapeLayout, TextView tvGetSms,
      TextView tvPhoneDesc, TextView tvSmsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.shapeLayout = shapeLayout;
    this.tvGetSms = tvGetSms;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvSmsError = tvSmsError;
  }

  @NonNull
  public static ActivityGetSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the view is inflated detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with false leaves the new view unattached, and its layout parameters are
    // not resolved against any parent.
    return (ActivityGetSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_sms, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGetSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast relies on the binding created for activity_get_sms being an ActivityGetSmsBinding.
    return (ActivityGetSmsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_sms, root, attachToParent, bindingComponent);
  }

  public static ActivityGetSmsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetSmsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_get_sms for the cast to this type to hold.
    return (ActivityGetSmsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_get_sms);
  }
}
