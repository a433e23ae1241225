/*
 * Holds three final view references for item_job_tracking_onoff and offers the standard inflate
 * and bind factories. The short overloads add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind,
 * which build the concrete subclass, and that subclass's constructor fills the fields.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

/**
 * Binding for the item_job_tracking_onoff layout; each field is the view the layout gives that id,
 * fixed at construction.
 */
public abstract class ItemJobTrackingOnoffBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor. Its non-null mark holds only if the subclass
   * passes a real view.
   */
  @NonNull
  public final ShapeRelativeLayout sanitationLayout;

  /**
   * The name and text views must be passed in this order. Both are TextView, so a swap would still
   * compile.
   */
  @NonNull
  public final TextView sanitationName;

  @NonNull
  public final TextView sanitationText;

  /**
   * The three views arrive already found in the inflated tree; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  public ItemJobTrackingOnoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout sanitationLayout, TextView sanitationName, TextView sanitationText) {
    // The base is built first, and only then are the three fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.sanitationLayout = sanitationLayout;
    this.sanitationName = sanitationName;
    this.sanitationText = sanitationText;
  }

  @NonNull
  public static ItemJobTrackingOnoffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, so any component set with DataBindingUtil applies
    // here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobTrackingOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root may be null, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobTrackingOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemJobTrackingOnoffBinding>inflateInternal(inflater, R.layout.item_job_tracking_onoff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJobTrackingOnoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemJobTrackingOnoffBinding>inflateInternal(inflater, R.layout.item_job_tracking_onoff, null, false, component);
  }

  public static ItemJobTrackingOnoffBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobTrackingOnoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from item_job_tracking_onoff, or
    // the cast to this type fails.
    return (ItemJobTrackingOnoffBinding)bind(component, view, R.layout.item_job_tracking_onoff);
  }
}
