/*
 * Holds two final TextView references for item_job_tracking_text and supplies the inflate and bind
 * factories. The non-deprecated overloads add the default component from DataBindingUtil and
 * forward to the deprecated ones. Those pass R.layout.item_job_tracking_text to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass they build fills the fields.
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

/**
 * Binding for item_job_tracking_text: a name view and a text view, fixed at construction.
 */
public abstract class ItemJobTrackingTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The non-null mark holds only if the subclass passes a real view.
   */
  @NonNull
  public final TextView sanitationName;

  /**
   * Has the same type as sanitationName, so a subclass that swaps the two arguments still
   * compiles.
   */
  @NonNull
  public final TextView sanitationText;

  /**
   * Both TextViews are the instances already found in the inflated tree.
   */
  public ItemJobTrackingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sanitationName, TextView sanitationText) {
    // _localFieldCount goes through unchanged to ViewDataBinding, before the two fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.sanitationName = sanitationName;
    this.sanitationText = sanitationText;
  }

  @NonNull
  public static ItemJobTrackingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload taking a component, with the global default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobTrackingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTrackingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemJobTrackingTextBinding>inflateInternal(inflater, R.layout.item_job_tracking_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobTrackingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are set until the view is added somewhere.
    return ViewDataBinding.<ItemJobTrackingTextBinding>inflateInternal(inflater, R.layout.item_job_tracking_text, null, false, component);
  }

  /**
   * Forwards to the two-argument bind with the default component.
   */
  public static ItemJobTrackingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTrackingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_job_tracking_text for this cast to succeed.
    return (ItemJobTrackingTextBinding)bind(component, view, R.layout.item_job_tracking_text);
  }
}
