/*
 * Declares the typed views of the dialog_stop_point binding, one ImageView and four TextViews, and
 * the static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_stop_point layout id. The bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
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

public abstract class DialogStopPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * The four TextView arguments are assigned by position. Any reordering compiles but shifts which
   * view lands in firstTextView through fourthTextView.
   */
  public DialogStopPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static DialogStopPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component; parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The non-deprecated inflate paths end here; inflateInternal inflates the dialog_stop_point
    // layout id and returns it as this type.
    return ViewDataBinding.<DialogStopPointBinding>inflateInternal(inflater, R.layout.dialog_stop_point, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogStopPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached, so the caller must attach
    // it.
    return ViewDataBinding.<DialogStopPointBinding>inflateInternal(inflater, R.layout.dialog_stop_point, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_stop_point, using the default component.
   */
  public static DialogStopPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_stop_point.
    return (DialogStopPointBinding)bind(component, view, R.layout.dialog_stop_point);
  }
}
