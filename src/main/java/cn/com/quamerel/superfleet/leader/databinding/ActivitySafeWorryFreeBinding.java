/*
 * Declares the typed view handles for the activity_safe_worry_free layout, an ImageView, two
 * TextViews and a BaseWebView, each fixed once by the constructor. The static inflate and bind
 * methods are the way in: the shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding and cast the result
 * to this type.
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

public abstract class ActivitySafeWorryFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * Subclasses pass views already found by id, and the local field count goes straight to
   * ViewDataBinding.
   */
  public ActivitySafeWorryFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, TextView tvFleetName, TextView tvTitle, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvFleetName = tvFleetName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated tree is added to root follows attachToRoot, as with LayoutInflater, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeWorryFreeBinding>inflateInternal(inflater, R.layout.activity_safe_worry_free, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySafeWorryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not yet in any view tree.
    return ViewDataBinding.<ActivitySafeWorryFreeBinding>inflateInternal(inflater, R.layout.activity_safe_worry_free, null, false, component);
  }

  public static ActivitySafeWorryFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeWorryFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout view must come from, and the result is cast
    // to this class.
    return (ActivitySafeWorryFreeBinding)bind(component, view, R.layout.activity_safe_worry_free);
  }
}
