/*
 * Holds the typed view handles for activity_driving_training_search (a search XEditText, a
 * TextView and a BaseWebView) and the static ways to create or attach a binding for that layout.
 * The inflate and bind overloads all end in ViewDataBinding, which uses the layout id to build the
 * matching concrete binding. The overloads without a component pass DataBindingUtil's default
 * component. The three fields are final and are set once, by the subclass constructor, with views
 * already found in the inflated tree.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText;

public abstract class ActivityDrivingTrainingSearchBinding extends ViewDataBinding {
  @NonNull
  public final XEditText edSearchView;

  @NonNull
  public final TextView tvSearchView;

  @NonNull
  public final BaseWebView webView;

  public ActivityDrivingTrainingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText edSearchView, TextView tvSearchView, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchView = edSearchView;
    this.tvSearchView = tvSearchView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDrivingTrainingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root element's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrivingTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, which inflates the layout by its id and returns
    // the binding made for it.
    return ViewDataBinding.<ActivityDrivingTrainingSearchBinding>inflateInternal(inflater, R.layout.activity_driving_training_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrivingTrainingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingTrainingSearchBinding>inflateInternal(inflater, R.layout.activity_driving_training_search, null, false, component);
  }

  public static ActivityDrivingTrainingSearchBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivingTrainingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_driving_training_search layout;
    // the general binding returned is cast to this type.
    return (ActivityDrivingTrainingSearchBinding)bind(component, view, R.layout.activity_driving_training_search);
  }
}
